/*
 * Checks that content shipped with the app reads as data: the local request service and the JSON
 * helper parse each asset list into items, and the day-statistics flow counts one day's notes with
 * their photos and drawings.
 */
package pl.weldevo.core.data

import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.weldevo.core.data.local.LocalDiaryRequestService
import pl.weldevo.core.data.repository.DayStatisticsMapFlow
import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.core.di.DiaryApiModule
import pl.weldevo.core.utils.JsonHelperImpl
import pl.weldevo.features.note.data.local.NoteCached

@RunWith(RobolectricTestRunner::class)
class ShippedContentTest {

    /** Every list the local request service and the memory game read parses from the shipped assets. */
    @Test
    fun shippedAssetsParseIntoItems() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val moshi = DiaryApiModule().provideMoshi()
        // Uses the Moshi that DiaryApiModule provides, so these parses go through its adapters.
        val service = LocalDiaryRequestService(context, moshi)
        listOf(service.getAvatars(), service.getBackgrounds(), service.getComics(), service.getEmoticons(),
            service.getMemoryRewards(), service.getPuzzleLevelItem(), service.getStickers(), service.getWallpapers())
            .forEach { assertTrue(it!!.isNotEmpty()) }
        val pack = service.getPackages()!!.first()
        assertEquals(listOf(5, 3), listOf(pack.stickersId.size, pack.emoticonsId.size))
        assertTrue(service.getGame2048()!!.all { it.toGame2048().stickerList.size == 14 })
        // The memory game's last data entry is the one that carries an award.
        assertTrue(JsonHelperImpl(context, moshi).getMemGameData().last().hasAward)
    }

    /** Day statistics count photos (type 0) and drawings (type 2) of notes of that day only. */
    @Test
    fun dayStatisticsCountPhotosAndDrawings() = runBlocking {
        val note = NoteCached(id = 1, date = Date(124, 2, 5, 9, 0), description = listOf(
            Description(resourceType = Description.PHOTO), Description(resourceType = Description.PHOTO),
            Description(resourceType = Description.DRAW), Description(resourceType = Description.TEXT)))
        // The first note is in the morning of the same calendar day as the reference time and the
        // copy one day later, so only the first counts: 1 note, 2 photos, 1 drawing, and the text
        // entry adds nothing.
        val item = DayStatisticsMapFlow(flowOf(listOf(note, note.copy(id = 2, date = Date(124, 2, 6)))), Date(124, 2, 5, 20, 0)).first()
        assertEquals(listOf(1, 2, 1), listOf(item.notes, item.photo, item.draw))
    }
}
