/*
 * Room DAO that stores single to-do items in diary_todo_item with REPLACE, returning the row id,
 * and reads one item back by idTodoItem.
 */
package pl.weldevo.core.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pl.weldevo.core.data.roommodels.TodoItem

@Dao
interface ToDoItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertToDoItem(todoItem: TodoItem): Long

    @Query("SELECT * FROM diary_todo_item WHERE idTodoItem = :id")
    fun getById(id: Int): TodoItem
}
