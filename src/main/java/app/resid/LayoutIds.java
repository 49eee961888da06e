/*
 * Holds three integer layout identifiers in public static fields that are not final.
 */
package app.resid;

public final class LayoutIds {
	public static int mainLayout = 0x7f0a0005;
	
	public static int secondLayout = 0x7f0a0006;
	
	public static int thirdLayout = 0x7f0a0009;
}
