/*
 * Converts PuzzleLevelItemCached to and from JSON with Moshi, one property at a time. Reading
 * walks the object's names, matches each against a fixed key list and hands the value to a
 * per-type adapter. Each value is kept in a nullable local, and any required field still null
 * after the object closes raises an error. Writing emits all eight keys under the same names, so
 * its output reads back.
 */
package pl.weldevo.features.puzzlegame.data.locale

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import pl.weldevo.model.sticker.data.local.Sticker

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
public class PuzzleLevelItemCachedJsonAdapter(moshi: Moshi) :
        JsonAdapter<PuzzleLevelItemCached>() {
    /**
     * Order here is the contract with fromJson: selectName returns the position in this list, so
     * game_id is 0 and url_list is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("game_id", "board_size",
            "height", "has_award", "time", "url_picture", "sticker", "url_list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, setOf(), "gameId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            setOf(), "isAward")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            setOf(), "urlPicker")

    /**
     * Typed as nullable because sticker, unlike the other fields, may read back as null.
     */
    private val nullableStickerAdapter: JsonAdapter<Sticker?> = moshi.adapter<Sticker?>(Sticker::class.java,
            setOf(), "sticker")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            setOf(), "urlClippingList")

    override fun toString(): String {
        return buildString {
      append("GeneratedJsonAdapter").append('(').append("PuzzleLevelItemCached").append(')')
    }
    }

    /**
     * Each local starts as null, meaning "not seen yet". A key that appears twice overwrites the
     * earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): PuzzleLevelItemCached {
        var gameId: Int? = null
        var boardSize: Int? = null
        var imageSize: Int? = null
        var isAward: Boolean? = null
        var time: Int? = null
        var urlPicker: String? = null
        var sticker: Sticker? = null
        var urlClippingList: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader in step, so extra keys
                    // are ignored instead of failing the parse.
                    reader.skipValue()
                }
                 0 -> {
                    // An explicit JSON null for a required field fails at once, naming both gameId
                    // and game_id.
                    gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId",
                            "game_id", reader)
                }
                 1 -> {
                    boardSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boardSize",
                            "board_size", reader)
                }
                 2 -> {
                    imageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageSize",
                            "height", reader)
                }
                 3 -> {
                    isAward = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAward",
                            "has_award", reader)
                }
                 4 -> {
                    time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
                            reader)
                }
                 5 -> {
                    urlPicker = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlPicker",
                            "url_picture", reader)
                }
                 6 -> {
                    // There is no null check here, so both "sticker": null and an absent key leave
                    // sticker null.
                    sticker = nullableStickerAdapter.fromJson(reader)
                }
                 7 -> {
                    urlClippingList = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("urlClippingList", "url_list", reader)
                }
                else -> reader.skipValue()
            }
        }
        // Must come after the loop so that the reader sits past this object's closing brace.
        reader.endObject()
        // Missing required keys are caught only here, after the whole object is read. An object
        // without url_list throws for urlClippingList, while a missing sticker just stays null.
        return PuzzleLevelItemCached(
                gameId = gameId ?: throw Util.missingProperty("gameId", "game_id", reader
                        ),
                boardSize = boardSize ?: throw Util.missingProperty("boardSize", "board_size",
                        reader),
                imageSize = imageSize ?: throw Util.missingProperty("imageSize", "height", reader),
                isAward = isAward ?: throw Util.missingProperty("isAward", "has_award", reader
                        ),
                time = time ?: throw Util.missingProperty("time", "time", reader),
                urlPicker = urlPicker ?: throw Util.missingProperty("urlPicker", "url_picture",
                        reader),
                sticker = sticker,
                urlClippingList = urlClippingList ?: throw Util.missingProperty("urlClippingList",
                        "url_list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PuzzleLevelItemCached?) {
        // A null value is refused, and the message points to nullSafe, which writes JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("game_id")
        intAdapter.toJson(writer, value.gameId)
        writer.name("board_size")
        intAdapter.toJson(writer, value.boardSize)
        writer.name("height")
        intAdapter.toJson(writer, value.imageSize)
        writer.name("has_award")
        booleanAdapter.toJson(writer, value.isAward)
        writer.name("time")
        intAdapter.toJson(writer, value.time)
        writer.name("url_picture")
        stringAdapter.toJson(writer, value.urlPicker)
        writer.name("sticker")
        // The sticker key is written even when the value is null, with the null passed on to the
        // sticker adapter.
        nullableStickerAdapter.toJson(writer, value.sticker)
        writer.name("url_list")
        listOfStringAdapter.toJson(writer, value.urlClippingList)
        writer.endObject()
    }
}
