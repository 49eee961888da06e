/*
 * Room DAO for pack_emoticons_main. Unlike the other pack DAOs, it keys every lookup and update on
 * the idEmoticon column. It offers Flow and list reads, single and bulk REPLACE inserts, a
 * delete-all, and an isBuy update. setPremium and insertOrUpdate are default methods that loop
 * over a list and call the generated single-row queries for each emoticon.
 */
package pl.weldevo.data.local.dao

import android.util.Log
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import pl.weldevo.data.roommodels.Emoticon

@Dao
interface EmoticonDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEmoticon(emoticon: Emoticon)

    /**
     * Sets isBuy to false for each given emoticon, matching rows by idEmoticon.
     */
    fun setPremium(allEmoticonList: List<Emoticon>) {
        for (emoticon in allEmoticonList) {
            buyEmoticon(emoticon.idEmoticon, false)
        }
    }

    @Transaction
    @Query("Update pack_emoticons_main set isBuy =:paid where idEmoticon == :id")
    fun buyEmoticon(id: Int, paid: Boolean)

    /**
     * Inserts only emoticons whose idEmoticon has no row, and logs each one at info level before
     * inserting it. Rows that already exist are not touched.
     */
    suspend fun insertOrUpdate(posts: List<Emoticon>) {
        for (post in posts)
            getEmoticonByIdObject(post.idEmoticon).let {
                if (it == null) {
                    Log.i("demo test dao", post.toString())
                    insertEmoticon(post)
                }
            }
    }

    @Transaction
    @Query("select * from pack_emoticons_main")
    fun getAllEmoticon(): Flow<List<Emoticon>>

    @Query("select * from pack_emoticons_main")
    fun getAllEmoticonList(): List<Emoticon>

    @Query("delete from pack_emoticons_main")
    suspend fun deleteAllEmoticon()

    @Query("select * from pack_emoticons_main where idEmoticon == :id")
    fun getEmoticonByIdObject(id: Int): Emoticon?

    @Transaction
    @Query("Select * from pack_emoticons_main where idEmoticon == :postId")
    fun getEmoticonById(postId: Int): Flow<Emoticon>

    /**
     * Inserts the whole list at once, and each row whose key already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEmoticonList(posts: List<Emoticon>)
}
