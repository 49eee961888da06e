/*
 * Turns the background stream into an "unlocked/total" text, recomputed for each list the
 * repository emits.
 */
package pl.weldevo.model.background.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.background.domain.repository.BackgroundRepository

class GetAmountUnlockedBackgroundUseCase @Inject constructor(
    private val backgroundRepository: BackgroundRepository
) : UseCase<Boolean, Flow<String>>() {

    override suspend fun action(params: Boolean): Flow<String> {
        return backgroundRepository.getBackground().map {
            // When params is true every background counts as unlocked, so 5 items give 5/5;
            // otherwise only unpaid ones count, so 2 free of 5 give 2/5, and an empty list gives
            // 0/0.
            if (params) {
                "${it.size}/${it.size}"
            } else {
                "${it.filter { background -> !background.paid }.size}/${it.size}"
            }
        }
    }
}
