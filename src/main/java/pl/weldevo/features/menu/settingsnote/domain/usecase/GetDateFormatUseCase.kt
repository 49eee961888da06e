/*
 * Supplies the stored date pattern as a Flow from the diary repository; the params argument is
 * ignored, so callers may pass null.
 */
package pl.weldevo.features.menu.settingsnote.domain.usecase

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

import pl.weldevo.core.base.UseCase
import pl.weldevo.core.data.repository.DiaryRepository

class GetDateFormatUseCase @Inject constructor(private val diaryRepository: DiaryRepository) :
    UseCase<Any?, Flow<String>>() {

    override suspend fun action(params: Any?) = diaryRepository.getDatePattern()

}
