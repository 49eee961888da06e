/*
 * Gives Room access to the emoticon table: Flow queries emit again whenever the table changes,
 * while plain queries read once. Two transactional helpers loop over lists: one inserts only ids
 * not yet stored, and the other clears the paid flag.
 */
package pl.weldevo.model.emoticon.data.local

import android.util.Log
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface EmoticonDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertEmoticon(emoticon: Emoticon)

    @Query("SELECT * from ${Emoticon.TABLE_NAME}")
    fun getAllEmoticon(): Flow<List<Emoticon>>

    @Query("SELECT * from ${Emoticon.TABLE_NAME}")
    fun getAllEmoticonList(): List<Emoticon>

    @Query("DELETE FROM ${Emoticon.TABLE_NAME}")
    suspend fun deleteAllEmoticon()


    @Query("UPDATE ${Emoticon.TABLE_NAME} SET paid=:paid WHERE idEmoticon=:idEmoticon")
    fun buyEmoticon(idEmoticon: Int, paid: Boolean)


    /**
     * REPLACE overwrites rows whose id already exists, including their paid flag, whereas
     * insertOrUpdate keeps stored rows as they are.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEmoticonList(posts: List<Emoticon>)

    @Query("SELECT * from ${Emoticon.TABLE_NAME} WHERE idEmoticon=:id")
    fun getEmoticonByIdObject(id: Int): Emoticon?

    @Transaction
    suspend fun insertOrUpdate(posts: List<Emoticon>) {
        // Ids already present are skipped, keeping their paid value; the whole loop runs in one
        // transaction.
        posts.forEach { emoticon ->
            if (getEmoticonByIdObject(emoticon.idEmoticon) == null) {
                Log.i("dev test dao", emoticon.toString())
                insertEmoticon(emoticon)
            }
        }
    }

    @Transaction
    fun setPremium(allemoticonList: List<Emoticon>) {
        // Sets paid to false for every listed id within one transaction.
        allemoticonList.forEach { emoticon ->
            buyEmoticon(emoticon.idEmoticon, false)
        }
    }

    @Query("SELECT * from ${Emoticon.TABLE_NAME} WHERE idEmoticon=:postId")
    fun getEmoticonById(postId: Int): Flow<Emoticon>

}
