/*
 * Room DAO over the diary_sticker table: generated queries read, count, insert and update rows,
 * while default methods combine them, two of them inside a single transaction.
 */
package pl.weldevo.model.sticker.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Dao
interface StickerDao {

    @Query("SELECT * FROM diary_sticker WHERE idSticker=:postId  ORDER BY paid DESC LIMIT 1")
    fun getStickerById(postId: Int): Flow<Sticker?>

    @Query("SELECT * FROM diary_sticker WHERE idSticker=:id  ORDER BY paid DESC LIMIT 1")
    fun getStickerByIdObject(id: Int): Sticker?

    @Query("SELECT * FROM diary_sticker")
    fun getAllStickerList(): List<Sticker>

    @Query("SELECT * FROM diary_sticker ORDER BY idSticker")
    fun getAllSticker(): Flow<List<Sticker>>

    @Query("SELECT COUNT(1) FROM diary_sticker")
    fun getListSize(): Int

    @Query("SELECT COUNT(idSticker) FROM diary_sticker WHERE paid=0")
    fun getBuyListSize(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSticker(post: Sticker)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStickerList(posts: List<Sticker>)

    @Query("UPDATE diary_sticker SET paid=:paid WHERE idSticker=:idSticker")
    fun buySticker(idSticker: Int, paid: Boolean)

    /**
     * Builds a cold flow that runs both counts on each collection and emits once, so it does not
     * re-emit when rows change. The pair is (rows with paid false, all rows), so 3 of 10 gives (3,
     * 10).
     */
    fun getLockUnlockSize(): Flow<Pair<Int, Int>> {
        return flow {
            val allSticker = getListSize()
            val allStickerUnlock = getBuyListSize()
            emit(Pair(allStickerUnlock, allSticker))
        }
    }

    @Query("DELETE FROM diary_sticker")
    suspend fun deleteAllSticker()

    @Transaction
    suspend fun insertOrUpdate(posts: List<Sticker>) {
        posts.forEach { sticker ->
            val stickerById = getStickerByIdObject(sticker.idSticker)
            // Only ids not yet stored are inserted; an existing row keeps its fields, so REPLACE
            // never takes effect here.
            stickerById?:run {
                insertSticker(sticker)
            }
        }
    }

    @Transaction
    fun setPremium(allStickerList: List<Sticker>) {
        // Sets paid to false for each listed id; ids with no row are left untouched by the UPDATE.
        allStickerList.forEach { sticker ->
            buySticker(sticker.idSticker, false)
        }
    }
}
