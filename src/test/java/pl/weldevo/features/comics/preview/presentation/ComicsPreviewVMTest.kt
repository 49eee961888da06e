/*
 * Checks that ComicsPreviewVM opens on the comic given by the saved-state key "comicsId". The view
 * model gets real use cases built over a fake repository that lists comics 30, 31 and 32. The test
 * idles the main looper until the list fills, then uses the state's chosen page as an index into
 * that list.
 */
package pl.weldevo.features.comics.preview.presentation

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.weldevo.core.base.Resource
import pl.weldevo.features.comics.domain.model.Comics
import pl.weldevo.features.comics.domain.repository.ComicsRepository
import pl.weldevo.features.comics.domain.usecase.GetComicsListUseCase
import pl.weldevo.features.comics.domain.usecase.SetComicsPremiumUseCase
import pl.weldevo.features.comics.domain.usecase.SetComicsWinPageUseCase

@RunWith(RobolectricTestRunner::class)
class ComicsPreviewVMTest {

    /**
     * Builds a comic with the given id and sort order; all other fields are fixed.
     */
    private fun comics(id: Int, sortOrder: Int) = Comics(id, "", "", "/en$id", "", "", "/pl$id", false, sortOrder, emptyList(), "")

    private val repository = object : ComicsRepository {
        override suspend fun getOfflineComics() = Unit
        // Sort orders 1 to 3 differ from list positions 0 to 2, so for id 32 the right page is 2,
        // not 3.
        override val comicsList: Flow<List<Comics>> = flowOf(listOf(comics(30, 1), comics(31, 2), comics(32, 3)))
        override val comicsListFromApi: Flow<Resource<List<Comics>>> = emptyFlow()
        override fun setBuyComics(id: Int) = Unit
        override fun setBuyPremiumComics() = Unit
    }

    /** The reader opens on the chosen comic: the page is its place in the list, not its sort number. */
    @Test
    fun opensOnTheChosenComic() {
        val vm = ComicsPreviewVM(
            GetComicsListUseCase(repository), SetComicsWinPageUseCase(repository),
            SetComicsPremiumUseCase(repository), SavedStateHandle(mapOf("comicsId" to 32))
        )
        var tries = 0
        // Up to 500 rounds of idling plus 10 ms sleeps, about 5 s; if the list is still empty, the
        // indexing below throws.
        while (vm.currentState.listComics.isEmpty() && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = vm.currentState
        assertEquals(32, state.listComics[state.chooseComicsPage].id)
    }
}
