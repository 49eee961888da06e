/*
 * Decides whether animation packages should be shown: the repository's last packages update time,
 * parsed as UTC, must be under five days away from now.
 */
package pl.weldevo.features.note.domain.usecase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.note.domain.repository.NoteRepository

//@formatter:off
class ShowAnimationPackagesUseCase @Inject constructor(
    private val noteRepository: NoteRepository,
) : UseCase<Any?, Boolean>() {

    override suspend fun action(params: Any?): Boolean {
        return try {
            val lastActualizationPackages =
                noteRepository.getLastActualizationPackages()
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") // the format of your date
            sdf.timeZone = TimeZone.getTimeZone("UTC") // give a timezone reference for formatting
            val date1 = sdf.parse(lastActualizationPackages)!!
            val date2 = Date()
            val diff = abs(date2.time - date1.time)
            // toDays truncates, so 4 days 23 hours gives 4 and returns true, while exactly 5 days
            // gives 5 and returns false.
            TimeUnit.MILLISECONDS.toDays(diff) < 5

        } catch (e: Exception) {
            // Any parse error or null parse result lands here, so unreadable timestamps hide the
            // animation.
            false
        }

    }

}
