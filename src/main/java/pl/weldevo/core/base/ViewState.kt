package pl.weldevo.core.base

/**
 * Base interface for View States
 * Don't need to specify anything
 */
interface ViewState
