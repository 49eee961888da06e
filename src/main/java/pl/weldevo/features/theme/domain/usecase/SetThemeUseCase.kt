/*
 * Saves the chosen theme Int via DiaryRepository.setThem without validation; GetThemeUseCase maps
 * a missing stored theme to 1.
 */
package pl.weldevo.features.theme.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.core.data.repository.DiaryRepository

class SetThemeUseCase @Inject constructor(
    private val diaryRepository: DiaryRepository
) : UseCase<Int, Unit>() {

    override suspend fun action(params: Int) {
        diaryRepository.setThem(params)
    }
}
