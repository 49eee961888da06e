/*
 * Room queries over the note table. Reads return Flows that re-emit whenever the table changes,
 * and each UPDATE setter rewrites one column of one row, so a single field changes without
 * rewriting the note. insertNote writes whole rows and returns the row id that the per-id calls
 * take.
 */
package pl.weldevo.features.note.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import java.util.Date

import kotlinx.coroutines.flow.Flow

import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.core.data.roommodels.Music
import pl.weldevo.model.background.data.local.Background
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker

@Dao
interface NoteDao {

    /**
     * Emits null while no row has this id, including after deleteNote removes it.
     */
    @Query("SELECT * FROM ${NoteCached.TABLE_NAME} WHERE id = :id")
    fun getNoteById(id: Long): Flow<NoteCached?>

    @Query("SELECT * FROM ${NoteCached.TABLE_NAME}")
    fun getNotes(): Flow<List<NoteCached>>

    /**
     * Unlike getNotes, this is a one-shot read that blocks the calling thread, so call it off the
     * main thread.
     */
    @Query("SELECT * FROM ${NoteCached.TABLE_NAME}")
    fun getNotesList(): List<NoteCached>

    @Query("SELECT title FROM ${NoteCached.TABLE_NAME} WHERE id = :id")
    fun getTitle(id: Long): Flow<String?>

    /**
     * An id with no row changes nothing and raises no error, as with the other setters.
     */
    @Query("UPDATE ${NoteCached.TABLE_NAME} SET title = :title WHERE id = :id")
    fun setTitle(id: Long, title: String)

    @Query("SELECT emoticonElement FROM ${NoteCached.TABLE_NAME} WHERE id = :id")
    fun getEmoticon(id: Long): Flow<Emoticon?>

    @Query("UPDATE ${NoteCached.TABLE_NAME} SET emoticonElement = :emoticon WHERE id = :id")
    fun setEmoticon(id: Long, emoticon: Emoticon?)

    @Query("SELECT backgroundElement FROM ${NoteCached.TABLE_NAME} WHERE id = :id")
    fun getBackground(id: Long): Flow<Background?>

    @Query("UPDATE ${NoteCached.TABLE_NAME} SET backgroundElement = :background WHERE id = :id")
    fun setBackground(id: Long, background: Background?)

    @Query("SELECT date FROM ${NoteCached.TABLE_NAME} WHERE id = :id")
    fun getDate(id: Long): Flow<Date?>

    @Query("UPDATE ${NoteCached.TABLE_NAME} SET date = :date WHERE id = :id")
    fun setDate(id: Long, date: Date)

    @Query("UPDATE ${NoteCached.TABLE_NAME} SET description = :description WHERE id = :id")
    fun setDescription(id: Long, description: List<Description>)

    @Query("UPDATE ${NoteCached.TABLE_NAME} SET recordMusicList = :music WHERE id = :id")
    fun setMusic(id: Long, music: List<Music>)

    @Query("UPDATE ${NoteCached.TABLE_NAME} SET stickersList = :stickers WHERE id = :id")
    fun setStickers(id: Long, stickers: List<Sticker>)

    @Query("UPDATE ${NoteCached.TABLE_NAME} SET hashTagList = :hashTagList WHERE id = :id")
    fun setHashTagList(id: Long, hashTagList: List<Tag>)

    /**
     * With id 0 Room generates a new key; with an existing id, REPLACE deletes the old row and
     * inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNote(note: NoteCached): Long

    @Query("DELETE FROM ${NoteCached.TABLE_NAME} WHERE id = :id")
    fun deleteNote(id: Long)
}
