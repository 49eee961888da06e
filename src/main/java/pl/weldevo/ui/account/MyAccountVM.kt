/*
 * Exposes the repository's user profile and per-category account quantities as LiveData, each
 * built once when the view model is created. It also passes nickname changes to the repository
 * inside launchIO.
 */
package pl.weldevo.ui.account

import androidx.lifecycle.asLiveData
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class MyAccountVM(var repository: DiaryRepository) : BaseViewModel() {

    lateinit var userName: String

    /**
     * asLiveData collects each flow only while its LiveData has active observers, so the values
     * follow repository emissions while the screen observes them.
     */
    val userProfile = repository.getUserProfileFlow().asLiveData()
    val accountQuantityEmoticon = repository.accountQuantityEmoticon().asLiveData()
    val accountQuantitySticker = repository.accountQuantitySticker().asLiveData()
    val accountQuantityWallpaper = repository.accountQuantityWallpaper().asLiveData()
    val accountQuantityBackground = repository.accountQuantityBackground().asLiveData()
    val accountQuantityCollection = repository.accountQuantityCollection().asLiveData()

    fun changeUserNick(nick: String) {
        launchIO {
            repository.changeUserNick(nick)
        }
    }
}
