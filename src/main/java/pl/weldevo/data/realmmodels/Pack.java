/*
 * Realm record pairing an int id with a visitible flag; PackageElements keeps these records in its
 * packs list.
 */
package pl.weldevo.data.realmmodels;

import io.realm.RealmObject;

public class Pack extends RealmObject {
    int id;
    boolean visitible;


    public Pack() {
    }

    public int getId() {
        return id;
    }

    public boolean isVisitible() {
        return visitible;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVisitible(boolean visitible) {
        this.visitible = visitible;
    }

    /**
     * Sets both fields in one step instead of two setter calls.
     */
    public Pack(int id, boolean visitible) {
        this.id = id;
        this.visitible = visitible;
    }
}
