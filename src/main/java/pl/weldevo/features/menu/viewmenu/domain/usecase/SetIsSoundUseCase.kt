/*
 * Saves the sound on/off choice through the diary repository, where GetIsSoundUseCase reads it
 * back.
 */
package pl.weldevo.features.menu.viewmenu.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.core.data.repository.DiaryRepository

class SetIsSoundUseCase @Inject constructor(
    private val diaryRepository: DiaryRepository
) :
    UseCase<Boolean, Unit>() {
    /**
     * Suspends until setSound returns; no errors are caught in this method.
     */
    override suspend fun action(params: Boolean) {
        diaryRepository.setSound(params)
    }
}
