/*
 * Converts Background values to and from JSON objects with snake_case keys, handing each value to
 * a Moshi adapter for Int, Boolean or String. fromJson walks the object once, matches each key
 * against the options table and stores its value in a local. It then builds the result through one
 * of two constructors, chosen by whether id was seen. id is the only field that may be absent; any
 * other missing field, or a JSON null anywhere, throws. toJson writes all ten fields under the
 * same keys, so fromJson can read its output back.
 */
package pl.weldevo.model.background.data.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BackgroundJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Background>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * numbered branches in fromJson: id is 0 and image_2_url is 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "paid",
        "sort_order",
        "created_at",
        "updated_at",
        "color",
        "image_1_thumbnail",
        "image_1_url",
        "image_2_thumbnail",
        "image_2_url")

    /**
     * One Int adapter serves both id and sort_order.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "paid")

    /**
     * One String adapter serves all seven String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "createdAt")

    @Volatile
    private var constructorRef: Constructor<Background>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Background").append(')')
    }

    override fun fromJson(reader: JsonReader): Background {
        // Placeholder only: when id is absent, bit 0 of mask0 stays set and the constructor uses
        // the property's own default instead of this 0.
        var id: Int? = 0
        var paid: Boolean? = null
        var sortOrder: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var color: String? = null
        var thumbnailUrl1080: String? = null
        var imageUrl: String? = null
        var thumbnailUrl1200: String? = null
        var imageUrl1200: String? = null
        // Bit 0 is cleared once "id" has been read; otherwise its default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options; its name and value are skipped, so
            // unknown keys are tolerated.
            when (reader.selectName(this.options)) {
                -1 -> reader.skipName().also {
                    reader.skipValue()
                }
                0 -> {
                    // An id that is present but set to JSON null is an error; it does not fall
                    // back to the default.
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Clears bit 0, so mask0 goes from -1 (all bits set) to -2, the value fromJson
                    // tests after the loop.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> paid = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paid",
                        "paid", reader)
                2 -> sortOrder = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder",
                        "sort_order", reader)
                3 -> createdAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                        "created_at", reader)
                4 -> updatedAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
                        "updated_at", reader)
                5 -> color = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                        "color", reader)
                6 -> thumbnailUrl1080 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailUrl1080",
                        "image_1_thumbnail", reader)
                7 -> imageUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl1080",
                        "image_1_url", reader)
                8 -> thumbnailUrl1200 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailUrl1200",
                        "image_2_thumbnail", reader)
                9 -> imageUrl1200 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl1200",
                        "image_2_url", reader)
            }
        }
        reader.endObject()
        // A mask of -2 means id was read, so the primary constructor can take every value
        // directly. Any other mask means id is missing and its default is needed.
        if (mask0 == -2) {
            return Background(
                id = id as Int,
                paid = paid ?: throw Util.missingProperty("paid", "paid", reader),
                sortOrder = sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader),
                thumbnailUrl1080 = thumbnailUrl1080 ?: throw Util.missingProperty("thumbnailUrl1080",
                    "image_1_thumbnail", reader),
                imageUrl1080 = imageUrl ?: throw Util.missingProperty("imageUrl1080", "image_1_url", reader),
                thumbnailUrl1200 = thumbnailUrl1200 ?: throw Util.missingProperty("thumbnailUrl1200",
                    "image_2_thumbnail", reader),
                imageUrl1200 = imageUrl1200 ?: throw Util.missingProperty("imageUrl1200", "image_2_url", reader)
            )
        } else {
            // Kotlin generates this constructor for default arguments. It takes the ten
            // properties, an Int mask whose set bits mark the parameters to fill with defaults,
            // and a marker. With mask0 still -1, bit 0 selects id's default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Background> = this.constructorRef ?:
                    Background::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The missing-field checks run here just as in the first branch, and the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                id,
                paid ?: throw Util.missingProperty("paid", "paid", reader),
                sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                color ?: throw Util.missingProperty("color", "color", reader),
                thumbnailUrl1080 ?: throw Util.missingProperty("thumbnailUrl1080", "image_1_thumbnail", reader),
                imageUrl ?: throw Util.missingProperty("imageUrl1080", "image_1_url", reader),
                thumbnailUrl1200 ?: throw Util.missingProperty("thumbnailUrl1200", "image_2_thumbnail", reader),
                imageUrl1200 ?: throw Util.missingProperty("imageUrl1200", "image_2_url", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Background?) {
        // Nullable values must go through nullSafe(), which handles null before this adapter is
        // called.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order that matches options, and no field is left out, so id
        // is written even when it holds its default.
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("paid")
        this.booleanAdapter.toJson(writer, value.paid)
        writer.name("sort_order")
        this.intAdapter.toJson(writer, value.sortOrder)
        writer.name("created_at")
        this.stringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        this.stringAdapter.toJson(writer, value.updatedAt)
        writer.name("color")
        this.stringAdapter.toJson(writer, value.color)
        writer.name("image_1_thumbnail")
        this.stringAdapter.toJson(writer, value.thumbnailUrl1080)
        writer.name("image_1_url")
        this.stringAdapter.toJson(writer, value.imageUrl1080)
        writer.name("image_2_thumbnail")
        this.stringAdapter.toJson(writer, value.thumbnailUrl1200)
        writer.name("image_2_url")
        this.stringAdapter.toJson(writer, value.imageUrl1200)
        writer.endObject()
    }
}
