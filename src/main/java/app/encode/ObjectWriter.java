/*
 * Encodes an object into a Writer or into a returned String.
 */
package app.encode;

import java.io.IOException;
import java.io.Writer;

public interface ObjectWriter {
	void write(Object value, Writer writer) throws IOException;
	
	String encode(Object value);
}
