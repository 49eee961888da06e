/*
 * Reads every stored Emoticon, Sticker, DiaryCard and PackageElements record from the injected
 * Realm and hands them out as detached copies made with copyFromRealm. Callers can then keep and
 * pass around plain objects that are not tied to the Realm instance. Each call runs a fresh query,
 * and no method here writes.
 */
package pl.weldevo.di.module.realm

import io.realm.Realm
import io.realm.RealmList
import pl.weldevo.data.realmmodels.DiaryCard
import pl.weldevo.data.realmmodels.Emoticon
import pl.weldevo.data.realmmodels.PackageElements
import pl.weldevo.data.realmmodels.Sticker
import javax.inject.Inject

/**
 * The Realm instance is thread-confined, so these methods must run on the thread that opened it.
 */
class DatabaseInteractor @Inject constructor(val realm: Realm) {

    fun getEmoticonsList(): List<Emoticon> {
        val emoticonsList = RealmList<Emoticon>()
        val unmanagedEmoticonsList:List<Emoticon>
       val emoticons=realm.where(Emoticon::class.java).findAll()
        // The live query results are gathered into an unmanaged RealmList before copying; an empty
        // table yields an empty list.
        emoticonsList.addAll(emoticons)
        unmanagedEmoticonsList=realm.copyFromRealm(emoticonsList)
        return unmanagedEmoticonsList.toList()
    }

    fun getStickersList(): List<Sticker> {
        val stickerList = RealmList<Sticker>()
        val unmanagedStickerList:List<Sticker>
        val stickers=realm.where(Sticker::class.java).findAll()
        stickerList.addAll(stickers)
        unmanagedStickerList=realm.copyFromRealm(stickerList)
        return unmanagedStickerList.toList()
    }

    fun getDiaryCardList(): List<DiaryCard> {
        val diaryCardList:MutableList<DiaryCard>
        // Copies the query results directly, without the intermediate RealmList used above.
        diaryCardList= realm.copyFromRealm(realm.where(DiaryCard::class.java).findAll())
        return diaryCardList
    }

    fun getPackageElements(): List<PackageElements> {
        val packageElementsList:List<PackageElements> = realm.copyFromRealm(realm.where(PackageElements::class.java).findAll())
        return packageElementsList.toList()
    }

}
