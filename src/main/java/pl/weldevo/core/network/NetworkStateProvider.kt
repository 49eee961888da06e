/*
 * An interface with no members, so an implementer supplies nothing.
 */
package pl.weldevo.core.network

interface NetworkStateProvider
