package pl.weldevo.ui.todo

/**
 * Declares no members and no supertype.
 */
class ToDoListItemAdapter
