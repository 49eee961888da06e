/*
 * Holds one piece of diary text translated into many languages, one string column per language.
 * Each row is stored by Room and can be parsed from JSON by a Moshi-generated adapter. Callers
 * pass a language code to getTranslate to read the matching column.
 */
package pl.weldevo.core.data.roommodels

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every language property is a non-null String, so Room declares these columns NOT NULL, and the
 * generated Moshi adapter fails when a JSON object lacks one of these fields or sets it to null.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = Text_.TABLE_NAME)
data class Text_(
    @PrimaryKey
    val id: Int,
    @Json(name = "text_af") val text_af: String,
    val text_ar: String,
    val text_az: String,
    val text_bg: String,
    val text_bn: String,
    val text_cs: String,
    val text_da: String,
    val text_de: String,
    val text_en: String,
    val text_es: String,
    val text_et: String,
    val text_fa: String,
    val text_fi: String,
    val text_fr: String,
    val text_he: String,
    val text_hi: String,
    val text_hr: String,
    val text_hu: String,
    val text_id: String,
    val text_it: String,
    val text_ja: String,
    val text_ka: String,
    val text_kk: String,
    val text_ko: String,
    val text_lt: String,
    val text_lv: String,
    val text_mk: String,
    val text_mn: String,
    val text_ms: String,
    val text_ne: String,
    val text_nl: String,
    val text_no: String,
    val text_pl: String,
    val text_pt: String,
    val text_ro: String,
    val text_ru: String,
    val text_sk: String,
    val text_sl: String,
    val text_sr: String,
    val text_sv: String,
    val text_sw: String,
    val text_th: String,
    val text_tr: String,
    val text_uk: String,
    val text_vi: String,
    val text_zh: String,
    val text_zu: String
){
    /**
     * Matching is exact and case-sensitive, and any code not listed falls back to the English
     * column instead of failing.
     */
    fun getTranslate(code: String): String{
        // For example, "pl" returns text_pl, and "iw" returns text_he. "PL", "pt-BR" or an empty
        // string match no branch, so each returns text_en.
        return when(code){
            "af" -> this.text_af
            "ar" -> this.text_ar
            "az" -> this.text_az
            "bg" -> this.text_bg
            "bn" -> this.text_bn
            "zh" -> this.text_zh
            "hr" -> this.text_hr
            "cs" -> this.text_cs
            "da" -> this.text_da
            "nl" -> this.text_nl
            "en" -> this.text_en
            "et" -> this.text_et
            "fi" -> this.text_fi
            "fr" -> this.text_fr
            "ka" -> this.text_ka
            "de" -> this.text_de
            "he" -> this.text_he
            "hi" -> this.text_hi
            "hu" -> this.text_hu
            // "in" and "iw" are the legacy Java locale codes for Indonesian and Hebrew
            "in" -> this.text_id
            "id" -> this.text_id
            "it" -> this.text_it
            "iw" -> this.text_he
            "ja" -> this.text_ja
            "lv" -> this.text_lv
            "lt" -> this.text_lt
            "mk" -> this.text_mk
            "mn" -> this.text_mn
            "ms" -> this.text_ms
            "kk" -> this.text_kk
            "ko" -> this.text_ko
            "no" -> this.text_no
            "fa" -> this.text_fa
            "pl" -> this.text_pl
            "pt" -> this.text_pt
            "ne" -> this.text_ne
            "ro" -> this.text_ro
            "ru" -> this.text_ru
            "sr" -> this.text_sr
            "sk" -> this.text_sk
            "sl" -> this.text_sl
            "es" -> this.text_es
            "sw" -> this.text_sw
            "sv" -> this.text_sv
            "tr" -> this.text_tr
            "th" -> this.text_th
            "uk" -> this.text_uk
            "vi" -> this.text_vi
            "zu" -> this.text_zu
            else -> this.text_en
        }
    }

    companion object{
        const val TABLE_NAME = "diary_text"
    }
}
