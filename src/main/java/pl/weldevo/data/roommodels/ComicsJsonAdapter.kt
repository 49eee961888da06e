/*
 * Converts Comics to and from JSON objects with Moshi, mapping each snake_case key to a
 * constructor parameter. The constructor asks the given Moshi for one adapter per value type, and
 * both directions hand every field to those adapters. fromJson matches keys by index against
 * options, keeps each value in a nullable local, skips unknown keys and builds a Comics only after
 * the object is closed. toJson writes all fields in one fixed order.
 */
package pl.weldevo.data.roommodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [Comics] with Moshi.
 */
@Suppress(
        "ClassName",
        "RedundantVisibilityModifier",
        "unused",
        "UNCHECKED_CAST", "USELESS_CAST")
public class ComicsJsonAdapter(moshi: Moshi) : JsonAdapter<Comics>() {
    /**
     * The order of these names fixes the indexes tested in fromJson's when, so inserting or moving
     * a name shifts every branch after it; for example "paid" is index 8 and "texts" is index 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "created_at",
            "image_en_name", "image_en_thumbnail", "image_en_url", "image_pl_name",
            "image_pl_thumbnail", "image_pl_url", "paid", "sort_order", "texts", "updated_at")

    /**
     * Shared by id and sort_order, even though it is requested under the name id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * This single adapter serves all seven string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "paid")

    /**
     * Built for the parameterized type List<Text_>, so reading and writing each element is left to
     * whatever adapter Moshi holds for Text_.
     */
    private val listOfTextAdapter: JsonAdapter<List<Text_>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Text_::class.java),
            emptySet(), "texts")

    /**
     * The capacity of 28 matches the length of the result, GeneratedJsonAdapter(Comics): 21
     * characters for the prefix, 6 for the name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Comics").append(')')
    }

    public override fun fromJson(reader: JsonReader): Comics {
        reader.beginObject()
        // Each field starts as null so that a key missing from the object can be told apart from
        // one that was read.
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
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when the key is not listed
            // there.
            when (reader.selectName(options)) {
                // A JSON null under a known key throws at once, while a missing key is caught only
                // at construction; if a key repeats, the later value overwrites the earlier one.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> createdAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                2 -> imageEnName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageEnName", "image_en_name", reader)
                3 -> imageEnThumbnail = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageEnThumbnail", "image_en_thumbnail", reader)
                4 -> imageEnUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageEnUrl", "image_en_url", reader)
                5 -> imagePlName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imagePlName", "image_pl_name", reader)
                6 -> imagePlThumbnail = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imagePlThumbnail", "image_pl_thumbnail", reader)
                7 -> imagePlUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imagePlUrl", "image_pl_url", reader)
                8 -> paid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paid", "paid", reader)
                9 -> sortOrder = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sortOrder", "sort_order", reader)
                10 -> texts = listOfTextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("texts", "texts", reader)
                11 -> updatedAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The loop ends only when hasNext finds no further names, and this call then consumes the
        // closing brace.
        reader.endObject()
        // Every field is required, and the locals are checked in parameter order, so if both id
        // and paid are missing the thrown error names id.
        return Comics(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at",
                        reader),
                imageEnName = imageEnName ?: throw Util.missingProperty("imageEnName",
                        "image_en_name", reader),
                imageEnThumbnail = imageEnThumbnail ?: throw
                        Util.missingProperty("imageEnThumbnail", "image_en_thumbnail", reader),
                imageEnUrl = imageEnUrl ?: throw Util.missingProperty("imageEnUrl", "image_en_url",
                        reader),
                imagePlName = imagePlName ?: throw Util.missingProperty("imagePlName",
                        "image_pl_name", reader),
                imagePlThumbnail = imagePlThumbnail ?: throw
                        Util.missingProperty("imagePlThumbnail", "image_pl_thumbnail", reader),
                imagePlUrl = imagePlUrl ?: throw Util.missingProperty("imagePlUrl", "image_pl_url",
                        reader),
                paid = paid ?: throw Util.missingProperty("paid", "paid", reader),
                sortOrder = sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order",
                        reader),
                texts = texts ?: throw Util.missingProperty("texts", "texts", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at",
                        reader)
        )
    }

    /**
     * Writes all twelve keys under the same names that fromJson reads, so fromJson can read this
     * output back.
     */
    public override fun toJson(writer: JsonWriter, value: Comics?) {
        // A null Comics is rejected instead of being written as JSON null; Moshi's nullSafe()
        // wrapper is the way to handle null values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("image_en_name")
        stringAdapter.toJson(writer, value.imageEnName)
        writer.name("image_en_thumbnail")
        stringAdapter.toJson(writer, value.imageEnThumbnail)
        writer.name("image_en_url")
        stringAdapter.toJson(writer, value.imageEnUrl)
        writer.name("image_pl_name")
        stringAdapter.toJson(writer, value.imagePlName)
        writer.name("image_pl_thumbnail")
        stringAdapter.toJson(writer, value.imagePlThumbnail)
        writer.name("image_pl_url")
        stringAdapter.toJson(writer, value.imagePlUrl)
        writer.name("paid")
        booleanAdapter.toJson(writer, value.paid)
        writer.name("sort_order")
        intAdapter.toJson(writer, value.sortOrder)
        writer.name("texts")
        listOfTextAdapter.toJson(writer, value.texts)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
