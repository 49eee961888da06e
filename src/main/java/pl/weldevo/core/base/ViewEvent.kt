package pl.weldevo.core.base

/**
 * Base interface for View Events
 * */

interface ViewEvent
