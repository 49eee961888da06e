/*
 * Room DAO for to-do lists in diary_todo, where each row carries its items in the listToDo column.
 * Lists are read as a Flow or once, and changed by id. addItemToList and clearClicked do
 * read-modify-write in Kotlin: they load rows, change them in memory and store them again through
 * insertList's REPLACE.
 */
package pl.weldevo.core.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pl.weldevo.core.data.roommodels.TodoItem
import pl.weldevo.core.data.roommodels.TodoList
import kotlinx.coroutines.flow.Flow

@Dao
interface ToDoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(todoList: TodoList): Long

    /**
     * The Flow emits again after any change to diary_todo, including every write that
     * clearClicked makes.
     */
    @Query("SELECT * FROM diary_todo")
    fun getToDoList(): Flow<List<TodoList>>

    @Query("SELECT * FROM diary_todo")
    fun getList(): List<TodoList>

    @Query("SELECT * FROM diary_todo WHERE idTodoList = :id")
    fun getById(id: Int): TodoList

    @Query("DELETE FROM diary_todo WHERE idTodoList = :id")
    fun deleteToDoList(id: Int)

    /**
     * Changes only the isClicked flag and leaves the row's items as they are.
     */
    @Query("UPDATE diary_todo SET isClicked = :active WHERE idTodoList = :id")
    fun setActiveList(id: Int, active: Boolean)

    /**
     * Loads the row, copies its items into a mutable list and appends the new one. REPLACE then
     * overwrites the row under the same idTodoList, so a list with 2 items is stored again with 3.
     */
    fun addItemToList(todoItem: TodoItem, id: Int) {
        val todoList = getById(id)
        val list = todoList.listToDo
        val updatedList = list.toMutableList()
        updatedList.add(todoItem)
        todoList.listToDo = updatedList
        insertList(todoList)
    }

    /**
     * Replaces the whole stored item list with items. The caller passes the list already without
     * the item to remove.
     */
    @Query("UPDATE diary_todo SET listToDo = :items WHERE idTodoList = :id")
    fun deleteItemToDoList(id: Int, items: List<TodoItem>)

    /**
     * Writes once per row, re-inserting each list with isClicked set to false.
     */
    fun clearClicked() {
        for (i in getList()) {
            i.isClicked = false
            insertList(i)
        }
    }
}
