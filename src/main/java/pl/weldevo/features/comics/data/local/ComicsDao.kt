/*
 * Reads and writes ComicsCached rows in the diary_comics table, offering list, Flow, LiveData and
 * single-row reads. Each batch method runs inside one transaction, and insertOrUpdate looks a row
 * up before inserting because the inserts abort on conflict.
 */
package pl.weldevo.features.comics.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ComicsDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertComics(posts: ComicsCached)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertComicsList(posts: List<ComicsCached>)

    @Query("Update diary_comics Set paid = :paid WHERE id = :postId")
    fun buyComics(postId: Int, paid: Boolean)

    @Query("select * from diary_comics")
    fun getAllComicsList(): List<ComicsCached>

    @Query("select * from diary_comics")
    fun getAllComics(): Flow<List<ComicsCached>>

    @Query("select * from diary_comics WHERE id = :postId")
    fun getComicsByIdObject(postId: Int): ComicsCached?

    @Query("select * from diary_comics WHERE id = :postId")
    fun getComicsByIdLiveData(postId: Int): LiveData<ComicsCached>

    @Query("DELETE FROM diary_comics")
    suspend fun deleteAllComics()

    /**
     * Inserts only the comics that are not stored yet; stored ones are left unchanged.
     */
    @Transaction
    suspend fun insertOrUpdate(posts: List<ComicsCached>) {
        for (comics in posts) {
            // run { } yields Unit, which is non-null, so an existing row stops the elvis and only
            // a missing id reaches insertComics.
            getComicsByIdObject(comics.id)?.run { } ?: insertComics(comics)
        }
    }


    /**
     * Clears paid for each listed id in one transaction; ids with no row change nothing.
     */
    @Transaction
    fun setPremium(allComicsList: List<ComicsCached>) {
        for (comics in allComicsList) {
            buyComics(comics.id, false)
        }
    }
}
