/*
 * Declares Themes, an empty class with no members.
 */
package pl.weldevo.core.utils

class Themes
