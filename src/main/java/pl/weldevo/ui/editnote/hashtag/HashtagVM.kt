/*
 * Connects the hashtag screen to DiaryRepository. Reads return the repository's tag flow for a
 * note as-is. updateHash sends the whole list for noteId inside launchIO, so the caller does not
 * wait for the write.
 */
package pl.weldevo.ui.editnote.hashtag

import kotlinx.coroutines.flow.Flow

import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.Tag
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class HashtagVM(private val diaryRepository: DiaryRepository) : BaseViewModel() {


    fun getHastag(noteId: Long):Flow<List<Tag>>{
        return diaryRepository.getHashTagList(noteId)
    }
    fun updateHash(hashTagList: List<Tag>, noteId: Long){
        launchIO {
            diaryRepository.updateHash(hashTagList,noteId)
        }
    }

}
