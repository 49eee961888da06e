/*
 * Builds the fixed list of game entries offered for selection. Each entry holds an id, a title and
 * a description looked up by that id, an icon resource and two hex color strings.
 */
package pl.weldevo.features.choosegame.domain.usecase

import android.app.Application
import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.choosegame.domain.model.ChooseGame
import pl.weldevo.features.choosegame.utils.getDescription
import pl.weldevo.features.choosegame.utils.getTitle

class GetGameListUseCase @Inject constructor(
    private val application: Application
) : UseCase<Boolean, List<ChooseGame>>() {

    /**
     * Returns the same three entries whatever params is.
     */
    override suspend fun action(params: Boolean): List<ChooseGame> {
        // Each entry passes its own id to getTitle and getDescription. The last two strings, in
        // #RRGGBB form, become the fill and stroke colors once ChooseGameDisplayable parses them.
        return listOf(
            ChooseGame(
                0,
                getTitle(0),
                getDescription(0),
                R.drawable.ic_puzzle,
                "#FF106B",
                "#FF7DAD"
            ),
            ChooseGame(
                1,
                getTitle(1),
                getDescription(1),
                R.drawable.ic_memo,
                "#B73EE8",
                "#FA76FD"
            ),
            ChooseGame(
                2,
                getTitle(2),
                getDescription(2),
                R.drawable.ic_merge,
                "#F3B82F",
                "#FFDF4E"
            ),
        )
    }
}
