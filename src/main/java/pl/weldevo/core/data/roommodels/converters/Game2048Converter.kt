/*
 * Persists a list of Sticker2048 as a single JSON text column with Gson and parses it back. The
 * TypeToken keeps the element type, so parsed items are Sticker2048 and not maps; malformed text
 * makes fromJson throw to the caller.
 */
package pl.weldevo.core.data.roommodels.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.weldevo.features.game2048.domain.model.Sticker2048

class Game2048Converter {
    @TypeConverter
    internal fun fromDbToStickerList(optionValuesString: String?): List<Sticker2048> {
        val listType = object : TypeToken<List<Sticker2048>>() {

        }.type
        val fromJson: List<Sticker2048> = Gson().fromJson(optionValuesString, listType)
        return fromJson

    }

    @TypeConverter
    internal fun fromStickerListToDb(optionValues: List<Sticker2048>): String {
        val listType = object : TypeToken<List<Sticker2048>>() {

        }.type
        val json = Gson().toJson(optionValues, listType)
        return json

    }
}
