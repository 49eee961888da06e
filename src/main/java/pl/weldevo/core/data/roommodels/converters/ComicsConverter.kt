/*
 * Stores a list of Text_ as one JSON text column with Gson and reads it back; the anonymous
 * TypeToken keeps the element type that erasure would drop, so items parse as Text_.
 */
package pl.weldevo.core.data.roommodels.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.weldevo.core.data.roommodels.Text_

class ComicsConverter {

    @TypeConverter
    internal fun fromDbToListTExt(optionValuesString: String?): List<Text_> {
        val type = object : TypeToken<List<Text_>>() {

        }.type
        val fromJson: List<Text_> = Gson().fromJson(optionValuesString, type)
        return fromJson

    }

    @TypeConverter
    internal fun fromListTextToDb(optionValues: List<Text_>): String {

        val type = object : TypeToken<List<Text_>>() {

        }.type
        val json = Gson().toJson(optionValues, type)
        return json
    }
}
