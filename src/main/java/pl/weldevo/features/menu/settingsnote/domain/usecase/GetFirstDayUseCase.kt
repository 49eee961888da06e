/*
 * Exposes the stored first-day value as a Flow of Int from the diary repository, ignoring whatever
 * params are passed.
 */
package pl.weldevo.features.menu.settingsnote.domain.usecase

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

import pl.weldevo.core.base.UseCase
import pl.weldevo.core.data.repository.DiaryRepository

class GetFirstDayUseCase @Inject constructor(private val diaryRepository: DiaryRepository) :
    UseCase<Any?, Flow<Int>>() {

    override suspend fun action(params: Any?) = diaryRepository.getFirstDay()
}
