/*
 * Room type converter pair that stores an Avatar column as Gson JSON text and parses that text
 * back into an Avatar.
 */
package pl.weldevo.data.roommodels.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.weldevo.data.roommodels.Avatar

class AvatarConverter {

    @TypeConverter
    internal fun fromDateToDb(optionValues: Avatar?): String {
        val gson = Gson()
        val type = object : TypeToken<Avatar>() {}.type

        // A null Avatar is written as the JSON text null, which reads back as null.
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    internal fun fromDbToDate(optionValuesString: String?): Avatar? {
        val gson = Gson()
        val type = object : TypeToken<Avatar>() {}.type

        return gson.fromJson(optionValuesString, type)
    }
}
