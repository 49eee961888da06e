/*
 * Passes the repository's remember-time flow through unchanged; params is ignored, so callers may
 * pass null.
 */
package pl.weldevo.features.menu.viewmenu.domain.usecase

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.core.data.repository.DiaryRepository

/**
 * No parsing or checking happens here, so the string arrives in whatever form the repository
 * holds.
 */
class GetRememberTimeUseCase @Inject constructor(
    private val diaryRepository: DiaryRepository
) : UseCase<Any?, Flow<String>>(
) {
    /**
     * Later changes to the stored value are emitted too.
     */
    override suspend fun action(params: Any?): Flow<String> =
        diaryRepository.getRememberTime()
}
