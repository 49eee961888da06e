/*
 * Accepts values one Property at a time; each method returns a ValueSink so calls can be chained.
 */
package app.encode;

import java.io.IOException;

public interface ValueSink {
	ValueSink writeBoolean(Property property, boolean value) throws IOException;
	
	ValueSink writeLong(Property property, long value) throws IOException;
	
	ValueSink writeInt(Property property, int value) throws IOException;
	
	ValueSink writeObject(Property property, Object value) throws IOException;
}
