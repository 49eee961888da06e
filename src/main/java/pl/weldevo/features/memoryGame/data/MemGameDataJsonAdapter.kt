/*
 * Reads and writes MemGameData as a JSON object through Moshi. fromJson matches each key against
 * options by index and parses the values with shared primitive adapters into nullable locals. It
 * builds the object only after the closing brace. toJson writes the four keys in a fixed order.
 */
package pl.weldevo.features.memoryGame.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemGameDataJsonAdapter(moshi: Moshi) : JsonAdapter<MemGameData>() {
  /**
   * The order here defines the indices 0 to 3 handled in fromJson, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("game_id", "board_size", "time",
      "hasAward")

  /**
   * Serves both gameId and time.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "gameId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "boardSize")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasAward")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MemGameData").append(')')
  }

  override fun fromJson(reader: JsonReader): MemGameData {
    // Null means the key has not been seen yet, and a repeated key overwrites the earlier value.
    var gameId: Int? = null
    var boardSize: String? = null
    var time: Int? = null
    var hasAward: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "game_id",
            reader)
        1 -> boardSize = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boardSize",
            "board_size", reader)
        2 -> time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
        3 -> hasAward = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasAward",
            "hasAward", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value leaves the reader at the next name or at the end of the
          // object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is present with a null value has already failed above, so here only an absent key
    // fails. For example, an object without hasAward throws from missingProperty.
    return MemGameData(
        gameId = gameId ?: throw Util.missingProperty("gameId", "game_id", reader),
        boardSize = boardSize ?: throw Util.missingProperty("boardSize", "board_size", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader),
        hasAward = hasAward ?: throw Util.missingProperty("hasAward", "hasAward", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemGameData?) {
    // Nulls are rejected, and wrapping the adapter with nullSafe lets a null be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("game_id")
    intAdapter.toJson(writer, value_.gameId)
    writer.name("board_size")
    stringAdapter.toJson(writer, value_.boardSize)
    writer.name("time")
    intAdapter.toJson(writer, value_.time)
    writer.name("hasAward")
    booleanAdapter.toJson(writer, value_.hasAward)
    writer.endObject()
  }
}
