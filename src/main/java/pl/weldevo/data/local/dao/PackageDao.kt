/*
 * Room data access for the packages table: flows and single-row lookups, inserts with ignore or
 * replace conflict handling, and two default methods built on these queries. Packages are found by
 * id or, through their stored JSON id lists, by a sticker or emoticon id they contain.
 * completePackage fills a package's in-memory sticker and emoticon lists from lists the caller
 * passes in. insertOrUpdate adds only packages whose id is not stored yet.
 */
package pl.weldevo.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.IGNORE
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.Packages
import pl.weldevo.data.roommodels.Sticker

@Dao
interface PackageDao {

    /**
     * Room re-emits the full list each time the packages table changes.
     */
    @Query("SELECT * FROM packages")
    fun getAllPackages(): Flow<List<Packages>>

    @Query("DELETE FROM packages")
    suspend fun deleteAllPackages()

    /**
     * With IGNORE, a package whose key already exists is skipped without error, so the stored row
     * keeps its own values.
     */
    @Insert(onConflict = IGNORE)
    suspend fun insertPackages(posts: Packages)

    /**
     * With REPLACE, rows with an existing key are overwritten by the given objects, including
     * their paid value.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertPackagessList(posts: List<Packages>)

    @Query("SELECT * FROM packages WHERE packageId = :postId")
    fun getPackagesByIdLiveData(postId: Int): LiveData<Packages>

    /**
     * Blocking lookup that returns null when no row has that id; insertOrUpdate uses it as its
     * existence check.
     */
    @Query("SELECT * FROM packages WHERE packageId = :postId")
    fun getPackagesByIdObject(postId: Int): Packages?

    @Query("Update packages SET paid = :paid WHERE packageId = :id")
    fun buyPackages(id: Int, paid: Boolean)

    /**
     * The id lists are stored as JSON arrays such as [1,2,3], so the id is matched between commas.
     */
    @Query("SELECT * FROM packages WHERE ',' || trim(packagesStickersId, '[]') || ',' LIKE '%,' || :id || ',%'")
    fun getPackageWhereSticker(id: Int): Packages?

    @Query("SELECT * FROM packages WHERE ',' || trim(packagesEmoticonsId, '[]') || ',' LIKE '%,' || :id || ',%'")
    fun getPackageWhereEmoticon(id: Int): Packages?


    // Fills the empty item lists of a paid package; items are added only when all of them are found.
    suspend fun completePackage(
        packages: Packages,
        emoticonList: List<Emoticon>,
        stickerList: List<Sticker>
    ): Packages {

        // Runs only for a paid package whose sticker list is still empty, so once the list is
        // filled a second call adds no duplicates. It reads stickersId entries 0 to 4, so those
        // five entries must exist and parse as Int.
        if (packages.stickersList.size == 0 && packages.paid) {

            val st1 = stickerList.firstOrNull { it.idSticker == packages.stickersId[0].toInt() }
            val st2 = stickerList.firstOrNull { it.idSticker == packages.stickersId[1].toInt() }
            val st3 = stickerList.firstOrNull { it.idSticker == packages.stickersId[2].toInt() }
            val st4 = stickerList.firstOrNull { it.idSticker == packages.stickersId[3].toInt() }
            val st5 = stickerList.firstOrNull { it.idSticker == packages.stickersId[4].toInt() }
            // All five must be found: if stickersId holds ids 1 to 5 but stickerList has only 1 to
            // 4, nothing is added and the list stays empty.
            if(st1 is Sticker && st2 is Sticker && st3 is Sticker
                && st4 is Sticker && st5 is Sticker) {
                packages.stickersList.add(st1)
                packages.stickersList.add(st2)
                packages.stickersList.add(st3)
                packages.stickersList.add(st4)
                packages.stickersList.add(st5)
            }
        }

        // Same rule for emoticons, using only the first three entries of emoticonsId.
        if (packages.emoticonsList.size == 0 && packages.paid) {

            val st1 = emoticonList.firstOrNull { it.idEmoticon == packages.emoticonsId[0].toInt() }
            val st2 = emoticonList.firstOrNull { it.idEmoticon == packages.emoticonsId[1].toInt() }
            val st3 = emoticonList.firstOrNull { it.idEmoticon == packages.emoticonsId[2].toInt() }

            if(st1 is Emoticon && st2 is Emoticon && st3 is Emoticon) {
                packages.emoticonsList.add(st1)
                packages.emoticonsList.add(st2)
                packages.emoticonsList.add(st3)
            }
        }
        // The same instance is returned after being changed in place; nothing is written to the
        // database here.
        return packages
    }

    /**
     * Existing rows are never changed: each package is looked up by id and inserted only when
     * absent.
     */
    suspend fun insertOrUpdate(posts: List<Packages>) {
        posts.forEach {
            if (getPackagesByIdObject(it.packageId) == null) {
                insertPackages(it)
            }
        }
    }
}
