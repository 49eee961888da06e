/*
 * Room DAO for the reward_stickers table: it inserts one sticker or a whole list and streams every
 * stored sticker.
 */
package pl.weldevo.core.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.data.roommodels.RewardSticker

@Dao
interface RewardStickerDao {

    /**
     * With REPLACE, a sticker whose primary key is already stored overwrites the old row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSticker(sticker: RewardSticker)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStickerList(posts: List<RewardSticker>)

    /**
     * The Flow emits again whenever the reward_stickers table changes.
     */
    @Query("SELECT * FROM reward_stickers")
    fun getAllSticker(): Flow<List<RewardSticker>>
}
