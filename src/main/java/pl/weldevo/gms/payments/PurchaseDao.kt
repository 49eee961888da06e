/*
 * Room access to cached purchases. Purchase arguments are matched through the converted data
 * column, and whole entities are matched by their generated id.
 */
package pl.weldevo.gms.payments

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.android.billingclient.api.Purchase

import kotlinx.coroutines.flow.Flow

@Dao
interface PurchaseDao {
    /**
     * A conflict needs equal ids, but a new entity has id 0, which Room replaces with a fresh id,
     * so inserting the same purchase again adds another row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(purchase: CachedPurchase)

    @Query("SELECT * FROM cached_purchases")
    fun getPurchasesFlow(): Flow<List<CachedPurchase>>

    @Query("SELECT * FROM cached_purchases WHERE data = :purchase LIMIT 1")
    suspend fun get(purchase: Purchase): CachedPurchase?

    @Query("DELETE FROM cached_purchases WHERE data = :purchase")
    suspend fun delete(purchase: Purchase)

    @Delete
    suspend fun delete(data: Array<CachedPurchase>)

    @Query("DELETE FROM cached_purchases")
    suspend fun deleteAll()

    /**
     * Each purchase is wrapped in a new entity and inserted by its own call.
     */
    suspend fun insert(purchases: Array<Purchase>) {
        purchases.forEach {
            insert(CachedPurchase(it))
        }
    }
}
