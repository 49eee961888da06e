/*
 * Exposes the repository's list layout setting as a flow of integers, returning that flow
 * unchanged whenever the use case runs and ignoring its parameter.
 */
package pl.weldevo.features.note.domain.usecase

import android.annotation.SuppressLint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.note.domain.repository.NoteRepository

//@formatter:off
class GetListLayoutManagerUseCase @Inject constructor(
    private val noteRepository: NoteRepository,
) : UseCase<Any?, Flow<Int>>() {

    @SuppressLint("SimpleDateFormat")
    override suspend fun action(params: Any?) = noteRepository.getListLayoutManager()

}
