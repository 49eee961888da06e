/*
 * Room DAO for pack_comics. It offers Flow, LiveData and list reads, REPLACE inserts, a
 * delete-all, and an isBuy update keyed on the id column. The lookups by id match against the
 * idComics column. insertOrUpdate therefore compares each post.id with idComics and inserts the
 * post when no row matches.
 */
package pl.weldevo.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import pl.weldevo.data.roommodels.Comics

@Dao
interface ComicsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComics(posts: Comics)

    /**
     * Sets isBuy to false for each listed comic through buyComics, one UPDATE per item.
     */
    fun setPremium(allComicsList: List<Comics>) {
        for (comics in allComicsList) {
            buyComics(comics.id, false)
        }
    }

    @Transaction
    @Query("select * from pack_comics")
    fun getAllComics(): Flow<List<Comics>>

    @Query("select * from pack_comics")
    fun getAllComicsList(): List<Comics>

    @Query("delete from pack_comics")
    suspend fun deleteAllComics()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComicsList(posts: List<Comics>)

    @Query("select * from pack_comics where idComics == :postId")
    fun getComicsByIdObject(postId: Int): Comics?

    @Transaction
    @Query("Update pack_comics set isBuy =:paid where id == :id")
    fun buyComics(id: Int, paid: Boolean)

    /**
     * Inserts a comic only when getComicsByIdObject returns null for its id, and leaves found rows
     * unchanged.
     */
    suspend fun insertOrUpdate(posts: List<Comics>) {
        for (post in posts)
            getComicsByIdObject(post.id).let {
                if (it == null) {
                    insertComics(post)
                }
            }
    }

    /**
     * Returns LiveData, which Room refreshes after any change to pack_comics and which holds null
     * while no row matches.
     */
    @Query("select * from pack_comics where idComics == :postId")
    fun getComicsByIdLiveData(postId: Int): LiveData<Comics>

}
