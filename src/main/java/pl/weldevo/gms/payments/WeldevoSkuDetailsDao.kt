/*
 * Room access to the sku_details table, which records whether each SKU removes ads and caches its
 * store details. The methods are not suspend functions, so they run on the calling thread.
 */
package pl.weldevo.gms.payments

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.android.billingclient.api.SkuDetails

import pl.weldevo.coreapi.payments.model.WeldevoSkuDetails

@Dao
interface WeldevoSkuDetailsDao {

    @Query("SELECT * FROM sku_details WHERE sku = :sku LIMIT 1")
    fun getById(sku: String): WeldevoSkuDetails?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(details: WeldevoSkuDetails)

    @Query("UPDATE sku_details SET isNoAds = :isNoAds WHERE sku = :sku")
    fun update(sku: String, isNoAds: Boolean)

    /**
     * An existing row keeps its other columns and only has isNoAds changed; a new row stores the
     * SKU and isNoAds with nulls elsewhere.
     */
    fun insertOrUpdate(sku: String, isNoAds: Boolean = false) {
        if (getById(sku) != null) {
            update(sku, isNoAds)
        } else {
            insert(
                WeldevoSkuDetails(
                    sku,
                    null,
                    isNoAds,
                    null,
                    null,
                    null,
                    null
                )
            )
        }
    }

    /**
     * Always inserts with REPLACE, so an existing row is overwritten, including its isNoAds flag,
     * which defaults to false.
     */
    fun insertOrUpdate(skuDetails: SkuDetails, isNoAds: Boolean = false): SkuDetails {
        insert(
            WeldevoSkuDetails(
                skuDetails.sku,
                skuDetails.type,
                isNoAds,
                skuDetails.price,
                skuDetails.priceAmountMicros,
                skuDetails.priceCurrencyCode,
                skuDetails.title,
                skuDetails.description,
                skuDetails.toString().substring(12),
            )
        )
        // Returns the argument unchanged so callers can chain on it.
        return skuDetails
    }

    /**
     * The LiveData runs the query again and emits the full list whenever the table changes.
     */
    @Query("SELECT * FROM sku_details")
    fun skuDetailsLiveData(): LiveData<List<WeldevoSkuDetails>>
}
