/*
 * Converts Sticker objects to and from JSON with Moshi, mapping keys such as sort_order and
 * image_1_url to the Sticker properties. fromJson accepts keys in any order, skips unknown ones,
 * and throws on a JSON null or on a missing key for every property except id. When id is absent it
 * builds the object through the constructor that applies Kotlin defaults, chosen by a bit mask.
 * toJson writes all eight keys in a fixed order under the same names, so its output reads back
 * through fromJson.
 */
package pl.weldevo.model.sticker.data.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StickerJsonAdapter(moshi: Moshi) : JsonAdapter<Sticker>() {
    @Volatile
    private var constructorRef: Constructor<Sticker>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "paid",
            "sort_order",
            "created_at",
            "updated_at",
            "image_1_thumbnail",
            "image_1_url",
            "image_1_name"
        )

    /**
     * Shared by both integer properties, id and sort_order.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "idSticker")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "paid")

    /**
     * Shared by all five string properties, not only created_at.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): Sticker {
        // Starts at 0, unlike the others, because id is the only property allowed to be missing
        // without an error.
        var idSticker: Int? = 0
        var paid: Boolean? = null
        var sortOrder: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var thumbnailUrl: String? = null
        var imageUrl: String? = null
        var name: String? = null
        // Bit i set means property i was not read; all bits start set because -1 has every bit on.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id still throws; only an absent key falls back to the
                    // default.
                    idSticker = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idSticker", "id", reader)
                    // Clears bit 0: -1 and 1.inv() gives -2, the value the check below tests.
                    mask0 = mask0 and 1.inv()
                }
                1 -> paid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paid", "paid", reader)
                2 -> sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder", "sort_order", reader)
                3 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                4 -> updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                5 -> thumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailUrl", "image_1_thumbnail", reader)
                6 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image_1_url", reader)
                7 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "image_1_name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 is -2 exactly when id was read, so the ordinary constructor receives every value;
        // any other absent property throws missingProperty.
        if (mask0 == -2) {
            return Sticker(
                idSticker = idSticker as Int,
                paid = paid ?: throw Util.missingProperty("paid", "paid", reader),
                sortOrder = sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                thumbnailUrl = thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl", "image_1_thumbnail", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_1_url", reader),
                name = name ?: throw Util.missingProperty("name", "image_1_name", reader)
            )
        }
        // Otherwise id was absent, so the constructor taking the extra mask and marker arguments
        // is looked up once and reused.
        val localConstructor: Constructor<Sticker> = this.constructorRef
            ?: Sticker::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // With bit 0 still set, this constructor uses idSticker's default and ignores the 0 passed
        // in.
        return localConstructor.newInstance(
            idSticker,
            paid ?: throw Util.missingProperty("paid", "paid", reader),
            sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
            createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
            thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl", "image_1_thumbnail", reader),
            imageUrl ?: throw Util.missingProperty("imageUrl", "image_1_url", reader),
            name ?: throw Util.missingProperty("name", "image_1_name", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Sticker?): Unit {
        // The adapter is not null-safe, so a null Sticker throws; wrapping it with nullSafe writes
        // JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.idSticker)
        writer.name("paid")
        booleanAdapter.toJson(writer, value_.paid)
        writer.name("sort_order")
        intAdapter.toJson(writer, value_.sortOrder)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("image_1_thumbnail")
        stringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("image_1_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("image_1_name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Sticker)"
}
