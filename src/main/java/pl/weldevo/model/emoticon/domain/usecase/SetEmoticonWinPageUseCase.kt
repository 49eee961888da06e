/*
 * Passes the Int params as the id to the repository's non-suspending setBuyEmoticon and returns a
 * placeholder object.
 */
package pl.weldevo.model.emoticon.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.emoticon.domain.repository.EmoticonRepository

class SetEmoticonWinPageUseCase @Inject constructor(
    private val emoticonRepository: EmoticonRepository,
) : UseCase<Int, Any>() {

    override suspend fun action(params: Int): Any {
        emoticonRepository.setBuyEmoticon(params)
        return Any()
    }
}
