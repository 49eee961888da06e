/*
 * Builds the Room migrations that carry the on-disk schema from version 1 up to DB_VERSION, one
 * version step per migration. Each private factory returns an anonymous Migration whose migrate
 * runs raw SQL, and MIGRATIONS gathers all five for the database builder. Room chains whichever
 * steps match the installed version, so a version 3 database runs 3→4, then 4→5, then 5→6. Most
 * new tables are created holding only their primary key and then widened column by column, each
 * NOT NULL column carrying a default so existing rows stay valid.
 */
package pl.weldevo.core.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigration {
    const val DB_VERSION = 6

    // Each call builds a new migration instance.
    private fun migration12(): Migration = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS 'diary_todo_item' (`idTodoItem` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            db.execSQL("ALTER TABLE diary_todo_item ADD COLUMN done INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE diary_todo_item ADD COLUMN name TEXT NOT NULL DEFAULT ''")

            db.execSQL("CREATE TABLE IF NOT EXISTS 'diary_todo' (`idTodoList` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            db.execSQL("ALTER TABLE diary_todo ADD COLUMN listToDo TEXT NOT NULL DEFAULT ''")
            db.execSQL("ALTER TABLE diary_todo ADD COLUMN name TEXT NOT NULL DEFAULT ''")
            db.execSQL("ALTER TABLE diary_todo ADD COLUMN isClicked INTEGER NOT NULL DEFAULT 0")
        }
    }

    private fun migration23(): Migration = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // This table is new, so it is created whole in one statement and needs no column
            // defaults.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS reward_stickers (\n" +
                    "                    idRwrdSticker INTEGER PRIMARY KEY NOT NULL,                    \n" +
                    "                    thumbnailUrl  TEXT NOT NULL,\n" +
                    "                    imageUrl TEXT NOT NULL,\n" +
                    "                    name TEXT NOT NULL,\n" +
                    "                    isEarned INTEGER NOT NULL                )\n" +
                    "                    "
            )

            // Existing settings rows take currentMemoryLevel 1.
            db.execSQL("ALTER TABLE   diary_settings_application ADD COLUMN  currentMemoryLevel INTEGER NOT NULL DEFAULT 1")
        }
    }

    private fun migration34(): Migration = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS 'puzzle_level_item' (`gameId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            db.execSQL("ALTER TABLE puzzle_level_item ADD COLUMN boardSize INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE puzzle_level_item ADD COLUMN imageSize INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE puzzle_level_item ADD COLUMN isAward INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE puzzle_level_item ADD COLUMN urlPicker TEXT NOT NULL DEFAULT ''")
            db.execSQL("ALTER TABLE puzzle_level_item ADD COLUMN urlClippingList TEXT NOT NULL DEFAULT ''")
            // This is the only nullable column added in this step, so existing rows get NULL here.
            db.execSQL("ALTER TABLE puzzle_level_item ADD COLUMN sticker TEXT")
            // Rows present before this step get time 30.
            db.execSQL("ALTER TABLE puzzle_level_item ADD COLUMN time INTEGER NOT NULL DEFAULT 30")

            db.execSQL("CREATE TABLE IF NOT EXISTS 'puzzle_level' (`puzzleLevelId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            db.execSQL("ALTER TABLE puzzle_level ADD COLUMN puzzleLevel INTEGER NOT NULL DEFAULT 1")
            db.execSQL("ALTER TABLE puzzle_level ADD COLUMN showStartPopup INTEGER NOT NULL DEFAULT 1")
        }
    }

    private fun migration45(): Migration = object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Built with the same create-then-add pattern, and it must end up matching
            // Game2048Cached.
            db.execSQL("CREATE TABLE IF NOT EXISTS 'game_2048' (`gameId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            db.execSQL("ALTER TABLE game_2048 ADD COLUMN width INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE game_2048 ADD COLUMN height INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE game_2048 ADD COLUMN stickerList TEXT NOT NULL DEFAULT ''")
        }
    }

    private fun migration56(): Migration = object : Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Settings rows that already exist get showDialogPerm 1, the entity default.
            db.execSQL("ALTER TABLE diary_settings_application ADD COLUMN showDialogPerm INTEGER NOT NULL DEFAULT 1")
        }
    }

    /**
     * A getter rather than a stored array, so each read builds a new array of new Migration
     * objects. It is spread into addMigrations when the database is built.
     */
    val MIGRATIONS: Array<Migration>
        get() = arrayOf(
            migration12(),
            migration23(),
            migration34(),
            migration45(),
            migration56(),
        )
}
