/*
 * Wraps note, user, package and settings DAOs behind the note feature's repository interface.
 * Flow-returning methods map DAO streams into domain values and swap nulls for defaults, while the
 * other methods read or write the DAOs directly and return plain values.
 */
package pl.weldevo.features.note.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.map
import pl.weldevo.core.data.local.dao.SettingsApplicationDao
import pl.weldevo.core.data.local.dao.UserDao
import pl.weldevo.features.note.data.local.NoteDao
import pl.weldevo.features.note.domain.model.Note
import pl.weldevo.features.note.domain.repository.NoteRepository
import pl.weldevo.features.rewarded.data.local.PackageDao

class NoteRepositoryImpl @Inject constructor(
    private val noteDao: NoteDao,
    private val userDao: UserDao,
    private val packageDao: PackageDao,
    private val settingsApplicationDao: SettingsApplicationDao,
) : NoteRepository {

    override fun getDatePattern(): String {
        return settingsApplicationDao.getDatePatternString()
    }

    /**
     * Compares createdAt values by their String natural order, so the newest package is the
     * lexicographically greatest string.
     */
    override fun getLastActualizationPackages(): String {
        val packageList = packageDao.getAllPackagesList()
        // Ascending sort, so the last is the newest createdAt. An empty package list throws
        // NoSuchElementException.
        return packageList.sortedBy {
            it.createdAt
        }.last().createdAt
    }

    /**
     * Disables asking and stores params unchanged as the remember time.
     */
    override fun changeAskPerm(params: String) {
        settingsApplicationDao.changeAskPerm(value = false)
        settingsApplicationDao.setRememberTime(value = params)
    }


    override fun getUserName(): kotlinx.coroutines.flow.Flow<String> {
        // A missing profile emits an empty name instead of null.
        return userDao.getUserProfile().map { it?.name ?: "" }
    }


    override fun getListLayoutManager(): kotlinx.coroutines.flow.Flow<Int> {
        return settingsApplicationDao.getLayout().map {
            // With no stored layout, 1 is emitted as the default.
            it ?: 1
        }
    }

    override fun getAskPerm(): kotlinx.coroutines.flow.Flow<Boolean> {
        return settingsApplicationDao.getAskPerm()
    }


    override fun getNoteList(): kotlinx.coroutines.flow.Flow<List<Note>> {
        // Each emission is converted entity by entity, keeping the DAO's order.
        return noteDao.getNotes().map { it.map { noteEntity -> noteEntity.toNote() } }
    }

    override fun getNoteListSearch(): List<Note> {
        // A one-shot read, unlike the Flow from getNoteList.
        return noteDao.getNotesList().map { it.toNote() }
    }

    override fun deleteNote(id: Long) {
        noteDao.deleteNote(id)
    }


}
