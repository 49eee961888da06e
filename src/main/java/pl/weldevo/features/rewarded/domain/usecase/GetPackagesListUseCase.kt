/*
 * Builds the package list by joining three repository flows (packages, emoticons and stickers) and
 * turning the content ids of paid packages into emoticon and sticker objects. combine waits until
 * each flow has emitted once. It then reruns the merge whenever any of the three emits, so the
 * result follows each source as it refreshes.
 */
package pl.weldevo.features.rewarded.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import pl.weldevo.core.base.Resource
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.rewarded.domain.model.Packages
import pl.weldevo.features.rewarded.domain.repository.RewardedRepository
import pl.weldevo.model.emoticon.domain.model.Emoticon
import pl.weldevo.model.emoticon.domain.repository.EmoticonRepository
import pl.weldevo.model.sticker.domain.model.Sticker
import pl.weldevo.model.sticker.domain.repository.StickerRepository

class GetPackagesListUseCase @Inject constructor(
    private val rewardedRepository: RewardedRepository,
    private val emoticonRepository: EmoticonRepository,
    private val stickerRepository: StickerRepository
) : UseCase<Any?, Flow<List<Packages>>>() {
    override suspend fun action(params: Any?): Flow<List<Packages>> {
        val packages = rewardedRepository.getPackageFromApiAddToDatabase()
        val emoticons = emoticonRepository.getAllEmoticonFromApiAddToDatabase()
        val stickers = stickerRepository.getAllStickerFromApiAddToDatabase()
        // A Resource with null data is treated as an empty list, through orEmpty below.
        return combine(
            packages, emoticons, stickers
        ) { packagesResource: Resource<List<Packages>>, emoticonsResource: Resource<List<Emoticon>>, stickersResource: Resource<List<Sticker>> ->
            val emoticonsList = emoticonsResource.data.orEmpty()
            val stickersList = stickersResource.data.orEmpty()
            val packagesList = packagesResource.data.orEmpty()
            // If any of the three lists is empty, the whole emission is an empty list, so no
            // packages appear until all three sources have data.
            if (emoticonsList.isNotEmpty() && stickersList.isNotEmpty() && packagesList.isNotEmpty()) {
                // Paid packages without content get their stickers and emoticons looked up by id
                packagesList.map { packages ->
                    val stickersListPrem: MutableList<Sticker> = mutableListOf()
                    val emoticonsListPrem: MutableList<Emoticon> = mutableListOf()
                    // Only a paid package that arrives without stickers is resolved here. Its
                    // stickersId must hold at least five ids, since positions 0 to 4 are read.
                    if (packages.stickersList.isEmpty() && packages.paid) {
                        val sticker1 =
                            stickersList.find { it.idSticker == packages.stickersId[0] }
                        val sticker2 =
                            stickersList.find { it.idSticker == packages.stickersId[1] }
                        val sticker3 =
                            stickersList.find { it.idSticker == packages.stickersId[2] }
                        val sticker4 =
                            stickersList.find { it.idSticker == packages.stickersId[3] }
                        val sticker5 =
                            stickersList.find { it.idSticker == packages.stickersId[4] }
                        // All five must be found or none are added: with ids [7, 8, 9, 10, 11] and
                        // no sticker 11 in the list, the package gets no stickers at all.
                        if (sticker1 != null && sticker2 != null && sticker3 != null && sticker4 != null && sticker5 != null) {
                            stickersListPrem.add(sticker1)
                            stickersListPrem.add(sticker2)
                            stickersListPrem.add(sticker3)
                            stickersListPrem.add(sticker4)
                            stickersListPrem.add(sticker5)
                        }
                    }
                    // Same lookup for emoticons, using the first three emoticonsId entries, which
                    // must exist.
                    if (packages.emoticonsList.isEmpty() && packages.paid) {
                        val emoticon1 = emoticonsList.find {
                            it.idEmoticon == packages.emoticonsId[0]
                        }
                        val emoticon2 = emoticonsList.find {
                            it.idEmoticon == packages.emoticonsId[1]
                        }
                        val emoticon3 = emoticonsList.find {
                            it.idEmoticon == packages.emoticonsId[2]
                        }
                        if (emoticon1 != null && emoticon2 != null && emoticon3 != null) {
                            emoticonsListPrem.add(emoticon1)
                            emoticonsListPrem.add(emoticon2)
                            emoticonsListPrem.add(emoticon3)
                        }
                    }
                    // Both lists are always replaced by the ones built above, so an unpaid
                    // package, or one that already carried content, is emitted with empty lists.
                    packages.copy(
                        emoticonsList = emoticonsListPrem.toList(),
                        stickersList = stickersListPrem.toList()
                    )
                }
            } else {
                listOf<Packages>()
            }
        }
    }
}
