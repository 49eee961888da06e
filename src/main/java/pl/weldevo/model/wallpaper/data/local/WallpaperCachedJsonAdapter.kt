/*
 * Converts WallpaperCached to and from a JSON object keyed by the entity's snake_case names.
 * fromJson accepts keys in any order by matching them against a prebuilt options table, skips
 * unknown keys and rejects explicit nulls. It then calls the primary constructor directly when id
 * was present, or a reflectively found defaults constructor that fills in id. toJson writes all
 * nine keys in a fixed order. The Int, Boolean and String delegate adapters are fetched once from
 * the Moshi instance at construction.
 */
package pl.weldevo.model.wallpaper.data.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WallpaperCachedJsonAdapter(moshi: Moshi) : JsonAdapter<WallpaperCached>(){
        
    /**
     * The order of names here defines the indices that selectName returns in fromJson, so
     * inserting or reordering a name requires renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "paid",
            "sort_order", "created_at", "updated_at", "image_1_thumbnail",
            "image_1_url", "image_2_thumbnail", "image_2_url")

    /**
     * Reused for both id and sort_order, although it is requested under the name id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "paid")

    /**
     * One String adapter serves all seven text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "createdAt")

    @Volatile
    private var constructorRef: Constructor<WallpaperCached>? = null

    /**
     * Produces GeneratedJsonAdapter(WallpaperCached); 37 is only the builder's initial capacity.
     */
    override fun toString(): kotlin.String {
        return StringBuilder(37).append("GeneratedJsonAdapter(").append("WallpaperCached").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): WallpaperCached? {
        // id starts at 0, and every other field starts as null so that fields absent from the
        // payload can be detected after the loop.
        var id: Int? = 0
        var paid: Boolean? = null
        var sortOrder: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var thumbnailUrl1080: String? = null
        var imageUrl1080: String? = null
        var thumbnailUrl1200: String? = null
        var imageUrl1200: String? = null
        // Bit 0 is cleared once "id" has been read; otherwise the default id is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not one of the
            // nine.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values and dropped, so extra
                    // keys in the payload are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws through unexpectedNull instead of falling back
                    // to a default; every branch below behaves the same way.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    // Clears only bit 0, so the initial -1 (all bits set) becomes -2.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    paid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paid", "paid",
                            reader)
                }
                2 -> {
                    sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder",
                            "sort_order", reader)
                }
                3 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                            "created_at", reader)
                }
                4 -> {
                    updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
                            "updated_at", reader)
                }
                5 -> {
                    thumbnailUrl1080 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailUrl1080", "image_1_thumbnail", reader)
                }
                6 -> {
                    imageUrl1080 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl1080", "image_1_url", reader)
                }
                7 -> {
                    thumbnailUrl1200 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailUrl1200", "image_2_thumbnail", reader)
                }
                8 -> {
                    imageUrl1200 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl1200", "image_2_url", reader)
                }
            }
        }
        // After this call, any field missing from the payload is still null, except id, which is
        // still 0.
        reader.endObject()
        // A mask of -2 means id was read, so the ordinary constructor can be called; any other
        // value means id must come from its declared default.
        if (mask0 == -2) {
            return WallpaperCached(
                    id = id!!,
                    paid = paid ?: throw Util.missingProperty("paid", "paid", reader),
                    sortOrder = sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
                    createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                    updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                    thumbnailUrl1080 = thumbnailUrl1080 ?: throw Util.missingProperty("thumbnailUrl1080", "image_1_thumbnail", reader),
                    imageUrl1080 = imageUrl1080 ?: throw Util.missingProperty("imageUrl1080", "image_1_url", reader),
                    thumbnailUrl1200 = thumbnailUrl1200 ?: throw Util.missingProperty("thumbnailUrl1200", "image_2_thumbnail", reader),
                    imageUrl1200 = imageUrl1200 ?: throw Util.missingProperty("imageUrl1200", "image_2_url", reader)
            )
        } else {
            // The signature mirrors Kotlin's synthetic defaults constructor: the nine declared
            // parameter types, then an Int bitmask of parameters to default, then the
            // DefaultConstructorMarker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WallpaperCached> =
                    this.constructorRef ?:
                    WallpaperCached::class.java.getDeclaredConstructor(Int::class.java,
                        Boolean::class.java, Int::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Missing required fields still throw missingProperty before the call. mask0 keeps bit
            // 0 set, so the constructor substitutes the default for the id passed here, and the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                id,
                paid ?: throw Util.missingProperty("paid", "paid", reader),
                sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                thumbnailUrl1080 ?: throw Util.missingProperty("thumbnailUrl1080", "image_1_thumbnail", reader),
                imageUrl1080 ?: throw Util.missingProperty("imageUrl1080", "image_1_url", reader),
                thumbnailUrl1200 ?: throw Util.missingProperty("thumbnailUrl1200", "image_2_thumbnail", reader),
                imageUrl1200 ?: throw Util.missingProperty("imageUrl1200", "image_2_url", reader),
                        mask0,
                null
                    ) as WallpaperCached
        }
    }

    /**
     * Writes keys in a fixed order whatever order they were read in, and emits the stored values,
     * so the host prefixing done by toWallpaper never appears in the output.
     */
    override fun toJson(writer: JsonWriter, value_: WallpaperCached?): kotlin.Unit {
        // A null value fails immediately instead of being written as JSON null.
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("paid")
        booleanAdapter.toJson(writer, value_.paid)
        writer.name("sort_order")
        intAdapter.toJson(writer, value_.sortOrder)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("image_1_thumbnail")
        stringAdapter.toJson(writer, value_.thumbnailUrl1080)
        writer.name("image_1_url")
        stringAdapter.toJson(writer, value_.imageUrl1080)
        writer.name("image_2_thumbnail")
        stringAdapter.toJson(writer, value_.thumbnailUrl1200)
        writer.name("image_2_url")
        stringAdapter.toJson(writer, value_.imageUrl1200)
        writer.endObject()
    }

    
}
