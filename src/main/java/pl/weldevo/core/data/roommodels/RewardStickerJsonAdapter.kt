/*
 * Converts RewardSticker objects to and from JSON objects with Moshi, using the keys id,
 * image_1_thumbnail, image_1_url, image_1_name and isEarned. fromJson reads the keys in any order
 * and hands each value to a shared Int, String or Boolean adapter. It also records in a bitmask
 * whether id and isEarned were present. If both were read, it calls the constructor directly.
 * Otherwise it looks up the default-arguments constructor once, caches it, and lets the mask
 * choose the declared defaults.
 */
package pl.weldevo.core.data.roommodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RewardStickerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RewardSticker>() {
    /**
     * The order of these keys fixes the indices 0 to 4 that selectName returns in fromJson, so
     * adding or reordering a key means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "image_1_thumbnail",
            "image_1_url",
            "image_1_name",
            "isEarned",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "idRwrdSticker",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "thumbnailUrl",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isEarned",
        )

    /**
     * Holds the default-arguments constructor, found on the first fromJson call that needs it.
     * Volatile makes it visible across threads, and two threads racing here only repeat the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RewardSticker>? = null

    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("RewardSticker").append(')')
        }

    override fun fromJson(reader: JsonReader): RewardSticker {
        // The starting values 0 and false reach the object only when their key was read; otherwise
        // the mask makes the class's own default win.
        var idRwrdSticker: Int? = 0
        var thumbnailUrl: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var isEarned: Boolean? = false
        // A set bit means the parameter takes its default; bit 0 is id and bit 4 (value 16) is
        // isEarned, while the other bits stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws rather than falling back to the default; only
                    // an absent key uses the default.
                    idRwrdSticker =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("idRwrdSticker", "id", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    thumbnailUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("thumbnailUrl", "image_1_thumbnail", reader)
                }

                2 -> {
                    imageUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("imageUrl", "image_1_url", reader)
                }

                3 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "image_1_name", reader)
                }

                4 -> {
                    isEarned =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isEarned", "isEarned", reader)
                    mask0 = mask0 and 16.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 and 16 from -1 gives -18, which happens only when both id and isEarned
        // were read. For example, JSON without isEarned leaves -2 and takes the reflective path.
        return if (mask0 == -18) {
            @Suppress("UNCHECKED_CAST")
            RewardSticker(
                idRwrdSticker = idRwrdSticker as Int,
                thumbnailUrl =
                    thumbnailUrl
                        ?: throw Util.missingProperty("thumbnailUrl", "image_1_thumbnail", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_1_url", reader),
                name = name ?: throw Util.missingProperty("name", "image_1_name", reader),
                isEarned = isEarned as Boolean,
            )
        } else {
            val localConstructor: Constructor<RewardSticker> =
                this.constructorRef
                    ?: RewardSticker::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this.constructorRef = it
                    }
            // The final null fills the marker parameter. The three strings are required on both
            // paths and throw when absent.
            localConstructor.newInstance(
                idRwrdSticker,
                thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl", "image_1_thumbnail", reader),
                imageUrl ?: throw Util.missingProperty("imageUrl", "image_1_url", reader),
                name ?: throw Util.missingProperty("name", "image_1_name", reader),
                isEarned,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RewardSticker?,
    ) {
        // Nullable values must go through nullSafe(), which deals with null before this method
        // runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.idRwrdSticker)
        writer.name("image_1_thumbnail")
        stringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("image_1_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("image_1_name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("isEarned")
        booleanAdapter.toJson(writer, value_.isEarned)
        writer.endObject()
    }
}
