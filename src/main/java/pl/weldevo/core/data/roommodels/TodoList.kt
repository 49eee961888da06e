package pl.weldevo.core.data.roommodels

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores listToDo only through a registered type converter.
 */
@Entity(tableName = TodoList.TABLE_NAME)
data class TodoList(
    @PrimaryKey(autoGenerate = true)
    val idTodoList: Int = 0,

    var listToDo: MutableList<TodoItem> = mutableListOf(),

    var name: String = "",

    var isClicked: Boolean = false
) {
    companion object {
        const val TABLE_NAME: String = "diary_todo"
    }
}
