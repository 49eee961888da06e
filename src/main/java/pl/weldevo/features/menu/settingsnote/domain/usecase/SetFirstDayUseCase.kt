/*
 * Stores the given first-day number through the diary repository, returning a new empty object
 * once the repository call has returned.
 */
package pl.weldevo.features.menu.settingsnote.domain.usecase

import javax.inject.Inject

import pl.weldevo.core.base.UseCase
import pl.weldevo.core.data.repository.DiaryRepository

class SetFirstDayUseCase @Inject constructor(private val diaryRepository: DiaryRepository) :
    UseCase<Int, Any?>() {
    override suspend fun action(params: Int): Any? {
        diaryRepository.setFirstDay(params)
        return Any()
    }
}
