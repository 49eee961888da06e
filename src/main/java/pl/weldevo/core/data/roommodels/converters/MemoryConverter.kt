/*
 * Pairs Room converters for a list of strings and for a single nullable Sticker, each stored as
 * JSON text through Gson.
 */
package pl.weldevo.core.data.roommodels.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.weldevo.model.sticker.data.local.Sticker

class MemoryConverter {
    @TypeConverter
    internal fun fromDbToClippingItemList(optionValuesString: String?): List<String> {
        // Even for strings the TypeToken tells Gson the column holds a JSON array whose elements
        // are strings.
        val listType = object : TypeToken<List<String>>() {

        }.type
        val fromJson: List<String> = Gson().fromJson(optionValuesString, listType)
        return fromJson

    }

    @TypeConverter
    internal fun fromClippingItemToDb(optionValues: List<String>): String {
        val listType = object : TypeToken<List<String>>() {

        }.type
        val json = Gson().toJson(optionValues, listType)
        return json

    }

    @TypeConverter
    internal fun fromDbToSticker(optionValuesString: String?): Sticker? {
        val listType = object : TypeToken<Sticker>() {

        }.type
        return Gson().fromJson(optionValuesString, listType)

    }

    /**
     * A null sticker is written as the text "null" rather than SQL NULL, and fromDbToSticker turns
     * that text back into null.
     */
    @TypeConverter
    internal fun fromStickerToDb(optionValues: Sticker?): String? {
        val listType = object : TypeToken<Sticker>() {

        }.type
        return Gson().toJson(optionValues, listType)

    }
}
