/*
 * Room converters that store List<Int>, List<Sticker> and List<Emoticon> columns as Gson JSON
 * arrays and rebuild them on read. Each read method is the inverse of the write method for the
 * same list type, and every call creates a new Gson.
 */
package pl.weldevo.data.roommodels.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.Sticker

class PackageConverter {
    @TypeConverter
    internal fun fromDbToListString(optionValuesString: String?): List<Int> {
        val gson = Gson()
        // Example: the list 3, 7 is written as [3,7]; this Int token makes the numbers come back
        // as Int rather than Gson's default Double for untyped numbers.
        val type = object : TypeToken<List<Int>>() {}.type

        return gson.fromJson(optionValuesString, type)
    }

    @TypeConverter
    internal fun fromListStringToDb(optionValues: List<Int>): String {
        val gson = Gson()
        val type = object : TypeToken<List<Int>>() {}.type

        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    internal fun fromDbToListSticker(optionValuesString: String?): List<Sticker> {
        val gson = Gson()
        val type = object : TypeToken<List<Sticker>>() {}.type

        return gson.fromJson(optionValuesString, type)
    }

    @TypeConverter
    internal fun fromListStickerToDb(optionValues: List<Sticker>): String {
        val gson = Gson()
        val type = object : TypeToken<List<Sticker>>() {}.type

        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    internal fun fromDbToListEmoticon(optionValuesString: String?): List<Emoticon> {
        val gson = Gson()
        val type = object : TypeToken<List<Emoticon>>() {}.type

        return gson.fromJson(optionValuesString, type)
    }

    /**
     * An empty list is written as [] and reads back as an empty list, not null.
     */
    @TypeConverter
    internal fun fromListEmoticonToDb(optionValues: List<Emoticon>): String {
        val gson = Gson()
        val type = object : TypeToken<List<Emoticon>>() {}.type

        return gson.toJson(optionValues, type)
    }
}
