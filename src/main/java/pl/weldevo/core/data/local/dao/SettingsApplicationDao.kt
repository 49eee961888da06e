package pl.weldevo.core.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.data.roommodels.SettingsApplication

/**
 * Every query reads or writes only the row with id 0. That row has to be inserted with
 * insertSettings first, or each UPDATE changes zero rows.
 */
@Dao
interface SettingsApplicationDao {

    /**
     * Returns the row id of the inserted row. REPLACE overwrites the existing settings row when
     * the key matches.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSettings(settingsApplication: SettingsApplication): Long

    @Query("SELECT layout FROM settingsApplication WHERE id = 0")
    fun getLayout(): Flow<Int>

    @Query("UPDATE settingsApplication SET layout = :value WHERE id = 0")
    fun setLayout(value: Int)

    @Query("SELECT theme FROM settingsApplication WHERE id = 0")
    fun getThem(): Flow<Int>

    @Query("UPDATE settingsApplication SET theme = :value WHERE id = 0")
    fun setThem(value: Int)

    @Query("SELECT first_day FROM settingsApplication WHERE id = 0")
    fun getFirstDay(): Flow<Int>

    @Query("UPDATE settingsApplication SET first_day = :value WHERE id = 0")
    fun setFirstDay(value: Int)

    @Query("SELECT ask_perm FROM settingsApplication WHERE id = 0")
    fun getAskPerm(): Flow<Boolean>

    @Query("UPDATE settingsApplication SET ask_perm = :value WHERE id = 0")
    fun changeAskPerm(value: Boolean)

    @Query("SELECT date_pattern FROM settingsApplication WHERE id = 0")
    fun getDatePattern(): Flow<String>

    /**
     * This is the blocking twin of getDatePattern. Room rejects it on the main thread unless
     * main-thread queries are allowed.
     */
    @Query("SELECT date_pattern FROM settingsApplication WHERE id = 0")
    fun getDatePatternString(): String

    @Query("UPDATE settingsApplication SET date_pattern = :value WHERE id = 0")
    fun setDatePattern(value: String)

    @Query("SELECT rememberTime FROM settingsApplication WHERE id = 0")
    fun getRememberTime(): Flow<String>

    /**
     * Returns null when column rememberTime holds null or row 0 is missing.
     */
    @Query("SELECT rememberTime FROM settingsApplication WHERE id = 0")
    suspend fun getRememberTimeString(): String?

    @Query("UPDATE settingsApplication SET rememberTime = :value WHERE id = 0")
    fun setRememberTime(value: String)

    @Query("SELECT current_level FROM settingsApplication WHERE id = 0")
    fun getCurrentLevel(): Flow<Int>

    @Query("UPDATE settingsApplication SET current_level = :level WHERE id = 0")
    suspend fun updateLevel(level: Int)

    @Query("SELECT is_sound FROM settingsApplication WHERE id = 0")
    fun getIsSound(): Flow<Boolean>

    @Query("UPDATE settingsApplication SET is_sound = :value WHERE id = 0")
    fun setIsSound(value: Boolean)
}
