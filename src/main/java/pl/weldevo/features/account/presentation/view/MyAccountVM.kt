/*
 * Builds the account screen state from several sources and keeps it in one immutable AccountState
 * that is changed only through setState with copy. The user avatar and name flows are collected
 * from init for the life of the view model. Wallpaper, emoticon, sticker and background counts are
 * loaded only when getAmount runs, which handleEvents triggers on SetPremium. Each count is
 * written as "available/total" to its own field, while isLoading and error are shared by the
 * wallpaper, emoticon and sticker sources. The other events toggle dialog and statistic flags or
 * save a new nickname on a background coroutine.
 */
package pl.weldevo.features.account.presentation.view

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.core.base.Resource
import pl.weldevo.core.data.repository.DiaryRepository
import pl.weldevo.core.data.roommodels.State
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.account.domain.usecase.SetUserNameUseCase
import pl.weldevo.features.account.presentation.model.AccountContract
import pl.weldevo.features.note.domain.usecase.GetUserNameUseCase
import pl.weldevo.model.avatar.domain.usecase.GetUserAvatarUseCase
import pl.weldevo.model.emoticon.domain.repository.EmoticonRepository
import pl.weldevo.model.sticker.domain.repository.StickerRepository
import pl.weldevo.model.wallpaper.domain.usecase.GetWallpaperListFromApiUseCase
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The avatar and name use cases are plain constructor parameters, not properties, because they are
 * only needed while init runs.
 */
