/*
 * Persists the chosen layout-manager Int through DiaryRepository; GetLayoutManagerUseCase treats a
 * missing stored value as 1.
 */
package pl.weldevo.features.theme.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.core.data.repository.DiaryRepository

class SetLayoutManagerUseCase @Inject constructor(
    private val diaryRepository: DiaryRepository
) : UseCase<Int, Unit>() {

    /**
     * Passes the value on unchanged, with no range check.
     */
    override suspend fun action(params: Int) {
        diaryRepository.setLayoutManager(params)
    }
}
