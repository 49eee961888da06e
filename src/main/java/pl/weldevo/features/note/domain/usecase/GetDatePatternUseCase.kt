/*
 * Builds a SimpleDateFormat from the repository's stored date pattern and the locale read through
 * ChangeLanguageHelper's preferences.
 */
package pl.weldevo.features.note.domain.usecase

import android.annotation.SuppressLint
import pl.weldevo.core.base.UseCase
import pl.weldevo.core.newlanguage.ChangeLanguageHelper
import pl.weldevo.features.note.domain.repository.NoteRepository
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class GetDatePatternUseCase @Inject constructor(
  private val noteRepository: NoteRepository
) : UseCase<Any?, SimpleDateFormat>() {
    /**
     * A new formatter is made on each call, so a changed pattern or language takes effect the next
     * time this runs.
     */
    @SuppressLint("SimpleDateFormat")
    override suspend fun action(params: Any?): SimpleDateFormat {
        val datePattern = noteRepository.getDatePattern()
        return SimpleDateFormat(datePattern, Locale(ChangeLanguageHelper.getPreferencesLocale()))
    }
}
