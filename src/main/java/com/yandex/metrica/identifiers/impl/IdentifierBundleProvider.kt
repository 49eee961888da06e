package com.yandex.metrica.identifiers.impl

import android.content.Context
import android.os.Bundle

/**
 * Looks up a BundleSource by platform key, loads it and returns its bundle; a null or unknown
 * platform yields null from the map lookup.
 */
internal class IdentifierBundleProvider(private val providers: Map<String, BundleSource> = mapOf(
    "google" to GoogleBundleSource(),
    "huawei" to HuaweiBundleSource(),
    "yandex" to YandexBundleSource()
)) {

    fun loadBundle(context: Context, platform: String?): Bundle? {
        return providers.get(key = platform)
            ?.load(context = context)
            ?.getBundle()
    }
}
