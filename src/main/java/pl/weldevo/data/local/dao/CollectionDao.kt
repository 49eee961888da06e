/*
 * Room DAO for pack_collection_unicorn. It bulk-inserts with REPLACE on key conflicts and streams
 * all rows as a Flow that emits again whenever the table changes.
 */
package pl.weldevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import pl.weldevo.data.roommodels.CollectionUnicorn

@Dao
interface CollectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCollectionList(posts: List<CollectionUnicorn>)

    @Query("select * from pack_collection_unicorn")
    fun getAllCollection(): Flow<List<CollectionUnicorn>>

}
