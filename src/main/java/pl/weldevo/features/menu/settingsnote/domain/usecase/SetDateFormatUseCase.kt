/*
 * Stores the given date pattern string through the diary repository and returns a new object only
 * after that suspend call completes.
 */
package pl.weldevo.features.menu.settingsnote.domain.usecase

import javax.inject.Inject

import pl.weldevo.core.base.UseCase
import pl.weldevo.core.data.repository.DiaryRepository

class SetDateFormatUseCase @Inject constructor(private val diaryRepository: DiaryRepository) :
    UseCase<String, Any?>() {
    /**
     * The returned Any() carries no data.
     */
    override suspend fun action(params: String): Any? {
        diaryRepository.setDatePattern(params)
        return Any()
    }
}
