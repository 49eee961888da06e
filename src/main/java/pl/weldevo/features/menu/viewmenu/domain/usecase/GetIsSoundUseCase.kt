/*
 * Exposes the stored sound setting as a flow of booleans read from the diary repository; params is
 * ignored.
 */
package pl.weldevo.features.menu.viewmenu.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.core.base.UseCase
import pl.weldevo.core.data.repository.DiaryRepository

class GetIsSoundUseCase @Inject constructor(
    private val diaryRepository: DiaryRepository
) :
    UseCase<Any?, Flow<Boolean>>() {
    /**
     * A null stored value is emitted as false, so sound counts as off until one is saved.
     */
    override suspend fun action(params: Any?): Flow<Boolean> =
        diaryRepository.isSound().map { it ?: false }
}
