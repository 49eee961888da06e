/*
 * Finds notes whose title, any hashtag or any description text contains the phrase, ignoring case.
 * The one-shot search list is filtered, then reduced to the first note for each id, in original
 * order.
 */
package pl.weldevo.features.note.domain.usecase

import pl.weldevo.core.base.UseCase
import pl.weldevo.features.note.domain.model.Note
import pl.weldevo.features.note.domain.repository.NoteRepository
import java.util.HashSet
import java.util.Locale
import javax.inject.Inject

class GeNoteListSearchPhraseUseCase @Inject constructor(private val noteRepository: NoteRepository) :
    UseCase<String, List<Note>>() {
    override suspend fun action(params: String): List<Note> {
        // Both sides are lowered with Locale.ROOT, so matching does not depend on device language;
        // an empty phrase matches every note.
        val phrase = params.lowercase(Locale.ROOT)
        val list = noteRepository
            .getNoteListSearch()
            .filter { item ->
                item.title.lowercase(Locale.ROOT).contains(phrase) ||
                        item.hashTagList.any { tag ->
                            tag.tag.lowercase(Locale.ROOT).contains(phrase)
                        } || item.description.any { text ->
                    text.text.lowercase(Locale.ROOT).contains(phrase)
                }
            }
        // add returns false for an id already seen, so a later note with a repeated id is dropped.
        val processedIds = HashSet<Long>()
        val uniques = list.filter { entry -> processedIds.add(entry.id) }
        return uniques
    }
}
