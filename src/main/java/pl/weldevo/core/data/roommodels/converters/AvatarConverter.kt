/*
 * Converts Avatar to and from JSON text with Gson so Room can store it in one column; a null
 * avatar is written as the text "null", which reads back as null.
 */
package pl.weldevo.core.data.roommodels.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.weldevo.model.avatar.data.local.Avatar

class AvatarConverter {
    @TypeConverter
    internal fun fromDbToAvatar(optionValuesString: String?): Avatar? {
        val type = object : TypeToken<Avatar>() {

        }.type
        return Gson().fromJson(optionValuesString, type)

    }

    @TypeConverter
    internal fun fromAvatarToDb(optionValues: Avatar?): String {
        val type = object : TypeToken<Avatar>() {

        }.type
        return Gson().toJson(optionValues, type)

    }
}
