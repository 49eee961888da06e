/*
 * Room DAO for the single user profile row with id 0. It offers a Flow read and a one-shot read,
 * along with UPDATEs of the avatar and name. Those UPDATEs change nothing until insertUser or
 * insertIfFirst has stored the row.
 */
package pl.weldevo.core.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.data.roommodels.UserProfile
import pl.weldevo.model.avatar.data.local.Avatar

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(userProfile: UserProfile)

    /**
     * Emits null until the profile row with id 0 is inserted.
     */
    @Query("SELECT * FROM diary_user WHERE id = 0")
    fun getUserProfile(): Flow<UserProfile?>

    /**
     * Blocking one-shot read that returns null when no profile row exists. insertIfFirst uses it
     * as its check.
     */
    @Query("SELECT * FROM diary_user WHERE id = 0")
    fun getUserProfile_(): UserProfile?

    @Query("UPDATE diary_user SET avatar = :value WHERE id = 0")
    fun setUserAvatar(value: Avatar)

    /**
     * Updates only the name column of row 0 and leaves the other fields as they are.
     */
    @Query("UPDATE diary_user SET name = :nick WHERE id = 0")
    fun changeNick(nick: String)

    /**
     * Inserts the user only when no profile is stored yet.
     */
    suspend fun insertIfFirst(userProfile: UserProfile) {
        // A stored profile is left as it is, so a second call cannot overwrite a name or avatar
        // that the user has changed.
        if (getUserProfile_() == null) {
            insertUser(userProfile)
        }
    }
}
