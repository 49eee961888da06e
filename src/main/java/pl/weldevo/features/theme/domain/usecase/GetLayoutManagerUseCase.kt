package pl.weldevo.features.theme.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.core.base.UseCase
import pl.weldevo.core.data.repository.DiaryRepository

/**
 * Params are ignored, so callers may pass null. The result is a Flow that emits on every
 * repository change.
 */
class GetLayoutManagerUseCase @Inject constructor(
    private val diaryRepository: DiaryRepository
) : UseCase<Any?, Flow<Int>>() {

    // Falls back to 1 when no layout manager has been stored yet
    override suspend fun action(params: Any?) = diaryRepository.getLayoutManager().map { it ?: 1 }
}
