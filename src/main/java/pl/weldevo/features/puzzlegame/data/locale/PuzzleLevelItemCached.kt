/*
 * One puzzle level stored both as a Room row in puzzle_level_item and as a Moshi JSON object. Each
 * field is bound to a snake_case JSON key, and gameId, read from game_id, is the primary key.
 */
package pl.weldevo.features.puzzlegame.data.locale

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.weldevo.features.puzzlegame.domain.model.PuzzleLevelItem
import pl.weldevo.model.sticker.data.local.Sticker

/**
 * The JSON key height fills imageSize. Sticker is the only field that may be missing or null.
 */
@Entity(tableName = "puzzle_level_item")
@JsonClass(generateAdapter = true)
data class PuzzleLevelItemCached (
    @PrimaryKey (autoGenerate = false)
    @Json(name = "game_id")
    val gameId :Int,
    @Json(name = "board_size")
    val boardSize :Int,
    @Json(name = "height")
    val imageSize :Int,
    @Json(name = "has_award")
    val isAward :Boolean,
    @Json(name = "time")
    val time :Int,
    @Json(name = "url_picture")
    val urlPicker:String,
    @Json(name = "sticker")
    val sticker :Sticker?,
    @Json(name = "url_list")
    val urlClippingList :List<String>
){
    fun toPuzzleLevelItem() = PuzzleLevelItem(gameId,boardSize,  imageSize,isAward,  time,urlPicker,sticker?.toSticker(), urlClippingList)

    companion object {
        const val TABLE_NAME = "puzzle_level_item"
    }
}
