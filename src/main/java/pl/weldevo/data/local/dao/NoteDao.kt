/*
 * Room DAO for the diary_note table. It reads notes, or single columns of one note, as Flows that
 * emit again whenever the table changes. It writes a note's fields through separate per-column
 * UPDATE statements keyed on idNote. Complex column values such as Date, Emoticon, Background and
 * the lists are converted by the database's type converters. The writes are plain blocking
 * functions, not suspend functions, and the database builder does not allow main-thread queries.
 * Callers must therefore run these writes off the main thread, or Room throws.
 */
package pl.weldevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import pl.weldevo.data.roommodels.Background
import pl.weldevo.data.roommodels.Description
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.Music
import pl.weldevo.data.roommodels.Note
import pl.weldevo.data.roommodels.Sticker
import pl.weldevo.data.roommodels.Tag
import java.util.Date

@Dao
interface NoteDao {
    @Transaction
    @Query("Select * from diary_note")
    fun getNotes(): Flow<List<Note>>

    /**
     * The Flow emits the row again after each change to diary_note.
     */
    @Query("Select * from diary_note where idNote == :id")
    fun getNoteById(id: Long): Flow<Note>

    @Query("Select date from diary_note where idNote == :id")
    fun getDate(id: Long): Flow<Date>

    @Query("Update diary_note set date=:date where idNote == :id")
    fun setDate(id: Long, date: Date)

    @Query("Select title from diary_note where idNote == :id")
    fun getTitle(id: Long): Flow<String>

    @Query("Update diary_note set title=:title where idNote == :id")
    fun setTitle(id: Long, title: String)

    /**
     * Uses the default ABORT strategy and returns the new row id. Inserting a note whose primary
     * key already exists throws instead of replacing the row.
     */
    @Insert
    fun insertNote(note: Note): Long

    /**
     * Deleting an id that has no row removes nothing and does not fail.
     */
    @Query("delete from diary_note where idNote == :actualNoteId")
    fun deleteNote(actualNoteId: Long)

    /**
     * The list is bound as one column value through the list converter, so each call replaces the
     * whole stored description.
     */
    @Query("Update diary_note set description=:description where idNote == :id")
    fun setDescription(id: Long, description: List<Description>)

    /**
     * Only one column is selected, so Room builds the Emoticon from that column's stored value
     * through a converter rather than from pack_emoticons_main.
     */
    @Query("Select emoticon from diary_note where idNote == :id")
    fun getEmoticon(id: Long): Flow<Emoticon>

    @Query("Select background from diary_note where idNote == :id")
    fun getBackground(id: Long): Flow<Background>

    @Query("Update diary_note set emoticon=:emoticon where idNote == :id")
    fun setEmoticon(id: Long, emoticon: Emoticon)

    @Query("Update diary_note set background=:backgroundItem where idNote == :id")
    fun setBackground(id: Long, backgroundItem: Background)

    /**
     * Stickers, music and tags are each stored as a whole list in one column, so every set call
     * overwrites the previous list entirely.
     */
    @Query("Update diary_note set stickers=:stickers where idNote == :id")
    fun setStickers(id: Long, stickers: List<Sticker>)

    @Query("Update diary_note set listMusic=:music where idNote == :id")
    fun setMusic(id: Long, music: List<Music>)

    @Query("Update diary_note set listTag=:hashTag where idNote == :id")
    fun setHashTagList(id: Long, hashTag: List<Tag>)

}
