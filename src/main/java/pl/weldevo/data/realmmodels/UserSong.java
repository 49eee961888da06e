/*
 * Realm record for a song linked to a DiaryCard, holding a long id, a name and a url string, which
 * the setters store as given with no checks.
 */
package pl.weldevo.data.realmmodels;

import io.realm.RealmObject;

public class UserSong extends RealmObject {
    private long id;
    private String name;
    private String url;

    public UserSong() {
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
