/*
 * Moshi adapter that converts an Avatar to and from a JSON object with snake_case keys. fromJson
 * reads the object once and keeps each value in a nullable local. It also uses a bit mask to track
 * whether id appeared. It then builds the Avatar through the normal constructor, or through a
 * cached reflective defaults constructor when id is absent. toJson writes the same seven keys
 * back.
 */
package pl.weldevo.model.avatar.data.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvatarJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Avatar>() {
  /**
   * Each name's position is the index that selectName returns in fromJson, so 0 is id and 6 is
   * image_1_url. Reordering this list would misroute the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "paid", "sort_order",
      "created_at", "updated_at", "image_1_thumbnail", "image_1_url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "paid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createdAt")

  /**
   * Caches the synthetic defaults constructor, and volatile makes one thread's write visible to
   * others. Threads that race on the lookup all resolve the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Avatar>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Avatar").append(')')
  }

  override fun fromJson(reader: JsonReader): Avatar {
    var id: Int = 0
    var paid: Boolean? = null
    var sortOrder: Int? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var thumbnailUrl: String? = null
    var imageUrl: String? = null
    // Every bit starts set. Bit 0 stands for id and is cleared once id is read, so a set bit tells
    // the defaults constructor to use id's default of 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra fields in the input are
          // ignored.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any known key throws instead of falling back, even for id, which has a
          // default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 1.inv()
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
          thumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailUrl",
              "image_1_thumbnail", reader)
        }
        6 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
              "image_1_url", reader)
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with only bit 0 cleared, which means id was read. For example, input with
    // all seven keys takes this branch, and input without id goes on to the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Avatar(
          id = id,
          paid = paid ?: throw Util.missingProperty("paid", "paid", reader),
          sortOrder = sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
          createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
          updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
          thumbnailUrl = thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl",
              "image_1_thumbnail", reader),
          imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_1_url", reader)
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Avatar> = this.constructorRef ?:
        Avatar::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // The trailing mask0 and null marker let the synthetic constructor apply Kotlin's default for
    // id. Any other missing field has already thrown missingProperty while the arguments are
    // evaluated.
    return localConstructor.newInstance(
        id,
        paid ?: throw Util.missingProperty("paid", "paid", reader),
        sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
        createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
        thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl", "image_1_thumbnail", reader),
        imageUrl ?: throw Util.missingProperty("imageUrl", "image_1_url", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Avatar?) {
    // Null values are rejected, so callers that need nullable output must wrap the adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the seven keys in a fixed order and uses the raw imageUrl, not the derived url.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("paid")
    booleanAdapter.toJson(writer, value.paid)
    writer.name("sort_order")
    intAdapter.toJson(writer, value.sortOrder)
    writer.name("created_at")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value.updatedAt)
    writer.name("image_1_thumbnail")
    stringAdapter.toJson(writer, value.thumbnailUrl)
    writer.name("image_1_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }
}
