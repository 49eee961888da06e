package pl.weldevo.data.roommodels.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.weldevo.data.roommodels.TodoItem

class TodoConverter {

    @TypeConverter
    internal fun fromDbToList(optionValuesString: String?): List<TodoItem> {
        val gson = Gson()
        val type = object : TypeToken<List<TodoItem>>() {}.type
        // Gson returns null for a null or empty string.
        return gson.fromJson(optionValuesString, type)
    }

    @TypeConverter
    internal fun fromListToDb(optionValues: List<TodoItem>): String {
        val gson = Gson()
        val type = object : TypeToken<List<TodoItem>>() {}.type
        // An empty list is stored as "[]".
        return gson.toJson(optionValues, type)
    }
}
