/*
 * Wraps the repository's emoticon list flow as a use case and returns it unchanged; params is
 * ignored, so callers may pass null.
 */
package pl.weldevo.model.emoticon.domain.usecase

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.emoticon.domain.model.Emoticon
import pl.weldevo.model.emoticon.domain.repository.EmoticonRepository

class GetEmoticonListUseCase @Inject constructor(
    private val emoticonRepository: EmoticonRepository
) : UseCase<Any?, Flow<List<Emoticon>>>() {

    override suspend fun action(params: Any?) = emoticonRepository.getEmoticon()
}
