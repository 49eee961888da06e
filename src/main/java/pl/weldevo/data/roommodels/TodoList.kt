package pl.weldevo.data.roommodels

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = TodoList.TABLE_NAME)
data class TodoList(@PrimaryKey(autoGenerate = true) val idTodoList: Int = 0, @TypeConverters(TodoItemConverter::class) var listToDo: List<TodoItem> = arrayListOf(), var name: String = "", var isClicked: Boolean= false) {
    companion object {
        const val TABLE_NAME = "diary_todo"
    }
}
