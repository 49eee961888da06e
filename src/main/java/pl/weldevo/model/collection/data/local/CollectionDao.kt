/*
 * Room data access for the collection table: it streams every stored row and bulk-inserts new
 * rows.
 */
package pl.weldevo.model.collection.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CollectionDao {

    @Query("SELECT * FROM ${CollectionUnicorn.TABLE_NAME}")
    fun getAllCollection(): Flow<List<CollectionUnicorn>>

    /**
     * REPLACE overwrites any stored row whose packageName primary key matches an incoming one, so
     * reinserting a list refreshes entries instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCollectionList(posts: List<CollectionUnicorn>)
}
