/*
 * One to-do entry with id, done flag and name; without @Entity Room makes no table from it.
 */
package pl.weldevo.data.roommodels

import androidx.room.PrimaryKey

data class TodoItem(@PrimaryKey(autoGenerate = true) val idTodoItem: Int = 0, var done:Boolean = false, var name: String = "") {
    companion object {
        const val TABLE_NAME = "diary_todo_item"
    }
}
