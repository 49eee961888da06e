package pl.weldevo.extensions

import java.util.EnumMap

// Pairs the constants of K, in declaration order, with the elements of this iterable.
inline fun <reified K : Enum<K>, V> Iterable<V>.mapToEnumMap(): EnumMap<K, V> {
    // Zip stops at the shorter side, so surplus constants or elements are dropped.
    return enumValues<K>().zip(this).toMap(EnumMap<K, V>(K::class.java))
}
