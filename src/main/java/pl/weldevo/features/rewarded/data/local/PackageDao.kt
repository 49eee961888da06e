/*
 * Room data-access interface for the diary_packages table, pairing generated queries with two
 * default methods. Reads come as a Flow, as LiveData, or as blocking single-row and list calls,
 * and inserts replace any row on a key conflict. insertOrUpdate uses the single-row lookup to
 * insert only packages whose packageId is not stored yet. completePackage fills a paid package's
 * empty sticker and emoticon lists from caller-supplied catalogues by matching the stored IDs,
 * then returns the same object.
 */
package pl.weldevo.features.rewarded.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker

@Dao
interface PackageDao {

    /**
     * Re-emits whenever the diary_packages table changes; getAllPackagesList is a one-shot blocking
     * read.
     */
    @Query("Select * From diary_packages")
    fun getAllPackages(): Flow<List<PackagesCached>>

    @Query("Select * From diary_packages")
    fun getAllPackagesList(): List<PackagesCached>

    @Query("DELETE From diary_packages")
    suspend fun deleteAllPackages()

    /**
     * REPLACE overwrites an existing row with the same key in full, including its paid flag.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPackages(posts: PackagesCached)

    @Transaction
    @Query("Select * From diary_packages Where packageId ==:postId")
    fun getPackagesByIdLiveData(postId: Int): LiveData<PackagesCached>

    @Transaction
    @Query("Select * From diary_packages Where packageId ==:postId")
    fun getPackagesByIdObject(postId: Int): PackagesCached

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPackagessList(posts: List<PackagesCached>)

    /**
     * This is not a suspend function, so callers must run it off the main thread, because Room
     * rejects main-thread queries by default.
     */
    @Transaction
    @Query("UPDATE diary_packages SET paid =:paid WHERE packageId =:packageId")
    fun buyPackages(packageId: Int, paid: Boolean)

    // Inserts only the packages that are not stored yet.
    @Transaction
    suspend fun insertOrUpdate(posts: List<PackagesCached>) {
        posts.forEach {
            // When no row has this packageId the lookup yields null and the package is inserted;
            // stored rows keep their current values, unlike the REPLACE inserts.
            if (getPackagesByIdObject(it.packageId) == null) {
                insertPackages(it)
            }
        }
    }

    @Transaction
    @Query("Select * From diary_packages Where packageId LIKE :id")
    fun getPackageWhereSticker(id: Int): PackagesCached

    @Transaction
    @Query("Select * From diary_packages Where packageId LIKE :id")
    fun getPackageWhereEmoticon(id: Int): PackagesCached

    suspend fun completePackage(
        packagesCached: PackagesCached,
        emoticonList: List<Emoticon>,
        stickerList: List<Sticker>
    ): PackagesCached {
        // Lists are filled only for paid packages whose list is still empty, so calling this again
        // on a filled package adds nothing.
        val stickersPackages = packagesCached.stickersList.size

        if (stickersPackages == 0 && packagesCached.paid) {
            // Each stored ID string is parsed as an Int and matched against idSticker; stickersId
            // needs at least five entries.
            val s1 = stickerList.firstOrNull { it.idSticker == packagesCached.stickersId[0].toInt() }
            val s2 = stickerList.firstOrNull { it.idSticker == packagesCached.stickersId[1].toInt() }
            val s3 = stickerList.firstOrNull { it.idSticker == packagesCached.stickersId[2].toInt() }
            val s4 = stickerList.firstOrNull { it.idSticker == packagesCached.stickersId[3].toInt() }
            val s5 = stickerList.firstOrNull { it.idSticker == packagesCached.stickersId[4].toInt() }
            // Stickers are added all or nothing: with stickersId ["1","2","3","4","9"] and no
            // sticker 9 in stickerList, stickersList stays empty.
            if (s1 != null && s2 != null && s3 != null && s4 != null && s5 != null) {
                packagesCached.stickersList.add(s1)
                packagesCached.stickersList.add(s2)
                packagesCached.stickersList.add(s3)
                packagesCached.stickersList.add(s4)
                packagesCached.stickersList.add(s5)
            }
        }
        if (packagesCached.emoticonsList.size == 0 && packagesCached.paid) {
            // The same matching is done for the first three emoticonsId entries against
            // idEmoticon, again added only if all three are found.
            val e1 = emoticonList.firstOrNull { it.idEmoticon == packagesCached.emoticonsId[0].toInt() }
            val e2 = emoticonList.firstOrNull { it.idEmoticon == packagesCached.emoticonsId[1].toInt() }
            val e3 = emoticonList.firstOrNull { it.idEmoticon == packagesCached.emoticonsId[2].toInt() }
            if (e1 != null && e2 != null && e3 != null) {
                packagesCached.emoticonsList.add(e1)
                packagesCached.emoticonsList.add(e2)
                packagesCached.emoticonsList.add(e3)
            }
            // Both branches return the instance that was passed in, changed in place when it was
            // filled.
            return packagesCached
        } else return packagesCached
    }

}
