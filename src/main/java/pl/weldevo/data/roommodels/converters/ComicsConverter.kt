/*
 * Room converter pair that saves a List<Text_> column as one Gson JSON array string and rebuilds
 * the typed list on read.
 */
package pl.weldevo.data.roommodels.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.weldevo.data.roommodels.Text_

class ComicsConverter {

    @TypeConverter
    internal fun fromDbToListTExt(optionValuesString: String?): List<Text_> {
        val gson = Gson()
        // The anonymous TypeToken keeps the element type at runtime, so Gson builds Text_ objects,
        // not generic maps.
        val type = object : TypeToken<List<Text_>>() {}.type

        return gson.fromJson(optionValuesString, type)
    }

    @TypeConverter
    internal fun fromListTextToDb(optionValues: List<Text_>): String {
        val gson = Gson()
        val type = object : TypeToken<List<Text_>>() {}.type

        return gson.toJson(optionValues, type)
    }
}
