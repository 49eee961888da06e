package pl.weldevo.model.emoticon.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.emoticon.domain.repository.EmoticonRepository

class GetAmountUnlockedEmoticonUseCase @Inject constructor(
    private val emoticonRepository: EmoticonRepository
) : UseCase<Boolean, Flow<String>>() {

    // With params set, every emoticon counts as unlocked; otherwise only the unpaid ones do.
    override suspend fun action(params: Boolean): Flow<String> =
        emoticonRepository.getEmoticon().map {
            // For example, 10 emoticons with 3 paid give "7/10", or "10/10" when params is true.
            // An empty list gives "0/0".
            if (params)
                "${it.size}/${it.size}"
            else
                "${it.filterNot { it.paid }.size}/${it.size}"
        }
}
