/*
 * Builds the comics list screen state from one use case call made when the view model is created.
 * On success that call yields a flow of Resource values, which is collected in viewModelScope.
 * Loading sets isLoading, Error stores the message, and Success maps each dto to a
 * ComicsListDisplayable with an image URL chosen by locale. A failed call stores only its message.
 * The premium flag lives in the same state but is set only through setPremiumElements.
 */
package pl.weldevo.features.comics.list.presentation

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.core.base.Resource
import pl.weldevo.core.newlanguage.ChangeLanguageHelper
import pl.weldevo.features.comics.domain.usecase.GetComicsListFromApiUseCase
import pl.weldevo.features.comics.domain.usecase.SetComicsPremiumUseCase
import pl.weldevo.features.comics.list.presentation.model.ComicsListContract
import pl.weldevo.features.comics.list.presentation.model.ComicsListDisplayable

@HiltViewModel
class ComicsListVM @Inject constructor(
    private val getComicsListFromApiUseCase: GetComicsListFromApiUseCase,
    private val setComicsPremiumUseCase: SetComicsPremiumUseCase
) : BaseViewModelNew<ComicsListContract.ComicsListState, ComicsListContract.ComicsListEvent>() {
    override fun setInitialState(): ComicsListContract.ComicsListState =
        ComicsListContract.ComicsListState()


    init {
        // The locale is read once, so a language change after construction does not alter image
        // URLs for this instance.
        val locale = ChangeLanguageHelper.getPreferencesLocale()
        getComicsListFromApiUseCase(
            Any(), viewModelScope
        ) {
            it.onSuccess { flowList ->
                viewModelScope.launch {
                    // distinctUntilChanged skips a Resource equal to the previous one, so repeated
                    // identical emissions cause no extra setState.
                    flowList.distinctUntilChanged().collect { stateComics ->
                        when (stateComics) {
                            is Resource.Success -> {
                                // A Success with null data leaves the state untouched.
                                stateComics.data?.let {
                                    val listDisplayable = it.map { dto ->
                                        // Comics with an id above 27 keep only a relative image path
                                        val imageUrl = if (locale == "pl") {
                                            // With locale "pl", id 28 gets the host prefix joined
                                            // to imagePlUrl, while id 27 uses imagePlUrl as given;
                                            // every other locale takes the English branch.
                                            if (dto.id > 27) "https://media-host.example" + dto.imagePlUrl else dto.imagePlUrl
                                        } else {
                                            if (dto.id > 27) "https://media-host.example" + dto.imageEnUrl else dto.imageEnUrl
                                        }
                                        ComicsListDisplayable(
                                            id = dto.id,
                                            comicsImage = imageUrl,
                                            comicsIsBought = dto.paid.not(),
                                            comicsSortOrder = dto.sortOrder
                                        )
                                    }
                                    setState {
                                        copy(isLoading = false, listComics = listDisplayable)
                                    }
                                }
                            }

                            is Resource.Error -> setState {
                                // A null error becomes an empty string, so the state never holds a
                                // null message.
                                copy(isLoading = false, error = stateComics.error ?: "")
                            }

                            is Resource.Loading -> setState { copy(isLoading = true) }
                        }
                    }
                }
            }.onFailure {
                // isLoading is left as it was.
                setState { copy(error = it.message ?: "") }
            }
        }

    }

    override fun handleEvents(event: ComicsListContract.ComicsListEvent) {
        when (event) {

            else -> {}
        }
    }

    fun setPremiumElements(noAdsActive: Boolean) {
        // This sets only the state-level flag and leaves each item's comicsIsBought as it was.
        setState { copy(isPremium = noAdsActive) }
    }
}
