/*
 * Realm record for an emoticon with a long id, a name and an integer type.
 */
package pl.weldevo.data.realmmodels;

import io.realm.RealmObject;

public class Emoticon extends RealmObject {
    private long id;
    private String name;
    private int type;

    public Emoticon() {
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets only id and name, so type keeps its default of 0.
     */
    public Emoticon(long id, String name) {
        this.id = id;
        this.name = name;
    }


    /**
     * Sets only type, so id stays 0 and name stays null.
     */
    public Emoticon(int type) {
        this.type = type;
    }
}
