/*
 * Parses the bundled memory_games.json asset into MemGameData with Moshi on the IO dispatcher, and
 * returns an empty list if parsing yields null.
 */
package pl.weldevo.core.utils

import android.content.Context

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pl.weldevo.features.memoryGame.data.MemGameData

class JsonHelperImpl @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) : JsonHelper {

    override suspend fun getMemGameData(): List<MemGameData> =
        withContext(Dispatchers.IO) {
            var jsonString: String
            // use closes the asset stream even when reading throws.
            context.assets.open("memory_games.json").bufferedReader().use {
                jsonString = it.readText()
            }
            // Built at runtime because List's element type is erased, so Moshi needs it spelled
            // out.
            val type = Types.newParameterizedType(List::class.java, MemGameData::class.java)
            val adapter = moshi.adapter<List<MemGameData>>(type)
            return@withContext adapter.fromJson(jsonString).orEmpty()
        }

}
