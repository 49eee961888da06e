/*
 * Reads and writes PackagesCached as JSON with Moshi, handing each field to an adapter that the
 * given Moshi instance supplies. fromJson matches each key against a fixed name table and stores
 * the value in a local variable. It records in a bit mask which properties that have defaults were
 * actually present. If all of them were present, it calls the primary constructor directly.
 * Otherwise it calls, through reflection, the synthetic constructor that takes the mask, so Kotlin
 * fills in the missing defaults. toJson writes all nine keys, so its output always carries every
 * defaulted field and reads back through the direct path.
 */
package pl.weldevo.features.rewarded.data.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker
import java.lang.reflect.Constructor

/**
 * ****************** Generated Adapter of [PackagesCached] ****************************************
 */
class PackagesCachedJsonAdapter(moshi: Moshi) : JsonAdapter<PackagesCached>() {
    /**
     * selectName returns a position in this table, and that position picks the when branch below.
     * Reordering the names would therefore send keys to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "sort_order", "created_at", "updated_at",
        "emoticons", "stickers",
        "emoticonsList", "stickersList", "paid"
    )
    /**
     * Reads and writes both packageId and sortOrder.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "packageId")
    /**
     * Also reads and writes updatedAt.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "createdAt")
    /**
     * Uses the boxed Integer element type, because a generic List cannot hold primitive ints. The
     * same adapter serves both the emoticons and the stickers id lists.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "emoticonsId")
    /**
     * Each element is handled by whatever adapter this Moshi instance provides for Emoticon, and
     * likewise for Sticker below.
     */
    private val mutableListOfEmoticonAdapter: JsonAdapter<MutableList<Emoticon>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, Emoticon::class.java),
        emptySet(), "emoticonsList")
    private val mutableListOfStickerAdapter: JsonAdapter<MutableList<Sticker>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java,
            Sticker::class.java
        ),
        emptySet(), "stickersList")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "paid")


    @Volatile
    private var constructorRef: Constructor<PackagesCached>? = null
    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("PackagesCached").append(')')
        }
    }


    @Suppress("ThrowableNotThrown")
    override fun fromJson(reader: JsonReader): PackagesCached {
        // These are only placeholders. If the key is absent, its mask bit stays set and the
        // constructor substitutes its own default, so paid ends up true rather than false.
        var packageId = 0
        var paid = false
        reader.beginObject()
        // Bit i stands for constructor parameter i. A cleared bit means the value came from the
        // JSON, and a set bit asks Kotlin for the default. Only bits 0, 6, 7 and 8 are ever
        // cleared, because only those parameters have defaults.
        var mask = -1
        var sortOrder: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var emoticonsId: List<Int>? = null
        var stickersId: List<Int>? = null
        var emoticonsList: MutableList<Emoticon>? = null
        var stickersList: MutableList<Sticker>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here for every key, even for properties that
                    // have a default.
                    packageId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "packageId", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sortOrder",
                        "sort_order", reader)
                }
                2 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt",
                        "created_at", reader)
                }
                3 -> {
                    updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updatedAt",
                        "updated_at", reader)
                }
                4 -> {
                    emoticonsId = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emoticonsId",
                        "emoticons", reader)
                }
                5 -> {
                    stickersId = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stickersId",
                        "stickers", reader)
                }
                6 -> {
                    emoticonsList = mutableListOfEmoticonAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "emoticonsList",
                            "emoticonsList", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    stickersList = mutableListOfStickerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "stickersList",
                            "stickersList", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    paid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paid", "paid",
                            reader)
                    mask = mask and 256.inv()
                }
            }
        }
        reader.endObject()

        // 0xfffffe3e is -1 with bits 0, 6, 7 and 8 cleared, since 1+64+128+256 = 449 = 0x1C1.
        // Equality means all four defaulted properties were present, so every argument is known.
        if (mask == 0xfffffe3e.toInt()) {
            return PackagesCached(
                packageId = packageId,
                sortOrder = sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order",
                    reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt",
                    "created_at", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt",
                    "updated_at", reader),
                emoticonsId = emoticonsId ?: throw Util.missingProperty("emoticonsId", "emoticons",
                    reader),
                stickersId = stickersId ?: throw Util.missingProperty("stickersId", "stickers",
                    reader),
                emoticonsList = emoticonsList as MutableList<Emoticon>,
                stickersList = stickersList as MutableList<Sticker>,
                paid = paid,
            )
        } else {
            // Looks up the constructor that takes the nine properties, then the int mask, then a
            // marker argument. The lookup runs only the first time this branch is taken.
            val localConstructor: Constructor<PackagesCached> = this.constructorRef ?: PackagesCached::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                MutableList::class.java,
                MutableList::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // Missing required keys (sort_order, created_at, updated_at, emoticons, stickers)
            // still throw here. emoticonsList, stickersList and paid may be null or placeholders,
            // and the constructor replaces them according to the mask. For example, JSON lacking
            // only paid gives mask 0xfffffe3e | 256, so bit 8 stays set and paid becomes true.
            return localConstructor.newInstance(
                packageId,
                sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                emoticonsId ?: throw Util.missingProperty("emoticonsId", "emoticons", reader),
                stickersId ?: throw Util.missingProperty("stickersId", "stickers", reader),
                emoticonsList,
                stickersList,
                paid,
                mask,
                null
            )
        }
    }

    /**
     * Writes keys in the same order as the options table, though fromJson accepts them in any
     * order. Null values are rejected unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PackagesCached?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.packageId)
        writer.name("sort_order")
        intAdapter.toJson(writer, value_.sortOrder)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)

        // The id lists go under emoticons and stickers, matching the names fromJson reads, so a
        // written object reads back unchanged.
        writer.name("emoticons")
        listOfIntAdapter.toJson(writer, value_.emoticonsId)
        writer.name("stickers")
        listOfIntAdapter.toJson(writer, value_.stickersId)

        writer.name("emoticonsList")
        mutableListOfEmoticonAdapter.toJson(writer, value_.emoticonsList)
        writer.name("stickersList")
        mutableListOfStickerAdapter.toJson(writer, value_.stickersList)
        writer.name("paid")
        booleanAdapter.toJson(writer, value_.paid)
        writer.endObject()
    }
}
