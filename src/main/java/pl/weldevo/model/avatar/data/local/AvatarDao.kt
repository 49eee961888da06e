/*
 * Room access to the avatar table. Flow queries emit again when the table changes, plain queries
 * read once on the calling thread, and the two default methods loop over a list, calling the
 * single-row insert or update for each item.
 */
package pl.weldevo.model.avatar.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AvatarDao {

    @Query("SELECT * FROM " + Avatar.TABLE_NAME)
    fun getAllAvatar(): Flow<List<Avatar>>

    @Query("SELECT * FROM " + Avatar.TABLE_NAME + " WHERE id = :postId" + " LIMIT 1")
    fun getAvatarById(postId: Int): Flow<Avatar>

    @Query("SELECT * FROM " + Avatar.TABLE_NAME + " WHERE id = :id" + " LIMIT 1")
    fun getAvatarByIdObject(id: Int): Avatar?

    @Query("SELECT * FROM " + Avatar.TABLE_NAME)
    fun getAllAvatarList(): List<Avatar>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAvatar(avatar: Avatar)

    @Query(
        "UPDATE " + Avatar.TABLE_NAME
                + " SET paid=:forCoins" + " WHERE id = :avatarId"
    )
    fun buyAvatar(avatarId: Int, forCoins: Boolean)

    @Query("DELETE FROM " + Avatar.TABLE_NAME)
    suspend fun deleteAllAvatar()

    /**
     * Inserts only avatars whose id has no row yet. Existing rows, including their paid flag, stay
     * as stored, and IGNORE would drop a conflicting insert anyway.
     */
    suspend fun insertOrUpdate(posts: List<Avatar>) {
        posts.forEach { avatar ->
            val existing = getAvatarByIdObject(avatar.id)
            if (existing == null) {
                insertAvatar(avatar)
            }
        }
    }

    /**
     * Issues one UPDATE per item, setting paid to false for each listed id.
     */
    fun setPremium(avatarList: List<Avatar>) {
        avatarList.forEach { avatar -> buyAvatar(avatar.id, false) }
    }
}
