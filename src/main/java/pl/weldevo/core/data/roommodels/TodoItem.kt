/*
 * Room entity for one to-do entry in diary_todo_item; an id left at 0 lets Room assign the key on
 * insert.
 */
package pl.weldevo.core.data.roommodels

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = TodoItem.TABLE_NAME)
data class TodoItem(
    @PrimaryKey(autoGenerate = true)
    val idTodoItem: Int = 0,

    var done: Boolean = false,

    var name: String = "",
) {
    companion object {
        const val TABLE_NAME: String = "diary_todo_item"
    }
}
