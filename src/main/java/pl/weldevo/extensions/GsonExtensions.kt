/*
 * Converts JSON to and from objects with a new Gson per call, and fromJson keeps T's full generic
 * type.
 */
package pl.weldevo.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> String.fromJson(): T {
    val gson = Gson()
    val token = object : TypeToken<T>() {}
    val type = token.type
    return gson.fromJson(this, type)
}

fun <T> T.toJson(): String {
    return Gson().toJson(this)
}
