/*
 * Supplies Room with the diary database's schema migrations. MIGRATIONS builds a new array on each
 * read and holds only the step from version 1 to 2. That step creates the two to-do tables and
 * then adds their remaining columns with one ALTER statement per column.
 */
package pl.weldevo.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigration {

    const val DB_VERSION = 2

    val MIGRATIONS: Array<Migration>
        get() = arrayOf(
            migration12()
        )

    private fun migration12(): Migration =
        object: Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //diaryTodoItem
                database.execSQL("CREATE TABLE IF NOT EXISTS 'diary_todo_item' (`idTodoItem` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
                // SQLite refuses to add a NOT NULL column without a default, so each added column
                // carries a DEFAULT that existing rows take.
                database.execSQL("ALTER TABLE diary_todo_item ADD COLUMN done INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE diary_todo_item ADD COLUMN name TEXT NOT NULL DEFAULT ''")

                //Entity ToDo
                database.execSQL("CREATE TABLE IF NOT EXISTS 'diary_todo' (`idTodoList` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
                database.execSQL("ALTER TABLE diary_todo ADD COLUMN listToDo TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE diary_todo ADD COLUMN name TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE diary_todo ADD COLUMN isClicked INTEGER NOT NULL DEFAULT 0")
            }
        }
}
