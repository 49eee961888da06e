/*
 * Turns each list from the repository's unicorn collection flow into a progress string counting
 * how many entries are installed on the device.
 */
package pl.weldevo.model.collection.domain.usecase

import android.app.Application
import android.util.AndroidException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.collection.domain.repository.CollectionRepository
import timber.log.Timber
import javax.inject.Inject

class GetAmountUnlockedCollectionUseCase @Inject constructor(
    private val collectionRepository: CollectionRepository,
    val application: Application,
) : UseCase<Any?, Flow<String>>() {
    override suspend fun action(params: Any?): Flow<String> {
        return collectionRepository.getCollectionUnicorn()
            .map { list ->
                var amountUnlocked = 0
                list.forEach {
                    try {
                        // getPackageInfo throws NameNotFoundException, a subclass of
                        // AndroidException, for a package that is not installed, so the increment
                        // below runs only for installed ones.
                        application.packageManager.getPackageInfo(it.packageName, 0)
                        amountUnlocked += 1
                    } catch (e: AndroidException) {
                        Timber.d(message = "()")
                    }
                }
                // Three entries with two installed give "2/3"; an empty list gives "0/0".
                amountUnlocked.toString().plus("/").plus(list.size)
            }
    }

}
