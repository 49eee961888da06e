/*
 * Exposes the locally stored reward stickers as LiveData for the collection fragment. The liveData
 * builder forwards every value the repository's flow emits to the fragment's observer.
 */
package pl.weldevo.features.memoryGame.rewardCollection

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.weldevo.core.data.repository.DiaryRepository
import pl.weldevo.core.data.roommodels.RewardSticker

@HiltViewModel
class RewardsCollectionViewModel @Inject constructor(
    private val diaryRepository: DiaryRepository
) : ViewModel() {

    val stickers: LiveData<List<RewardSticker>> = liveData {
        // emitSource runs once an observer becomes active, and collection of the flow follows the
        // observer's lifecycle.
        emitSource(diaryRepository.getLocalRewardStickers().asLiveData())
    }
}
