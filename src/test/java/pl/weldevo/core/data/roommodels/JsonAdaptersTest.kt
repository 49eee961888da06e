/*
 * Checks the JSON mapping of stored models and the date converter: sticker JSON with the asset
 * keys, Text_ needing every language field, and a date in an older text form.
 */
package pl.weldevo.core.data.roommodels

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.weldevo.core.data.roommodels.converters.Converters
import pl.weldevo.model.sticker.data.local.Sticker

class JsonAdaptersTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun stickerReadsAssetKeysAndDefaultsId() {
        val adapter = moshi.adapter(Sticker::class.java)
        val body = """"paid":true,"sort_order":2,"created_at":"c","updated_at":"u","image_1_thumbnail":"t","image_1_url":"/s.png","image_1_name":"n","extra":1"""
        assertEquals(Sticker(201, true, 2, "c", "u", "t", "/s.png", "n"), adapter.fromJson("""{"id":201,$body}"""))
        // Without an id key the sticker still parses, with id 0, and the unknown extra key does
        // not stop parsing.
        assertEquals(0, adapter.fromJson("{$body}")!!.idSticker)
    }

    @Test(expected = JsonDataException::class)
    fun textNeedsEveryLanguage() {
        // Reflection collects the text_ field names, so the JSON built below sets every language,
        // each to its own key name.
        val keys = Text_::class.java.declaredFields.map { it.name }.filter { it.startsWith("text_") }
        val adapter = moshi.adapter(Text_::class.java)
        val json = keys.joinToString(",", """{"id":3,""", "}") { """"$it":"$it"""" }
        assertEquals("text_pl", adapter.fromJson(json)!!.getTranslate("pl"))
        // With text_zu null one required language is missing, and this parse must throw the
        // JsonDataException the test expects.
        adapter.fromJson(json.replace(""""text_zu":"text_zu"""", """"text_zu":null"""))
    }

    /** A date in the older text form, which Gson does not read, keeps its afternoon hour. */
    @Test
    fun legacyTextDateKeepsItsPmHour() {
        // 3:04:05 PM must read as hour 15, not 3.
        assertEquals(15, Converters().fromDbToDate("Jan 5, 2023 3:04:05 PM")!!.hours)
    }
}
