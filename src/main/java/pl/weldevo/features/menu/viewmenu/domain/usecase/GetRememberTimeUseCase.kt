package pl.weldevo.features.menu.viewmenu.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.core.data.repository.DiaryRepository

class GetRememberTimeUseCase @Inject constructor(
    private val diaryRepository: DiaryRepository
) : UseCase<Any?, String>(
) {
    /**
     * Reads the stored value once; later changes are not observed, unlike the flow-returning
     * getters.
     */
    override suspend fun action(params: Any?): String =
        diaryRepository.getRememberTime()
}
