package pl.weldevo.features.theme.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.core.base.UseCase
import pl.weldevo.core.data.repository.DiaryRepository

/**
 * Params are ignored. Each value the repository flow emits is passed on, with null turned into 1.
 */
class GetThemeUseCase @Inject constructor(
    private val diaryRepository: DiaryRepository
) : UseCase<Any?, Flow<Int>>() {

    // Falls back to 1 when no theme has been stored yet
    override suspend fun action(params: Any?) = diaryRepository.them.map { it ?: 1 }
}
