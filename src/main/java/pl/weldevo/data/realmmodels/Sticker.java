/*
 * Realm record for a sticker with a long id and a name, used by DiaryCard both as a single
 * reference and in a list.
 */
package pl.weldevo.data.realmmodels;

import io.realm.RealmObject;

public class Sticker extends RealmObject {
    private long id;
    private String name;

    public Sticker() {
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

    @Override
    public String toString() {
        // Produces Sticker{id=..., name='...'}, the form that appears inside DiaryCard.toString
        // for both its sticker field and its sticker list.
        return "Sticker{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }

    public Sticker(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
