/*
 * Realm record grouping a list of Pack records under an int id that is a public field with no
 * accessors.
 */
package pl.weldevo.data.realmmodels;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PackageElements extends RealmObject {
    public int id;
    private RealmList<Pack> packs;

    public PackageElements() {
    }

    public RealmList<Pack> getPacks() {
        return packs;
    }

    public void setPacks(RealmList<Pack> packs) {
        this.packs = packs;
    }

}
