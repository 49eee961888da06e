/*
 * Lets Room keep lists of Emoticon, Sticker and Int values in single text columns as Gson JSON
 * arrays. Each reading method has a writing twin for the same type, and each pair must stay
 * inverse.
 */
package pl.weldevo.core.data.roommodels.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker

class PackageConverter {

    @TypeConverter
    internal fun fromDbToListEmoticon(optionValuesString: String?): List<Emoticon> {
        // The anonymous TypeToken subclass keeps the generic element type at runtime; with a raw
        // List type Gson would build maps instead of Emoticon objects.
        val type = object : TypeToken<List<Emoticon>>() {
        }.type
        return Gson().fromJson(optionValuesString, type)
    }

    @TypeConverter
    internal fun fromDbToListSticker(optionValuesString: String?): List<Sticker> {
        val type = object : TypeToken<List<Sticker>>() {
        }.type
        return Gson().fromJson(optionValuesString, type)
    }

    @TypeConverter
    internal fun fromDbToListInt(optionValuesString: String?): List<Int> {
        // For example, the stored text [3,7] comes back as a list of 3 and 7; without this token
        // Gson would read the numbers as Double values.
        val type = object : TypeToken<List<Int>>() {
        }.type
        return Gson().fromJson(optionValuesString, type)
    }

    @TypeConverter
    internal fun fromListEmoticonToDb(optionValues: List<Emoticon>): String {
        val type = object : TypeToken<List<Emoticon>>() {
        }.type
        return Gson().toJson(optionValues, type)
    }

    @TypeConverter
    internal fun fromListStickerToDb(optionValues: List<Sticker>): String {
        val type = object : TypeToken<List<Sticker>>() {
        }.type
        return Gson().toJson(optionValues, type)
    }

    @TypeConverter
    internal fun fromListIntToDb(optionValues: List<Int>): String {
        val type = object : TypeToken<List<Int>>() {
        }.type
        return Gson().toJson(optionValues, type)
    }
}
