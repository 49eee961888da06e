/*
 * Reads the tool list from a bundled asset JSON file with Gson. It then replaces every display
 * field of each tool with values looked up by its id through the choosegame helper functions. As a
 * result, only the id from the JSON survives into the returned list.
 */
package pl.weldevo.features.tools.domain.usecase

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.choosegame.utils.getColor
import pl.weldevo.features.choosegame.utils.getColorStroke
import pl.weldevo.features.choosegame.utils.getDescription
import pl.weldevo.features.choosegame.utils.getIcon
import pl.weldevo.features.choosegame.utils.getTitle
import pl.weldevo.features.tools.domain.model.Tools
import java.io.BufferedReader
import java.lang.reflect.Type
import javax.inject.Inject

class GetToolsListUseCase @Inject constructor(
    private val application: Application
) : UseCase<Any?, List<Tools>>() {

    /**
     * params is ignored, and each call opens, reads and parses the asset again.
     */
    override suspend fun action(params: Any?): List<Tools> {
        val bufferedReader: BufferedReader =
            application.assets.open("ads_tools.json").bufferedReader()
        // use closes the reader and its asset stream even if reading throws.
        val json = bufferedReader.use { it.readText() }
        // An anonymous TypeToken subclass keeps the generic list type at runtime, so Gson builds
        // Tools objects instead of maps.
        val listType: Type = object : TypeToken<List<Tools?>?>() {}.type
        val listOfTools: List<Tools> = Gson().fromJson(json, listType)

        // Tłumaczenie listy narzędzi
        return listOfTools.map { tool ->
            tool.copy(
                id = tool.id,
                title = getTitle(tool.id),
                description = getDescription(tool.id),
                iconDrawable = getIcon(tool.id),
                color = getColor(tool.id),
                strokeColor = getColorStroke(tool.id)
            )
        }
    }
}