class MyAccountVM @Inject constructor(
    private val wallpaperListUseCase: GetWallpaperListFromApiUseCase,
    private val emoticonRepository: EmoticonRepository,
    private val stickerRepository: StickerRepository,
    private val diaryRepository: DiaryRepository,
    getUserAvatarUseCase: GetUserAvatarUseCase,
    getUserNameUseCase: GetUserNameUseCase,
    private val setUserNameUseCase: SetUserNameUseCase
) :
    BaseViewModelNew<AccountContract.AccountState, AccountContract.AccountEvent>() {

    init {
        // Each value the avatar flow emits replaces userAvatar, so the state follows later
        // changes, not just the first value.
        getUserAvatarUseCase(Any(), viewModelScope) {
            it.onSuccess { data ->
                launchIO {
                    data.collect { name -> setState { copy(userAvatar = name) } }
                }
            }
        }
        // Follows the same pattern as the avatar block, but each emitted name replaces userName.
        getUserNameUseCase(Any(), viewModelScope) {
            it.onSuccess { data ->
                launchIO {
                    data.collect { name -> setState { copy(userName = name) } }
                }
            }
        }
    }

    /**
     * The screen starts from a default AccountState until the init collectors and getAmount fill
     * in its fields.
     */
    override fun setInitialState() = AccountContract.AccountState()

    // Counts the items available to the user (all of them when premium, otherwise only the free ones)
    fun getAmount(isPremium: Boolean) {
        // The use case reports a Result holding a flow. On success that flow is collected in
        // viewModelScope, so collection stops when the view model is cleared.
        wallpaperListUseCase(Any(), viewModelScope) {
            it.onSuccess { data ->
                viewModelScope.launch {
                    // distinctUntilChanged skips a Resource equal to the one just before it, so
                    // repeated identical emissions cause no extra state update.
                    data.distinctUntilChanged().collect {
                        when (it) {
                            is Resource.Error -> setState {
                                // A null error message is stored as an empty string, so error
                                // is never set to null here.
                                copy(error = it.error ?: "", isLoading = false)
                            }
                            is Resource.Loading -> setState { copy(isLoading = true) }
                            is Resource.Success -> {
                                // Null data is counted as an empty list, which gives the string
                                // "0/0".
                                val list = it.data ?: emptyList()
                                // For example, 10 wallpapers with 3 marked paid give "10/10" for a
                                // premium user and "7/10" otherwise.
                                val amount =
                                    if (isPremium)
                                        "${list.size}/${list.size}"
                                    else
                                        "${list.filter { wallpaper -> !wallpaper.paid }.size}/${list.size}"
                                setState {
                                    copy(
                                        wallpaper = amount,
                                        isLoading = false
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // A failed use case stores the exception message, or an empty string if it has none,
            // but leaves isLoading as it was.
            it.onFailure { error ->
                setState { copy(error = error.message ?: "") }
            }
        }
        // Emoticons run in their own coroutine in parallel with the other sources. Unlike
        // wallpapers, every emission reaches setState, because no distinctUntilChanged is applied.
        viewModelScope.launch {
            emoticonRepository.getAllEmoticonFromApiAddToDatabase().collect {
                when (it) {
                    is Resource.Error -> {
                        // isLoading is shared, so it shows the latest report from any source, not
                        // whether all of them have finished.
                        setState { copy(error = it.error ?: "", isLoading = false) }
                    }

                    is Resource.Loading -> setState { copy(isLoading = true) }
                    is Resource.Success -> {
                        val list = it.data ?: emptyList()
                        val amount = if (isPremium)
                            "${list.size}/${list.size}"
                        else
                            "${list.filter { emoticon -> !emoticon.paid }.size}/${list.size}"
                        setState {
                            copy(
                                emoticon = amount,
                                isLoading = false
                            )
                        }
                    }
                }
            }
        }

        // Stickers follow the emoticon pattern, and the result goes into the sticker field.
        viewModelScope.launch {
            stickerRepository.getAllStickerFromApiAddToDatabase().collect {
                when (it) {
                    is Resource.Error -> {
                        setState { copy(error = it.error ?: "", isLoading = false) }
                    }

                    is Resource.Loading -> setState { copy(isLoading = true) }
                    is Resource.Success -> {
                        val list = it.data ?: emptyList()
                        val amount = if (isPremium)
                            "${list.size}/${list.size}"
                        else
                            "${list.filter { sticker -> !sticker.paid }.size}/${list.size}"
                        setState {
                            copy(
                                sticker = amount,
                                isLoading = false
                            )
                        }
                    }
                }
            }
        }

        viewModelScope.launch {
            // Backgrounds arrive as the room State type rather than Resource, so they are matched
            // on State.Error, State.Loading and State.Success.
            diaryRepository.getAllBackgroundFromApiAddToDatabase().collect { background ->
                when (background) {
                    is State.Error -> {}
                    is State.Loading -> {}
                    is State.Success -> {
                        // An empty background list leaves the previous background untouched,
                        // and Error and Loading are ignored here, unlike the other three sources,
                        // which report errors and set isLoading.
                        if (background.data.isNotEmpty()) {
                            setState {
                                copy(
                                    background =
                                    if (isPremium)
                                        "${background.data.size}/${background.data.size}"
                                    else
                                        "${background.data.filter { !it.paid }.size}/${background.data.size}"
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each event changes one part of the state. Only SetPremium starts loading data.
     */
    override fun handleEvents(event: AccountContract.AccountEvent) {
        when (event) {
            is AccountContract.AccountEvent.SetPremium -> {
                // getAmount receives the premium flag from the event rather than reading state, so
                // setting isPremium after the call does not change the counts.
                getAmount(event.premium)
                setState { copy(isPremium = event.premium) }
            }

            is AccountContract.AccountEvent.ShowChangeNickDialog -> {
                // Only the dialog's visibility flag is stored here. The nickname itself is saved
                // through ChangeNick.
                setState { copy(showChangeNickDialog = event.show) }
            }

            is AccountContract.AccountEvent.ChangeNick -> {
                // The new nickname is saved off the main thread, and no state is set here.
                // userName changes only when the name flow collected in init emits.
                launchIO {
                    setUserNameUseCase.action(event.nick)
                }
            }

            is AccountContract.AccountEvent.ClickStatistic -> setState {
                copy(
                    showStatistic = event.statistic
                )
            }
        }
    }
}
