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

    /**
     * Looks the item up by column idd, not id.
     */
    @Query("SELECT * FROM things_to_do WHERE idd = :id")
    fun getById(id: Int): TodoItem
}
