/*
 * Room DAO that keeps application settings in one row of diary_settings_application. Each setting
 * has a Flow getter that re-emits when the table changes and an UPDATE setter. A few settings also
 * have a one-shot getter for code that needs the current value once. Non-suspend methods run their
 * query on the calling thread, so callers keep them off the main thread unless the database allows
 * main-thread queries.
 */
package pl.weldevo.core.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.data.roommodels.SettingsApplication

/**
 * Every query reads or writes only the row with packageId 0. That row has to be inserted with
 * insertSettings first, or each UPDATE changes zero rows.
 */
@Dao
interface SettingsApplicationDao {

    /**
     * Returns the row id of the inserted row, or -1 when a settings row is already stored: the
     * defaults never overwrite the user's settings.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSettings(settingsApplication: SettingsApplication): Long

    @Query("SELECT layoutManager FROM diary_settings_application WHERE packageId = 0")
    fun getLayout(): Flow<Int>

    @Query("UPDATE diary_settings_application SET layoutManager = :value WHERE packageId = 0")
    fun setLayout(value: Int)

    @Query("SELECT them FROM diary_settings_application WHERE packageId = 0")
    fun getThem(): Flow<Int>

    @Query("UPDATE diary_settings_application SET them = :value WHERE packageId = 0")
    fun setThem(value: Int)

    @Query("SELECT firstDay FROM diary_settings_application WHERE packageId = 0")
    fun getFirstDay(): Flow<Int>

    @Query("UPDATE diary_settings_application SET firstDay = :value WHERE packageId = 0")
    fun setFirstDay(value: Int)

    /**
     * Room stores the Boolean column as an integer, 0 or 1, and converts it back on read.
     */
    @Query("SELECT showDialogPerm FROM diary_settings_application WHERE packageId = 0")
    fun getAskPerm(): Flow<Boolean>

    @Query("UPDATE diary_settings_application SET showDialogPerm = :value WHERE packageId = 0")
    fun changeAskPerm(value: Boolean)

    /**
     * The Flow form serves observers that redraw on each change. getDatePatternString below reads
     * the same column once and blocks the caller.
     */
    @Query("SELECT datePattern FROM diary_settings_application WHERE packageId = 0")
    fun getDatePattern(): Flow<String>

    @Query("SELECT datePattern FROM diary_settings_application WHERE packageId = 0")
    fun getDatePatternString(): String

    @Query("UPDATE diary_settings_application SET datePattern = :value WHERE packageId = 0")
    fun setDatePattern(value: String)

    @Query("SELECT rememberTime FROM diary_settings_application WHERE packageId = 0")
    fun getRememberTime(): Flow<String>

    /**
     * Nullable and suspending, so it can be awaited from a coroutine and gives null when the
     * column is NULL or no row matches.
     */
    @Query("SELECT rememberTime FROM diary_settings_application WHERE packageId = 0")
    suspend fun getRememberTimeString(): String?

    @Query("UPDATE diary_settings_application SET rememberTime = :value WHERE packageId = 0")
    fun setRememberTime(value: String)

    @Query("SELECT currentMemoryLevel FROM diary_settings_application WHERE packageId = 0")
    fun getCurrentLevel(): Flow<Int>

    /**
     * Suspending, so the level can be written from a coroutine without blocking it, unlike the
     * other setters here.
     */
    @Query("UPDATE diary_settings_application SET currentMemoryLevel = :level WHERE packageId = 0")
    suspend fun updateLevel(level: Int)

    /**
     * The nullable element type lets a NULL isSound value reach observers as null.
     */
    @Query("SELECT isSound FROM diary_settings_application WHERE packageId = 0")
    fun getIsSound(): Flow<Boolean?>

    @Query("UPDATE diary_settings_application SET isSound = :value WHERE packageId = 0")
    fun setIsSound(value: Boolean)
}
