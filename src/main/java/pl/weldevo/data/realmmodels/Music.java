/*
 * Realm record holding a long id and a name, read and written through plain getters and setters.
 */
package pl.weldevo.data.realmmodels;

import io.realm.RealmObject;

public class Music extends RealmObject {
    private long id;
    private String name;

    public Music() {
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
