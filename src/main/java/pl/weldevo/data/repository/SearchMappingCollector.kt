/*
 * Filters each upstream note list down to the notes whose title, any hashtag or any description
 * text contains the search text held by SearchMappingFlow. Matching ignores case under the default
 * locale, and the filtered list is passed on to the downstream collector.
 */
package pl.weldevo.data.repository

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note

class SearchMappingCollector(
    private val collector: FlowCollector<List<Note>>,
    private val flow: SearchMappingFlow,
) : FlowCollector<List<Note>> {

    override suspend fun emit(value: List<Note>) {
        val searchList = mutableListOf<Note>()
        value.filter {
            // An empty search text is contained in every title, so every note passes this first
            // filter.
            it.title.lowercase(Locale.getDefault()).contains(flow.searchText.lowercase(Locale.getDefault()))
        }.apply {
            searchList.addAll(this)
        }
        value.filter { note ->
            note.hashTagList.any {
                it.tag.lowercase(Locale.getDefault()).contains(flow.searchText.lowercase(Locale.getDefault()))
            }
        }.apply {
            searchList.addAll(this)
        }
        value.filter { note ->
            note.description.any {
                it.text.lowercase(Locale.getDefault()).contains(flow.searchText.lowercase(Locale.getDefault()))
            }
        }.apply {
            searchList.addAll(this)
        }
        // a note matching in several places is kept once, in first-match order
        collector.emit(searchList.distinctBy { it.id })
    }
}
