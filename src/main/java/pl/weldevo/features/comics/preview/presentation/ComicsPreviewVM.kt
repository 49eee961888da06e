/*
 * Builds the preview screen state from the comics list flow and updates it on page, translate and
 * win events. The init block reads the locale and the required comicsId once, collects the list,
 * and maps each comic through getComicsPreviewDisplayable and getUrl into display items. Two local
 * flags are shared by every emission of the collector and decide which state fields are set only
 * on the first emission or on the first non-empty list. handleEvents changes the same state
 * afterwards, so a page the user picked is kept when the list emits again.
 */
package pl.weldevo.features.comics.preview.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.core.newlanguage.ChangeLanguageHelper
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.comics.domain.model.Comics
import pl.weldevo.features.comics.domain.usecase.GetComicsListUseCase
import pl.weldevo.features.comics.domain.usecase.SetComicsPremiumUseCase
import pl.weldevo.features.comics.domain.usecase.SetComicsWinPageUseCase
import pl.weldevo.features.comics.preview.presentation.model.ComicsPreviewContract.ComicsPreviewEvent
import pl.weldevo.features.comics.preview.presentation.model.ComicsPreviewContract.ComicsPreviewEvent.ChangePage
import pl.weldevo.features.comics.preview.presentation.model.ComicsPreviewContract.ComicsPreviewEvent.ClickShowTranslate
import pl.weldevo.features.comics.preview.presentation.model.ComicsPreviewContract.ComicsPreviewEvent.WinComics
import pl.weldevo.features.comics.preview.presentation.model.ComicsPreviewContract.ComicsPreviewState
import pl.weldevo.features.comics.preview.presentation.model.ComicsPreviewDisplayable
import pl.weldevo.features.comics.preview.presentation.model.TranslateTextDisplayable
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject

/**
 * View model for the comics preview.
 */
class ComicsPreviewVM @Inject constructor(
    getComicsListUseCase: GetComicsListUseCase,
    private val setComicsWinPageUseCase: SetComicsWinPageUseCase,
    private val setComicsPremiumUseCase: SetComicsPremiumUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModelNew<ComicsPreviewState, ComicsPreviewEvent>() {

    init {
        // Read once here, so a language change after the view model is created does not reach the
        // images or texts it shows.
        val locale = ChangeLanguageHelper.getPreferencesLocale()
        // Throws IllegalStateException when the saved state carries no comicsId.
        val comicsId = checkNotNull(savedStateHandle.get<Any>("comicsId"))
        // Captured by the collector and never reset, so showTranslateList takes its default from
        // the locale only for the first emitted list, and a user toggle survives later emissions.
        var listEmitted = false
        var pageOpened = false

        getComicsListUseCase(Any(), viewModelScope) { result ->
            result.onSuccess { flowList ->
                viewModelScope.launch {
                    // Consecutive equal lists are dropped, so an unchanged list does not rebuild
                    // the state.
                    flowList.distinctUntilChanged().collect { list ->
                        val firstEmission = !listEmitted
                        listEmitted = true
                        val openingPage = !pageOpened
                        // For example, an empty list gives indexOfFirst -1 and so page 0. The flag
                        // stays false, so the next list still looks up comicsId.
                        if (list.isNotEmpty()) pageOpened = true
                        setState {
                            copy(
                                listComics = list.map { getComicsPreviewDisplayable(it, locale) },
                                showTranslateIcon = locale != "pl" && locale != "en",
                                showTranslateList = if (firstEmission) locale != "pl" && locale != "en" else showTranslateList,
                                chooseComicsPage = if (openingPage) {
                                    // The opening page comes from comicsId only until the first
                                    // non-empty list, so later list emissions keep the page already
                                    // chosen. An unknown id leaves page 0.
                                    list.indexOfFirst { it.id == comicsId }.coerceAtLeast(0)
                                } else {
                                    chooseComicsPage
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each text is translated with the same locale and numbered by position, so the
     * TranslateTextDisplayable ids are 0, 1, 2 within one comic. comicsIsBought is true exactly
     * when paid is false.
     */
    fun getComicsPreviewDisplayable(comics: Comics, locale: String): ComicsPreviewDisplayable {
        return ComicsPreviewDisplayable(
            id = comics.id,
            comicsImage = getUrl(comics, locale),
            comicsIsBought = !comics.paid,
            comicsSortOrder = comics.sortOrder,
            textTranslate = comics.texts.map { text -> text.getTranslate(locale) }.mapIndexed { index, text ->
                TranslateTextDisplayable(id = index, originalText = text)
            }
        )
    }

    /**
     * Any locale other than "pl" takes the English image. Ids above 27 get the fixed prefix before
     * the stored path: id 28 yields the prefix plus imageEnUrl, while id 27 returns imageEnUrl as
     * stored.
     */
    fun getUrl(comics: Comics, locale: String): String {
        return if (locale != "pl") {
            if (comics.id > 27) {
                "https://cdn.example" + comics.imageEnUrl
            } else {
                comics.imageEnUrl
            }
        } else {
            if (comics.id > 27) {
                "https://cdn.example" + comics.imagePlUrl
            } else {
                comics.imagePlUrl
            }
        }
    }

    fun setPremiumElements() {
        // Runs in the background and returns at once; no state is changed here.
        launchIO {
            setComicsPremiumUseCase.action(Any())
        }
    }

    override fun setInitialState(): ComicsPreviewState {
        return ComicsPreviewState()
    }

    override fun handleEvents(event: ComicsPreviewEvent) {
        when (event) {
            is WinComics -> launchIO {
                setComicsWinPageUseCase.action(event.id)
            }

            is ChangePage -> {
                // Pages outside the current list are ignored. With three items, page 3 or -1
                // changes nothing, and with an empty list every page is rejected.
                if (event.page in 0..<currentState.listComics.size) {
                    setState {
                        copy(
                            chooseComicsPage = event.page,
                            isSwipe = event.swipe,
                        )
                    }
                }
            }

            is ClickShowTranslate -> {
                // Flips the current flag, so each click alternates between showing and hiding the
                // translation list.
                setState {
                    copy(
                        showTranslateList = !showTranslateList
                    )
                }
            }
        }
    }
}
