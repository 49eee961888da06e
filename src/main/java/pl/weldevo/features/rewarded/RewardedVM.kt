/*
 * Loads reward packages into screen state as soon as the view model is created and passes won
 * packages on to a purchase use case. The init block requests a flow of package lists. Each
 * emission is mapped to PackagesDisplayable items and written into state, and a failed request
 * stores its error text instead. handleEvents turns a WinPackages event back into a domain
 * Packages and hands it to setBuyRewardedUseCase inside launchIO.
 */
package pl.weldevo.features.rewarded

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.rewarded.domain.model.Packages
import pl.weldevo.features.rewarded.domain.usecase.GetPackagesListUseCase
import pl.weldevo.features.rewarded.domain.usecase.SetBuyRewardedUseCase
import pl.weldevo.features.rewarded.preview.presentation.model.PackagesDisplayable
import pl.weldevo.features.rewarded.preview.presentation.model.RewardedContract

@HiltViewModel
class RewardedVM @Inject constructor(
    private val getPackagesListUseCase: GetPackagesListUseCase,
    private val setBuyRewardedUseCase: SetBuyRewardedUseCase,
) : BaseViewModelNew<RewardedContract.RewardedState, RewardedContract.RewardedEvent>() {

    init {
        // Runs during construction, so loading starts before any event reaches handleEvents.
        getPackagesList()
    }

    private fun getPackagesList() {
        // The callback receives a Result whose success value is a Flow of package lists.
        getPackagesListUseCase(Any(), viewModelScope) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let { flow ->
                    launchIO {
                        // Collection continues for every emission, so each new list replaces
                        // listPackages as a whole rather than being merged with the previous one.
                        flow.collect { list ->
                            setState {
                                copy(listPackages = list.map { PackagesDisplayable(it) })
                            }
                        }
                    }
                }
            }
            // This check is independent of the success branch, so a failed Result stores the
            // error's toString in state.
            result.exceptionOrNull()?.let { error ->
                setState { copy(error = error.toString()) }
            }
        }
    }

    private fun isDownloadAll(list: List<Packages>): Boolean {
        list.forEach {
            if (it.emoticonsList.isEmpty() || it.stickersList.isEmpty()) {
                return false
            }
        }
        return true
    }

    override fun setInitialState(): RewardedContract.RewardedState = RewardedContract.RewardedState()

    override fun handleEvents(event: RewardedContract.RewardedEvent) {
        when (event) {
            is RewardedContract.RewardedEvent.WinPackages -> {
                launchIO {
                    // The use case works with the domain model, so the displayable is converted
                    // back before the call.
                    val packages = event.packagesDisplayable.toPackages()
                    setBuyRewardedUseCase.action(packages)
                }
            }
        }
    }

}
