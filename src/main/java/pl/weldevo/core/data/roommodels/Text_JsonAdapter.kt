/*
 * Converts Text_ values to and from JSON objects with Moshi, one key per constructor property: an
 * integer id and 47 text_ strings. fromJson reads keys in any order, dispatching each name through
 * a precomputed options table to a local variable, and skips unknown keys. It builds Text_ only
 * after the object ends and every key has been seen with a non-null value. toJson writes the same
 * 48 keys in one fixed order. Both directions share the int and string adapters looked up from the
 * Moshi instance at construction.
 */
package pl.weldevo.core.data.roommodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only by the property initializers below and is not kept. After
 * construction the adapter's state is just those three fixed fields.
 */
class Text_JsonAdapter(moshi: Moshi) : JsonAdapter<Text_>() {
    /**
     * A name's position in this list is the number selectName returns for it, and the when in
     * fromJson relies on those positions: id is 0, text_af is 1 and text_zu is 47. Inserting or
     * reordering a name here shifts every later index, sending values to the wrong variables
     * unless the branches are renumbered to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "text_af",
            "text_ar",
            "text_az",
            "text_bg",
            "text_bn",
            "text_cs",
            "text_da",
            "text_de",
            "text_en",
            "text_es",
            "text_et",
            "text_fa",
            "text_fi",
            "text_fr",
            "text_he",
            "text_hi",
            "text_hr",
            "text_hu",
            "text_id",
            "text_it",
            "text_ja",
            "text_ka",
            "text_kk",
            "text_ko",
            "text_lt",
            "text_lv",
            "text_mk",
            "text_mn",
            "text_ms",
            "text_ne",
            "text_nl",
            "text_no",
            "text_pl",
            "text_pt",
            "text_ro",
            "text_ru",
            "text_sk",
            "text_sl",
            "text_sr",
            "text_sv",
            "text_sw",
            "text_th",
            "text_tr",
            "text_uk",
            "text_vi",
            "text_zh",
            "text_zu"
        )

    /**
     * Int::class.java is Kotlin's primitive int type. The last argument only names the property in
     * Moshi's error message when no adapter can be found.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * A single string adapter is shared by all 47 text_ properties. The "text_af" label affects
     * only Moshi's lookup error, not which fields the adapter reads or writes.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text_af")

    /**
     * This is a fixed label for debugging and does not depend on the value being converted.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Text_)"

    override fun fromJson(reader: JsonReader): Text_ {
        // Each local starts as null so that the end of fromJson can tell a key that never appeared
        // from one that did. They are nullable here even though Text_ receives non-null values.
        var id: Int? = null
        var text_af: String? = null
        var text_ar: String? = null
        var text_az: String? = null
        var text_bg: String? = null
        var text_bn: String? = null
        var text_cs: String? = null
        var text_da: String? = null
        var text_de: String? = null
        var text_en: String? = null
        var text_es: String? = null
        var text_et: String? = null
        var text_fa: String? = null
        var text_fi: String? = null
        var text_fr: String? = null
        var text_he: String? = null
        var text_hi: String? = null
        var text_hr: String? = null
        var text_hu: String? = null
        var text_id: String? = null
        var text_it: String? = null
        var text_ja: String? = null
        var text_ka: String? = null
        var text_kk: String? = null
        var text_ko: String? = null
        var text_lt: String? = null
        var text_lv: String? = null
        var text_mk: String? = null
        var text_mn: String? = null
        var text_ms: String? = null
        var text_ne: String? = null
        var text_nl: String? = null
        var text_no: String? = null
        var text_pl: String? = null
        var text_pt: String? = null
        var text_ro: String? = null
        var text_ru: String? = null
        var text_sk: String? = null
        var text_sl: String? = null
        var text_sr: String? = null
        var text_sv: String? = null
        var text_sw: String? = null
        var text_th: String? = null
        var text_tr: String? = null
        var text_uk: String? = null
        var text_vi: String? = null
        var text_zh: String? = null
        var text_zu: String? = null
        // Input that is not a JSON object, such as an array or a bare string, fails here before
        // any field is read.
        reader.beginObject()
        // Keys may arrive in any order, and the loop ends at the closing brace. A key seen twice
        // keeps its last value, since each branch simply reassigns its variable.
        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its index in options. For a name not
            // in the list it returns -1 without consuming it.
            when (reader.selectName(options)) {
                // A JSON null for id throws the unexpectedNull error at once, with the reader's
                // current path, so a null key and an absent key give different errors.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // Every text_ branch follows this pattern with the one shared string adapter: a
                // value is stored, and an explicit null is rejected immediately.
                1 -> text_af = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_af", "text_af", reader)
                2 -> text_ar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_ar", "text_ar", reader)
                3 -> text_az = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_az", "text_az", reader)
                4 -> text_bg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_bg", "text_bg", reader)
                5 -> text_bn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_bn", "text_bn", reader)
                6 -> text_cs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_cs", "text_cs", reader)
                7 -> text_da = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_da", "text_da", reader)
                8 -> text_de = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_de", "text_de", reader)
                9 -> text_en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_en", "text_en", reader)
                10 -> text_es = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_es", "text_es", reader)
                11 -> text_et = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_et", "text_et", reader)
                12 -> text_fa = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_fa", "text_fa", reader)
                13 -> text_fi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_fi", "text_fi", reader)
                14 -> text_fr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_fr", "text_fr", reader)
                15 -> text_he = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_he", "text_he", reader)
                16 -> text_hi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_hi", "text_hi", reader)
                17 -> text_hr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_hr", "text_hr", reader)
                18 -> text_hu = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_hu", "text_hu", reader)
                // text_id is an ordinary string key at index 19. It is kept apart from the integer
                // id at index 0 in its own variable.
                19 -> text_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_id", "text_id", reader)
                20 -> text_it = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_it", "text_it", reader)
                21 -> text_ja = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_ja", "text_ja", reader)
                22 -> text_ka = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_ka", "text_ka", reader)
                23 -> text_kk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_kk", "text_kk", reader)
                24 -> text_ko = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_ko", "text_ko", reader)
                25 -> text_lt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_lt", "text_lt", reader)
                26 -> text_lv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_lv", "text_lv", reader)
                27 -> text_mk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_mk", "text_mk", reader)
                28 -> text_mn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_mn", "text_mn", reader)
                29 -> text_ms = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_ms", "text_ms", reader)
                30 -> text_ne = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_ne", "text_ne", reader)
                31 -> text_nl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_nl", "text_nl", reader)
                32 -> text_no = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_no", "text_no", reader)
                // Worked example: for the key "text_pl" selectName returns 33, its position in
                // options counting id as 0, and this branch stores the string.
                33 -> text_pl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_pl", "text_pl", reader)
                34 -> text_pt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_pt", "text_pt", reader)
                35 -> text_ro = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_ro", "text_ro", reader)
                36 -> text_ru = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_ru", "text_ru", reader)
                37 -> text_sk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_sk", "text_sk", reader)
                38 -> text_sl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_sl", "text_sl", reader)
                39 -> text_sr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_sr", "text_sr", reader)
                40 -> text_sv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_sv", "text_sv", reader)
                41 -> text_sw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_sw", "text_sw", reader)
                42 -> text_th = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_th", "text_th", reader)
                43 -> text_tr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_tr", "text_tr", reader)
                44 -> text_uk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_uk", "text_uk", reader)
                45 -> text_vi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_vi", "text_vi", reader)
                46 -> text_zh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_zh", "text_zh", reader)
                // 47 is the last index, so options holds 48 names, one per Text_ constructor
                // argument.
                47 -> text_zu = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_zu", "text_zu", reader)
                -1 -> {
                    // Unknown keys are dropped rather than failing the read. skipName consumes the
                    // unmatched name, and skipValue skips its whole value, including any nested
                    // object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The checks for absent keys come only after this point, so a missing key is reported
        // after the whole object has been read.
        reader.endObject()
        // Nulls were already rejected in the loop, so a null variable here always means the key
        // was absent and missingProperty is thrown. Arguments are evaluated in order: if both
        // text_de and text_zu are missing, only text_de is reported.
        return Text_(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            text_af = text_af ?: throw Util.missingProperty("text_af", "text_af", reader),
            text_ar = text_ar ?: throw Util.missingProperty("text_ar", "text_ar", reader),
            text_az = text_az ?: throw Util.missingProperty("text_az", "text_az", reader),
            text_bg = text_bg ?: throw Util.missingProperty("text_bg", "text_bg", reader),
            text_bn = text_bn ?: throw Util.missingProperty("text_bn", "text_bn", reader),
            text_cs = text_cs ?: throw Util.missingProperty("text_cs", "text_cs", reader),
            text_da = text_da ?: throw Util.missingProperty("text_da", "text_da", reader),
            text_de = text_de ?: throw Util.missingProperty("text_de", "text_de", reader),
            text_en = text_en ?: throw Util.missingProperty("text_en", "text_en", reader),
            text_es = text_es ?: throw Util.missingProperty("text_es", "text_es", reader),
            text_et = text_et ?: throw Util.missingProperty("text_et", "text_et", reader),
            text_fa = text_fa ?: throw Util.missingProperty("text_fa", "text_fa", reader),
            text_fi = text_fi ?: throw Util.missingProperty("text_fi", "text_fi", reader),
            text_fr = text_fr ?: throw Util.missingProperty("text_fr", "text_fr", reader),
            text_he = text_he ?: throw Util.missingProperty("text_he", "text_he", reader),
            text_hi = text_hi ?: throw Util.missingProperty("text_hi", "text_hi", reader),
            text_hr = text_hr ?: throw Util.missingProperty("text_hr", "text_hr", reader),
            text_hu = text_hu ?: throw Util.missingProperty("text_hu", "text_hu", reader),
            text_id = text_id ?: throw Util.missingProperty("text_id", "text_id", reader),
            text_it = text_it ?: throw Util.missingProperty("text_it", "text_it", reader),
            text_ja = text_ja ?: throw Util.missingProperty("text_ja", "text_ja", reader),
            text_ka = text_ka ?: throw Util.missingProperty("text_ka", "text_ka", reader),
            text_kk = text_kk ?: throw Util.missingProperty("text_kk", "text_kk", reader),
            text_ko = text_ko ?: throw Util.missingProperty("text_ko", "text_ko", reader),
            text_lt = text_lt ?: throw Util.missingProperty("text_lt", "text_lt", reader),
            text_lv = text_lv ?: throw Util.missingProperty("text_lv", "text_lv", reader),
            text_mk = text_mk ?: throw Util.missingProperty("text_mk", "text_mk", reader),
            text_mn = text_mn ?: throw Util.missingProperty("text_mn", "text_mn", reader),
            text_ms = text_ms ?: throw Util.missingProperty("text_ms", "text_ms", reader),
            text_ne = text_ne ?: throw Util.missingProperty("text_ne", "text_ne", reader),
            text_nl = text_nl ?: throw Util.missingProperty("text_nl", "text_nl", reader),
            text_no = text_no ?: throw Util.missingProperty("text_no", "text_no", reader),
            text_pl = text_pl ?: throw Util.missingProperty("text_pl", "text_pl", reader),
            text_pt = text_pt ?: throw Util.missingProperty("text_pt", "text_pt", reader),
            text_ro = text_ro ?: throw Util.missingProperty("text_ro", "text_ro", reader),
            text_ru = text_ru ?: throw Util.missingProperty("text_ru", "text_ru", reader),
            text_sk = text_sk ?: throw Util.missingProperty("text_sk", "text_sk", reader),
            text_sl = text_sl ?: throw Util.missingProperty("text_sl", "text_sl", reader),
            text_sr = text_sr ?: throw Util.missingProperty("text_sr", "text_sr", reader),
            text_sv = text_sv ?: throw Util.missingProperty("text_sv", "text_sv", reader),
            text_sw = text_sw ?: throw Util.missingProperty("text_sw", "text_sw", reader),
            text_th = text_th ?: throw Util.missingProperty("text_th", "text_th", reader),
            text_tr = text_tr ?: throw Util.missingProperty("text_tr", "text_tr", reader),
            text_uk = text_uk ?: throw Util.missingProperty("text_uk", "text_uk", reader),
            text_vi = text_vi ?: throw Util.missingProperty("text_vi", "text_vi", reader),
            text_zh = text_zh ?: throw Util.missingProperty("text_zh", "text_zh", reader),
            text_zu = text_zu ?: throw Util.missingProperty("text_zu", "text_zu", reader)
        )
    }

    /**
     * The parameter is nullable to match JsonAdapter's signature, but a null value is rejected
     * instead of written as JSON null. Wrapping the adapter with nullSafe() deals with null before
     * this method runs.
     */
    override fun toJson(writer: JsonWriter, value_: Text_?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the fixed order below whatever order they were read in. A read
        // followed by a write can therefore reorder an object's keys and loses any unknown keys
        // skipped in fromJson.
        writer.beginObject()
        // Each name call must be followed by exactly one value, written by the adapter call after
        // it. Dropping either half leaves the writer in an invalid state.
        writer.name("id")
        // id goes first, written by the int adapter as a JSON number.
        intAdapter.toJson(writer, value_.id)
        writer.name("text_af")
        // The same shared string adapter writes all 47 text_ values, each under the key that
        // fromJson maps back to the same property.
        stringAdapter.toJson(writer, value_.text_af)
        writer.name("text_ar")
        stringAdapter.toJson(writer, value_.text_ar)
        writer.name("text_az")
        stringAdapter.toJson(writer, value_.text_az)
        writer.name("text_bg")
        stringAdapter.toJson(writer, value_.text_bg)
        writer.name("text_bn")
        stringAdapter.toJson(writer, value_.text_bn)
        writer.name("text_cs")
        stringAdapter.toJson(writer, value_.text_cs)
        writer.name("text_da")
        stringAdapter.toJson(writer, value_.text_da)
        writer.name("text_de")
        stringAdapter.toJson(writer, value_.text_de)
        writer.name("text_en")
        stringAdapter.toJson(writer, value_.text_en)
        writer.name("text_es")
        stringAdapter.toJson(writer, value_.text_es)
        writer.name("text_et")
        stringAdapter.toJson(writer, value_.text_et)
        writer.name("text_fa")
        stringAdapter.toJson(writer, value_.text_fa)
        writer.name("text_fi")
        stringAdapter.toJson(writer, value_.text_fi)
        writer.name("text_fr")
        stringAdapter.toJson(writer, value_.text_fr)
        writer.name("text_he")
        stringAdapter.toJson(writer, value_.text_he)
        writer.name("text_hi")
        stringAdapter.toJson(writer, value_.text_hi)
        writer.name("text_hr")
        stringAdapter.toJson(writer, value_.text_hr)
        writer.name("text_hu")
        stringAdapter.toJson(writer, value_.text_hu)
        writer.name("text_id")
        stringAdapter.toJson(writer, value_.text_id)
        writer.name("text_it")
        stringAdapter.toJson(writer, value_.text_it)
        writer.name("text_ja")
        stringAdapter.toJson(writer, value_.text_ja)
        writer.name("text_ka")
        stringAdapter.toJson(writer, value_.text_ka)
        writer.name("text_kk")
        stringAdapter.toJson(writer, value_.text_kk)
        writer.name("text_ko")
        stringAdapter.toJson(writer, value_.text_ko)
        writer.name("text_lt")
        stringAdapter.toJson(writer, value_.text_lt)
        writer.name("text_lv")
        stringAdapter.toJson(writer, value_.text_lv)
        writer.name("text_mk")
        stringAdapter.toJson(writer, value_.text_mk)
        writer.name("text_mn")
        stringAdapter.toJson(writer, value_.text_mn)
        writer.name("text_ms")
        stringAdapter.toJson(writer, value_.text_ms)
        writer.name("text_ne")
        stringAdapter.toJson(writer, value_.text_ne)
        writer.name("text_nl")
        stringAdapter.toJson(writer, value_.text_nl)
        writer.name("text_no")
        stringAdapter.toJson(writer, value_.text_no)
        // This key matches branch 33 in fromJson. A written key and its options entry must be
        // spelled alike, or the output would not read back.
        writer.name("text_pl")
        stringAdapter.toJson(writer, value_.text_pl)
        writer.name("text_pt")
        stringAdapter.toJson(writer, value_.text_pt)
        writer.name("text_ro")
        stringAdapter.toJson(writer, value_.text_ro)
        writer.name("text_ru")
        stringAdapter.toJson(writer, value_.text_ru)
        writer.name("text_sk")
        stringAdapter.toJson(writer, value_.text_sk)
        writer.name("text_sl")
        stringAdapter.toJson(writer, value_.text_sl)
        writer.name("text_sr")
        stringAdapter.toJson(writer, value_.text_sr)
        writer.name("text_sv")
        stringAdapter.toJson(writer, value_.text_sv)
        writer.name("text_sw")
        stringAdapter.toJson(writer, value_.text_sw)
        writer.name("text_th")
        stringAdapter.toJson(writer, value_.text_th)
        writer.name("text_tr")
        stringAdapter.toJson(writer, value_.text_tr)
        writer.name("text_uk")
        stringAdapter.toJson(writer, value_.text_uk)
        writer.name("text_vi")
        stringAdapter.toJson(writer, value_.text_vi)
        writer.name("text_zh")
        stringAdapter.toJson(writer, value_.text_zh)
        writer.name("text_zu")
        stringAdapter.toJson(writer, value_.text_zu)
        // Without this the object stays open in the writer and the document is incomplete.
        writer.endObject()
    }
}
