/*
 * A Room row caching a billing Purchase, whose identity is its Purchase data rather than its
 * generated id.
 */
package pl.weldevo.gms.payments

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.android.billingclient.api.Purchase

@Entity(tableName = "cached_purchases")
data class CachedPurchase(
    val data: Purchase
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /**
     * Copied once from data when the object is built, and stored in its own column.
     */
    @ColumnInfo
    val purchaseToken: String = data.purchaseToken

    /**
     * Compares only data and ignores id; a bare Purchase with equal data also matches.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is CachedPurchase -> data == other.data
            is Purchase -> data == other
            else -> false
        }
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
