/*
 * Stores a Purchase in one column as its JSON and signature joined by '|'.
 */
package pl.weldevo.gms.payments

import androidx.room.TypeConverter

import com.android.billingclient.api.Purchase

import org.json.JSONException

class PurchaseTypeConverter {

    @TypeConverter
    @Throws(JSONException::class)
    fun toPurchase(data: String): Purchase {
        val list = data.split('|')
        // Input without a '|' makes list[1] throw.
        return Purchase(list[0], list[1])
    }

    @TypeConverter
    fun toString(purchase: Purchase): String {
        return purchase.originalJson + '|' + purchase.signature
    }

}
