/*
 * Room access to the userprofile table: the profile as a Flow or a blocking lookup, nick and
 * avatar updates with no WHERE clause that change every row, and an insert that runs only while no
 * profile exists.
 */
package pl.weldevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.IGNORE
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import pl.weldevo.data.roommodels.Avatar
import pl.weldevo.data.roommodels.UserProfile

@Dao
interface UserDao {
    /**
     * Emits null until a profile row is inserted.
     */
    @Query("SELECT * FROM userprofile")
    fun getUserProfile(): Flow<UserProfile?>

    @Query("SELECT * FROM userprofile")
    fun getUserProfile_(): UserProfile?

    @Insert(onConflict = IGNORE)
    suspend fun insertUser(userProfile: UserProfile)

    @Query("Update userprofile SET userNick =:nick")
    fun changeNick(nick: String)

    @Query("Update userprofile SET userAvatar =:avatar")
    fun setUserAvatar(avatar: Avatar)

    /**
     * Check then insert: the profile is added only if getUserProfile_ finds none, and IGNORE also
     * skips a row with an existing key.
     */
    suspend fun insertIfFirst(userProfile: UserProfile) {
        if (getUserProfile_() == null) {
            insertUser(userProfile)
        }
    }
}
