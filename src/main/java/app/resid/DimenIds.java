/*
 * Holds an integer identifier in a public static field that is not final.
 */
package app.resid;

public final class DimenIds {
	public static int dimenDefault = 0x7f0d0048;
}
