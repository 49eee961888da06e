/*
 * Converts between JSON objects and Emoticon values with Moshi. fromJson walks the object's keys
 * and matches each against a fixed name table. It reads each value with one of three shared
 * primitive adapters and records in a bit mask whether "id" was seen. It then builds the result
 * directly or, when "id" is absent, through a reflectively found constructor that fills in the
 * default. toJson writes the nine fields back under the same names and in table order.
 */
package pl.weldevo.model.emoticon.data.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmoticonJsonAdapter(moshi: Moshi) : JsonAdapter<Emoticon>() {
    @Volatile
    private var constructorRef: Constructor<Emoticon>? = null

    /**
     * The index order here is what selectName returns, so it must stay in step with the when
     * branches in fromJson; for example, "sort_order" gives 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "paid",
            "sort_order",
            "created_at",
            "updated_at",
            "image_1_thumbnail",
            "image_1_url",
            "image_1_name",
            "mood"
        )

    /**
     * One instance serves id, sort_order and mood in both directions.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "idEmoticon"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "paid"
    )

    /**
     * One instance serves all five string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "createdAt"
    )

    /**
     * A key seen twice keeps its last value. A JSON null for any known key throws at once, while
     * an absent required key throws only after the object ends.
     */
    override fun fromJson(reader: JsonReader): Emoticon {
        // Starts at 0 rather than null so the reflective path can still pass an Int when "id"
        // never appeared; the mask then makes the constructor ignore it.
        var idEmoticon: Int? = 0
        var paid: Boolean? = null
        var sortOrder: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var thumbnailUrl: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var mood: Int? = null
        // Bit 0 is cleared once "id" has been read; a set bit makes the constructor use its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matched index from options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    idEmoticon =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idEmoticon", "id", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> paid =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paid", "paid", reader)

                2 -> sortOrder =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder", "sort_order", reader)

                3 -> createdAt =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)

                4 -> updatedAt =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)

                5 -> thumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "thumbnailUrl",
                    "image_1_thumbnail",
                    reader
                )

                6 -> imageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageUrl", "image_1_url", reader)

                7 ->
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "image_1_name", reader)
                8 ->
                    mood = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mood", "mood", reader)
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not, so
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -2 means only bit 0 was cleared, i.e. "id" was read, so every value is at hand and the
        // plain constructor is used without reflection. A missing id leaves the mask at -1 and
        // falls through to the reflective path.
        if (mask0 == -2) {
            return Emoticon(
                idEmoticon = idEmoticon as Int,
                paid = paid ?: throw Util.missingProperty("paid", "paid", reader),
                sortOrder = sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                thumbnailUrl = thumbnailUrl ?: throw Util.missingProperty(
                    "thumbnailUrl",
                    "image_1_thumbnail",
                    reader
                ),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_1_url", reader),
                name = name ?: throw Util.missingProperty("name", "image_1_name", reader),
                mood = mood ?: throw Util.missingProperty("mood", "mood", reader)
            )
        }

        // Synthetic constructor taking the defaults mask and a DefaultConstructorMarker
        val localConstructor: Constructor<Emoticon> = this.constructorRef
            ?: Emoticon::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The trailing arguments are the mask, whose set bit 0 tells the constructor to use
        // idEmoticon's default, and null for the marker parameter. The other fields still throw
        // when absent, because only bit 0 is ever cleared.
        return localConstructor.newInstance(
            idEmoticon,
            paid ?: throw Util.missingProperty("paid", "paid", reader),
            sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
            createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
            thumbnailUrl ?: throw Util.missingProperty(
                "thumbnailUrl",
                "image_1_thumbnail",
                reader
            ),
            imageUrl ?: throw Util.missingProperty("imageUrl", "image_1_url", reader),
            name ?: throw Util.missingProperty("name", "image_1_name", reader),
            mood ?: throw Util.missingProperty("mood", "mood", reader),
            mask0,
            null
        )
    }

    /**
     * Writes every field unconditionally, using the same keys as options. Its output therefore
     * reads back through fromJson with the id present, taking the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: Emoticon?): Unit {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.idEmoticon)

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

        writer.name("mood")
        intAdapter.toJson(writer, value_.mood)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Emoticon)"
}
