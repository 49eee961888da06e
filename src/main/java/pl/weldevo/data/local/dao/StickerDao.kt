/*
 * Room data access for the sticker table: queries for all stickers and for single stickers by id,
 * plus counts of all rows and of rows whose payment column matches 'true'. Default methods build
 * on these. getLockUnlockSize pairs the two counts, setPremium writes payment false for each given
 * sticker, and insertOrUpdate adds only stickers that are not stored yet.
 */
package pl.weldevo.data.local.dao

import android.util.Log
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.IGNORE
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pl.weldevo.data.roommodels.Sticker

@Dao
interface StickerDao {

    @Query("SELECT * FROM sticker")
    fun getAllSticker(): Flow<List<Sticker>>

    @Query("SELECT * FROM sticker")
    fun getAllStickerList(): List<Sticker>

    @Query("DELETE FROM sticker")
    suspend fun deleteAllSticker()

    @Insert(onConflict = IGNORE)
    suspend fun insertSticker(sticker: Sticker)

    @Insert(onConflict = REPLACE)
    suspend fun insertStickerList(posts: List<Sticker>)

    @Query("SELECT * FROM sticker WHERE idSticker = :postId")
    fun getStickerById(postId: Int): Flow<Sticker?>

    @Query("SELECT * FROM sticker WHERE idSticker = :id")
    fun getStickerByIdObject(id: Int): Sticker?

    @Query("Update sticker SET payment = :paid WHERE idSticker = :id")
    fun buySticker(id: Int, paid: Boolean)

    @Query("SELECT count(idSticker) FROM sticker WHERE payment = 'true'")
    fun getBuyListSize(): Int

    @Query("SELECT count(idSticker) FROM sticker")
    fun getListSize(): Int

    /**
     * Both counts are read once when the flow is collected and emitted as (bought, total), so 3
     * matching rows out of 10 gives Pair(3, 10). Later table changes are not re-emitted.
     */
    fun getLockUnlockSize(): Flow<Pair<Int, Int>> = flow {
        val listSize = getListSize()
        val buyListSize = getBuyListSize()
        emit(Pair(buyListSize, listSize))
    }

    /**
     * Runs one UPDATE per sticker, each setting payment to false.
     */
    fun setPremium(allStickerList: List<Sticker>) {
        allStickerList.forEach {
            buySticker(it.idSticker, false)
        }
    }

    /**
     * A sticker is inserted only when getStickerByIdObject finds no row with its id; stored
     * stickers are left unchanged.
     */
    suspend fun insertOrUpdate(posts: List<Sticker>) {
        posts.forEach {
            if (getStickerByIdObject(it.idSticker) == null) {
                Log.i("jordan test dao", it.toString())
                insertSticker(it)
            }
        }
    }
}
