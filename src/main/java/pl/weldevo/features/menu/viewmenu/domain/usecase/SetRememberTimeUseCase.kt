/*
 * Stores the remember-time string through the diary repository, whose flow GetRememberTimeUseCase
 * exposes.
 */
package pl.weldevo.features.menu.viewmenu.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.core.data.repository.DiaryRepository

class SetRememberTimeUseCase @Inject constructor(
    private val diaryRepository: DiaryRepository
) :
    UseCase<String, Unit>() {
    /**
     * The string is passed on as given, with no format or empty check in this class.
     */
    override suspend fun action(params: String) {
        diaryRepository.setRememberTime(params)
    }
}
