/*
 * Turns the repository's user-profile flow into a flow carrying only the profile's name.
 */
package pl.weldevo.features.menu.viewmenu.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.core.base.UseCase
import pl.weldevo.core.data.repository.DiaryRepository

class GetUserNameUseCase @Inject constructor(
    private val diaryRepository: DiaryRepository
) : UseCase<Any?, Flow<String>>(
) {
    /**
     * A value is emitted for every profile emission, even when only other fields changed and the
     * name repeats.
     */
    override suspend fun action(params: Any?): Flow<String> =
        diaryRepository.getUserProfileFlow().map { it.name }
}
