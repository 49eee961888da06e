package pl.weldevo.core.data.roommodels.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.weldevo.core.data.roommodels.TodoItem

class TodoConverter {

    @TypeConverter
    internal fun fromDbToList(optionValuesString: String?): List<TodoItem> {
        val type = object : TypeToken<MutableList<TodoItem>>() {
        }.type
        return Gson().fromJson(optionValuesString, type)
    }

    @TypeConverter
    internal fun fromListToDb(optionValues: List<TodoItem>): String {
        // The output must stay readable by fromDbToList, because Room uses the pair for the same
        // column.
        val type = object : TypeToken<List<TodoItem>>() {
        }.type
        return Gson().toJson(optionValues, type)
    }
}
