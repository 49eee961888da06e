/*
 * Gives list items an id that diff callbacks use to match them.
 */
package pl.weldevo.core.base

interface Item {
    val id: Int
}
