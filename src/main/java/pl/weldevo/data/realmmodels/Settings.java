/*
 * Realm record of settings: an id and a name, animation and music flags, an int typeList, a
 * datePattern string and an int firstDay, all stored as given without validation.
 */
package pl.weldevo.data.realmmodels;

import io.realm.RealmObject;

public class Settings extends RealmObject {
    private long id;
    private String name;
    private boolean isAnimation;
    private boolean isMusic;
    private int typeList;
    private String datePattern;
    private int firstDay;


    /**
     * Realm uses this constructor to create instances, so numbers start at 0, flags at false and
     * strings at null.
     */
    public Settings() {
    }

    public String getDatePattern() {
        return datePattern;
    }

    public int getFirstDay() {
        return firstDay;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTypeList() {
        return typeList;
    }

    public boolean isAnimation() {
        return isAnimation;
    }

    public boolean isMusic() {
        return isMusic;
    }

    /**
     * The boolean fields isAnimation and isMusic are exposed as isAnimation/setAnimation and
     * isMusic/setMusic, and the setters assign the field directly.
     */
    public void setAnimation(boolean animation) {
        isAnimation = animation;
    }

    public void setDatePattern(String datePattern) {
        this.datePattern = datePattern;
    }

    public void setFirstDay(int firstDay) {
        this.firstDay = firstDay;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMusic(boolean music) {
        isMusic = music;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeList(int typeList) {
        this.typeList = typeList;
    }
}
