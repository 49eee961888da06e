/*
 * Realm record for a photo held in a DiaryCard list, storing a long id, an adress string and a
 * draw flag.
 */
package pl.weldevo.data.realmmodels;

import io.realm.RealmObject;

public class Photo extends RealmObject {
    private long id;

    private String adress;
    private boolean draw;

    public Photo() {
    }

    public String getAdress() {
        return adress;
    }

    public long getId() {
        return id;
    }

    public boolean isDraw() {
        return draw;
    }


    public void setAdress(String adress) {
        this.adress = adress;
    }

    public void setDraw(boolean draw) {
        this.draw = draw;
    }

    public void setId(long id) {
        this.id = id;
    }


    /**
     * Sets only adress, so id stays 0 and draw stays false.
     */
    public Photo(String adress) {
        this.adress = adress;
    }
}
