/*
 * Converts a ComicsCached to and from a JSON object with twelve snake_case keys, handing each
 * value to a Moshi adapter built once in the constructor. fromJson collects values into nullable
 * locals while walking the object and builds ComicsCached only after the object closes, so the
 * order of keys in the input does not matter. An explicit JSON null for any key fails at once,
 * while a key that never appears fails after the loop. toJson writes every key in a fixed order,
 * so its output carries all the keys fromJson requires.
 */
package pl.weldevo.features.comics.data.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import pl.weldevo.core.data.roommodels.Text_

class ComicsCachedJsonAdapter(moshi: Moshi) : JsonAdapter<ComicsCached>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the numbered
   * branches in fromJson; for example "sort_order" sits at index 9 and lands in the sortOrder
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "created_at",
      "image_en_name", "image_en_thumbnail", "image_en_url", "image_pl_name",
      "image_pl_thumbnail", "image_pl_url", "paid", "sort_order", "texts", "updated_at")

  /**
   * Shared by id and sort_order, just as stringAdapter serves all eight string keys.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createdAt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "paid")

  /**
   * The element type is passed through a parameterized type because List::class.java alone would
   * not tell Moshi to decode the items as Text_.
   */
  private val listOfText_Adapter: JsonAdapter<List<Text_>> = moshi.adapter(Types.newParameterizedType(List::class.java, Text_::class.java),
      emptySet(), "texts")

  /**
   * Only names the adapter and the type it handles.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ComicsCached").append(')') }

  override fun fromJson(reader: JsonReader): ComicsCached {
    var id: Int? = null
    var createdAt: String? = null
    var imageEnName: String? = null
    var imageEnThumbnail: String? = null
    var imageEnUrl: String? = null
    var imagePlName: String? = null
    var imagePlThumbnail: String? = null
    var imagePlUrl: String? = null
    var paid: Boolean? = null
    var sortOrder: Int? = null
    var texts: List<Text_>? = null
    var updatedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a JSON null value throws unexpectedNull here rather than leaving the
        // local null; if a key occurs twice, the later value overwrites the earlier one.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "created_at", reader)
        2 -> imageEnName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageEnName",
            "image_en_name", reader)
        3 -> imageEnThumbnail = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imageEnThumbnail", "image_en_thumbnail", reader)
        4 -> imageEnUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imageEnUrl", "image_en_url", reader)
        5 -> imagePlName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imagePlName", "image_pl_name", reader)
        6 -> imagePlThumbnail = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imagePlThumbnail", "image_pl_thumbnail", reader)
        7 -> imagePlUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imagePlUrl", "image_pl_url", reader)
        8 -> paid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paid", "paid",
            reader)
        9 -> sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder",
            "sort_order", reader)
        10 -> texts = listOfText_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("texts",
            "texts", reader)
        11 -> updatedAt = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("updatedAt", "updated_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated in written order, so for the input {"id":3} the first failure
    // reported is the missing created_at.
    return ComicsCached(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        imageEnName = imageEnName ?: throw Util.missingProperty("imageEnName", "image_en_name",
            reader),
        imageEnThumbnail = imageEnThumbnail ?: throw Util.missingProperty("imageEnThumbnail",
            "image_en_thumbnail", reader),
        imageEnUrl = imageEnUrl ?: throw Util.missingProperty("imageEnUrl", "image_en_url",
            reader),
        imagePlName = imagePlName ?: throw Util.missingProperty("imagePlName", "image_pl_name",
            reader),
        imagePlThumbnail = imagePlThumbnail ?: throw Util.missingProperty("imagePlThumbnail",
            "image_pl_thumbnail", reader),
        imagePlUrl = imagePlUrl ?: throw Util.missingProperty("imagePlUrl", "image_pl_url",
            reader),
        paid = paid ?: throw Util.missingProperty("paid", "paid", reader),
        sortOrder = sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
        texts = texts ?: throw Util.missingProperty("texts", "texts", reader),
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ComicsCached?) {
    // A null ComicsCached is rejected before anything is written, so the writer is left untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written with no key skipped, so each key that fromJson checks for is present
    // in the output.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("image_en_name")
    stringAdapter.toJson(writer, value_.imageEnName)
    writer.name("image_en_thumbnail")
    stringAdapter.toJson(writer, value_.imageEnThumbnail)
    writer.name("image_en_url")
    stringAdapter.toJson(writer, value_.imageEnUrl)
    writer.name("image_pl_name")
    stringAdapter.toJson(writer, value_.imagePlName)
    writer.name("image_pl_thumbnail")
    stringAdapter.toJson(writer, value_.imagePlThumbnail)
    writer.name("image_pl_url")
    stringAdapter.toJson(writer, value_.imagePlUrl)
    writer.name("paid")
    booleanAdapter.toJson(writer, value_.paid)
    writer.name("sort_order")
    intAdapter.toJson(writer, value_.sortOrder)
    writer.name("texts")
    listOfText_Adapter.toJson(writer, value_.texts)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
