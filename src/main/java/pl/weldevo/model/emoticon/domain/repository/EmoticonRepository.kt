/*
 * Declares emoticon data operations: two suspend calls with no result, a suspend call returning a
 * Resource-wrapped list flow, a plain list flow, and a setter taking an id.
 */
package pl.weldevo.model.emoticon.domain.repository

import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.Resource
import pl.weldevo.model.emoticon.domain.model.Emoticon

interface EmoticonRepository {
    suspend fun addOfflineEmoticon()
    suspend fun getAllEmoticonFromApiAddToDatabase(): Flow<Resource<List<Emoticon>>>
    fun getEmoticon(): Flow<List<Emoticon>>
    suspend fun setBuyPremiumEmoticon()
    fun setBuyEmoticon(id: Int)
}
