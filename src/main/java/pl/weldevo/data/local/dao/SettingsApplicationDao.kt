/*
 * Reads and writes single columns of the settingsapplication table, such as the date pattern,
 * reminder time, first day, theme value, sound flag and layout. Each setter is an UPDATE with no
 * WHERE clause, so it changes every row of the table. Most getters return a Flow that Room
 * re-emits when the table changes.
 */
package pl.weldevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import pl.weldevo.data.roommodels.SettingsApplication

@Dao
interface SettingsApplicationDao {
    /**
     * REPLACE overwrites a row with the same primary key, so inserting again resets every column
     * of that row.
     */
    @Insert(onConflict = REPLACE)
    fun insertSettings(settingsApplication: SettingsApplication)

    @Query("UPDATE settingsapplication SET settingsDateFP = :pattern")
    fun setDatePattern(pattern: String)

    @Query("SELECT settingsDateFP FROM settingsapplication")
    fun getDatePattern(): Flow<String>

    /**
     * Blocking counterpart of getDatePattern for callers that need the value only once.
     */
    @Query("SELECT settingsDateFP FROM settingsapplication")
    fun getDatePatternString(): String

    @Query("UPDATE settingsapplication SET settingsRemember = :time")
    fun setRememberTime(time: String)

    @Query("SELECT settingsRemember FROM settingsapplication")
    fun getRememberTime(): Flow<String>

    @Query("UPDATE settingsapplication SET settingsFirstD = :firstDay")
    fun setFirstDay(firstDay: Int)

    @Query("SELECT settingsFirstD FROM settingsapplication")
    fun getFirstDay(): Flow<Int>

    @Query("UPDATE settingsapplication SET settingsThem = :them")
    fun setThem(them: Int)

    @Query("SELECT settingsThem FROM settingsapplication")
    fun getThem(): Flow<Int>

    @Query("UPDATE settingsapplication SET settingsIsSound = :isSound")
    fun setIsSound(isSound: Boolean)

    @Query("SELECT settingsIsSound FROM settingsapplication")
    fun getIsSound(): Flow<Boolean>

    @Query("UPDATE settingsapplication SET settingsLayout = :layout")
    fun setLayout(layout: Int)

    @Query("SELECT settingsLayout FROM settingsapplication")
    fun getLayout(): Flow<Int>
}
