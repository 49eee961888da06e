/*
 * Moshi adapter that reads and writes CollectionUnicorn as a JSON object with the keys
 * package_name and graphicIcon. One shared String adapter handles both values. Reading collects
 * both fields, skips unknown keys, then builds the entity. Both fields are required and may not be
 * null. Writing emits both keys in a fixed order.
 */
package pl.weldevo.model.collection.data.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CollectionUnicornJsonAdapter(moshi: Moshi) : JsonAdapter<CollectionUnicorn>() {
    /**
     * The positions in this list are the indices selectName returns: 0 means package_name and 1
     * means graphicIcon.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("package_name",
            "graphicIcon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "packageName")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CollectionUnicorn").append(')') }


    /**
     * If a key appears twice, the later value wins. An explicit JSON null throws unexpectedNull as
     * soon as it is read.
     */
    override fun fromJson(reader: JsonReader): CollectionUnicorn {
        var packageName: String? = null
        var graphicIcon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    packageName = stringAdapter.fromJson(reader)
                    if (packageName == null) {
                        throw Util.unexpectedNull("packageName", "package_name", reader)
                    }
                }
                1 -> {
                    graphicIcon = stringAdapter.fromJson(reader)
                    if (graphicIcon == null) {
                        throw Util.unexpectedNull("graphicIcon", "graphicIcon", reader)
                    }
                }
                -1 -> {
                    // Unknown name: skip both the name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and that is reported as missingProperty
        // only after the whole object has been consumed.
        return CollectionUnicorn(
                packageName = packageName ?: throw Util.missingProperty("packageName", "package_name", reader),
                graphicIcon = graphicIcon ?: throw Util.missingProperty("graphicIcon", "graphicIcon", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need nulls must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CollectionUnicorn?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("package_name")
        stringAdapter.toJson(writer, value.packageName)
        writer.name("graphicIcon")
        stringAdapter.toJson(writer, value.graphicIcon)
        writer.endObject()
    }
}
