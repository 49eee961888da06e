/*
 * A thin view model that gives the screen the repository's tag stream for a note and saves a full
 * tag list for that note inside launchIO.
 */
package pl.weldevo.features.editnote.hashtag

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModel
import pl.weldevo.core.data.repository.DiaryRepository
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.note.data.local.Tag

@HiltViewModel
class HashtagVM @Inject constructor(
    private val diaryRepository: DiaryRepository
) : BaseViewModel() {

    fun getHastag(noteId: Long) = diaryRepository.getHashTagList(noteId)

    /**
     * Takes the complete list for the note, not a single added or removed tag.
     */
    fun updateHash(hashTagList: MutableList<Tag>, noteId: Long) {
        launchIO {
            diaryRepository.updateHash(hashTagList, noteId)
        }
    }
}
