/*
 * Room DAO for the pack_avatar table. It reads avatars as a Flow or as a plain list, and writes
 * them through a REPLACE insert and an isBuy update. Its default methods loop over a list and call
 * the generated single-row queries once per item.
 */
package pl.weldevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import pl.weldevo.data.roommodels.Avatar

@Dao
interface AvatarDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAvatar(avatar: Avatar)

    /**
     * Issues one UPDATE per avatar, setting isBuy to false. Ids with no matching row change
     * nothing.
     */
    fun setPremium(avatarList: List<Avatar>) {
        for (avatar in avatarList) {
            buyAvatar(avatar.id, false)
        }
    }

    @Transaction
    @Query("Update pack_avatar set isBuy =:paid where id == :id")
    fun buyAvatar(id: Int, paid: Boolean)

    /**
     * Inserts only avatars whose id has no row yet and leaves existing rows untouched, so REPLACE
     * never overwrites anything on this path.
     */
    suspend fun insertOrUpdate(posts: List<Avatar>) {
        for (post in posts)
            getAvatarByIdObject(post.id).let {
                if (it == null) {
                    insertAvatar(post)
                }
            }
    }

    @Query("select * from pack_avatar")
    fun getAllAvatar(): Flow<List<Avatar>>

    @Query("select * from pack_avatar")
    fun getAllAvatarList(): List<Avatar>

    @Query("delete from pack_avatar")
    suspend fun deleteAllAvatar()

    @Query("select * from pack_avatar where id == :id")
    fun getAvatarByIdObject(id: Int): Avatar?

    @Transaction
    @Query("Select * from pack_avatar where id == :postId")
    fun getAvatarById(postId: Int): Flow<Avatar>


}
