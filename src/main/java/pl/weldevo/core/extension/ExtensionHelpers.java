/*
 * Declares ExtensionHelpers as a final class with an empty body.
 */
package pl.weldevo.core.extension;

public final class ExtensionHelpers {
}
