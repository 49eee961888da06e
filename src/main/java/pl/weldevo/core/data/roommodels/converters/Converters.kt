/*
 * Gathers Room type converters that turn model objects, lists of them and dates into JSON text
 * with Gson and back. Each pair uses the same TypeToken on both sides, so what a to-Db method
 * writes is what the matching from-Db method reads. Only the date reader tolerates bad input; the
 * others pass Gson's parse exceptions straight to the caller. A null object is written as the text
 * "null" and read back as null.
 */
package pl.weldevo.core.data.roommodels.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.core.data.roommodels.Music
import pl.weldevo.features.note.data.local.Tag
import pl.weldevo.model.background.data.local.Background
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Converters {
    @TypeConverter
    internal fun fromDbToListDescription(optionValuesString: String?): List<Description> {
        // The anonymous TypeToken subclass records List<Description> at runtime; with a plain List
        // class the element type would be lost and Gson would build maps instead of Description
        // objects.
        val listType = object : TypeToken<List<Description>>() {

        }.type
        val fromJson: List<Description> = Gson().fromJson(optionValuesString, listType)
        return fromJson
    }
    @TypeConverter
    internal fun fromDbToListSticker(optionValuesString: String?): List<Sticker> {
        val listType = object : TypeToken<List<Sticker>>() {

        }.type
        val fromJson: List<Sticker> = Gson().fromJson(optionValuesString, listType)
        return fromJson
    }
    @TypeConverter
    internal fun fromListDescriptionToDb(optionValues: List<Description>): String {
        val listType = object : TypeToken<List<Description>>() {

        }.type
        return Gson().toJson(optionValues,listType)
    }
    @TypeConverter
    internal fun fromListStickerToDb(optionValues: List<Sticker>): String {
        val listType = object : TypeToken<List<Sticker>>() {

        }.type
        val json = Gson().toJson(optionValues,listType)
        return json
    }

    // Falls back to the legacy text date format, then to the current date
    @TypeConverter
    internal fun fromDbToDate(optionValuesString: String?): Date? {
        val type = object : TypeToken<Date>() {

        }.type
        // A null column arrives as null, and Gson returns null for it without throwing, so the
        // result stays null instead of becoming the current date.
        try {
            return Gson().fromJson(optionValuesString, type)
        } catch (e: Exception) {
            return try {
                // Retries text that Gson rejected: every double quote is removed, then the rest is
                // parsed with a fixed US pattern of month abbreviation, day, year and 12-hour time
                // with an AM/PM marker.
                SimpleDateFormat("MMM d, yyyy h:mm:ss aaa", Locale.US).parse(
                    optionValuesString?.replace("\"", "")
                )
            } catch (e: Exception) {
                // Text that neither parser accepts becomes the current time, so a corrupt value is
                // silently replaced and never returned as null.
                Date()
            }
        }

    }
    @TypeConverter
    internal fun fromDbToBackground(optionValuesString: String?): Background? {
        val type = object : TypeToken<Background>() {

        }.type
        return Gson().fromJson(optionValuesString, type)

    }
    @TypeConverter
    internal fun fromBackgroundToDb(optionValues: Background?): String {
        val type = object : TypeToken<Background>() {

        }.type
        return Gson().toJson(optionValues, type)

    }
    @TypeConverter
    internal fun fromDateToDb(optionValues: Date?): String {
        val type = object : TypeToken<Date>() {

        }.type
        // Gson writes the date as a quoted JSON string in its default format; fromDbToDate tries
        // Gson first and only then the fixed pattern.
        return Gson().toJson(optionValues, type)

    }
    @TypeConverter
    internal fun fromDbToEmoticon(optionValuesString: String?): Emoticon? {
        val type = object : TypeToken<Emoticon>() {

        }.type
        return Gson().fromJson(optionValuesString, type)

    }
    @TypeConverter
    internal fun fromEmoticonToDb(optionValues: Emoticon?): String {
        val type = object : TypeToken<Emoticon>() {

        }.type
        return Gson().toJson(optionValues, type)

    }
    @TypeConverter
    internal fun fromDbToListTag(optionValuesString: String): List<Tag> {
        val type = object : TypeToken<List<Tag>>() {

        }.type
        val json: List<Tag> = Gson().fromJson(optionValuesString, type)
        return json
    }
    @TypeConverter
    internal fun fromListTagToDb(optionValues: List<Tag>): String {
        val type = object : TypeToken<List<Tag>>() {

        }.type
        return Gson().toJson(optionValues, type)
    }
    @TypeConverter
    internal fun fromDbToMusic(optionValuesString: String): List<Music> {
        val type = object : TypeToken<List<Music>>() {

        }.type
        return Gson().fromJson(optionValuesString, type)
    }

    @TypeConverter
    internal fun fromMusicToDb(optionValues: List<Music>): String {
        val listType = object : TypeToken<List<Music>>() {

        }.type
        return Gson().toJson(optionValues,listType)
    }
}
