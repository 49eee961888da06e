/*
 * Room type converters that turn Date, Background and Emoticon values and lists of Tag,
 * Description, Sticker and Music into Gson JSON strings and back. Each read method is the inverse
 * of one write method for the same type. Room picks a converter by its parameter and return types,
 * so adding a second method with the same pair of types here would clash. Every call builds a
 * fresh Gson, so the class holds no state between calls.
 */
package pl.weldevo.data.roommodels.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import pl.weldevo.data.roommodels.Background
import pl.weldevo.data.roommodels.Description
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.Music
import pl.weldevo.data.roommodels.Sticker
import pl.weldevo.data.roommodels.Tag

class Converters {

    @TypeConverter
    internal fun fromDateToDb(optionValues: Date?): String {
        val gson = Gson()
        val type = object : TypeToken<Date>() {}.type

        // A null Date is stored as the JSON text null, which the read method turns back into null.
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    internal fun fromDbToDate(optionValuesString: String?): Date? {
        val gson = Gson()
        val type = object : TypeToken<Date>() {}.type

        return try {
            gson.fromJson(optionValuesString, type)
        } catch (e: Exception) {
            gson.fromJson(optionValuesString, type)
        }
    }

    @TypeConverter
    internal fun fromDbToListString(optionValuesString: String): List<Tag> {
        val gson = Gson()
        // The TypeToken subclass keeps List<Tag> with its element type at runtime; with a plain
        // List class Gson would fill the list with maps instead of Tag objects.
        val type = object : TypeToken<List<Tag>>() {}.type

        return gson.fromJson(optionValuesString, type)
    }

    @TypeConverter
    internal fun fromListStringToDb(optionValues: List<Tag>): String {
        val gson = Gson()
        val type = object : TypeToken<List<Tag>>() {}.type

        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    internal fun fromDbToListDescription(optionValuesString: String?): List<Description> {
        val gson = Gson()
        val type = object : TypeToken<List<Description>>() {}.type
        return gson.fromJson(optionValuesString, type)
    }

    @TypeConverter
    internal fun fromListDescriptionToDb(optionValues: List<Description>): String {
        val gson = Gson()
        val type = object : TypeToken<List<Description>>() {}.type

        return gson.toJson(optionValues, type)
    }

    /**
     * PackageConverter writes Sticker lists with the same Gson type, so the JSON is identical and
     * a value written by either class reads back through the other.
     */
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


    /**
     * Example: two Music items become a two-element JSON array, and an empty list is stored as []
     * and reads back as an empty list.
     */
    @TypeConverter
    internal fun fromMusicToDb(optionValues: List<Music>): String {
        val gson = Gson()
        val type = object : TypeToken<List<Music>>() {}.type

        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    internal fun fromDbToMusic(optionValuesString: String): List<Music> {
        val gson = Gson()
        val type = object : TypeToken<List<Music>>() {}.type

        return gson.fromJson(optionValuesString, type)
    }

    /**
     * Background and Emoticon are single objects, each stored as one JSON object string and
     * nullable in both directions.
     */
    @TypeConverter
    internal fun fromBackgroundToDb(optionValues: Background?): String {
        val gson = Gson()
        val type = object : TypeToken<Background>() {}.type

        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    internal fun fromDbToBackground(optionValuesString: String?): Background? {
        val gson = Gson()
        val type = object : TypeToken<Background>() {}.type

        return gson.fromJson(optionValuesString, type)
    }

    @TypeConverter
    internal fun fromEmoticonToDb(optionValues: Emoticon?): String {
        val gson = Gson()
        val type = object : TypeToken<Emoticon>() {}.type

        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    internal fun fromDbToEmoticon(optionValuesString: String?): Emoticon? {
        val gson = Gson()
        val type = object : TypeToken<Emoticon>() {}.type

        return gson.fromJson(optionValuesString, type)
    }
}
