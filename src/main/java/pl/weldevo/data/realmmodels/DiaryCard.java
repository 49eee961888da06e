/*
 * Realm-persisted diary entry that ties a title, text and date to a single Sticker and Emoticon,
 * to lists of stickers, photos and tags, and to an optional UserSong. Realm reads and writes each
 * field through the plain getters and setters below. Lists and references stay null on a new
 * unmanaged instance until they are set.
 */
package pl.weldevo.data.realmmodels;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class DiaryCard extends RealmObject {
    private long id;
    private String title;
    private String text;
    private Date date;
    private Sticker sticker;
    private Emoticon emoticon;
    /**
     * This list is separate from the single sticker field, and is read and written only through
     * getStickersList and setStickersList.
     */
    private RealmList<Sticker> stickerRealmList;
    private RealmList<Photo> photos;
    private RealmList<Tag> tag;
    private UserSong userSong;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads from the
     * database, and every field starts at zero or null.
     */
    public DiaryCard() {
    }

    public Date getDate() {
        return date;
    }

    public Emoticon getEmoticon() {
        return emoticon;
    }

    public long getId() {
        return id;
    }

    public RealmList<Photo> getPhotos() {
        return photos;
    }

    public Sticker getSticker() {
        return sticker;
    }

    public RealmList<Sticker> getStickersList() {
        return stickerRealmList;
    }

    public RealmList<Tag> getTag() {
        return tag;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public UserSong getUserSong() {
        return userSong;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setEmoticon(Emoticon emoticon) {
        this.emoticon = emoticon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPhotos(RealmList<Photo> photos) {
        this.photos = photos;
    }

    public void setSticker(Sticker sticker) {
        this.sticker = sticker;
    }

    public void setStickersList(RealmList<Sticker> stickerRealmList) {
        this.stickerRealmList = stickerRealmList;
    }

    public void setTag(RealmList<Tag> tag) {
        this.tag = tag;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserSong(UserSong userSong) {
        this.userSong = userSong;
    }

    @Override
    public String toString() {
        // Builds a debug string from the scalar fields and embeds the toString output of the
        // referenced objects and lists; userSong is not part of it.
        return "DiaryCard{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", date=" + date +
                ", sticker=" + sticker +
                ", emoticon=" + emoticon +
                ", emoticonList=" + stickerRealmList +
                ", photos=" + photos +
                ", tag=" + tag +

                '}';
    }
}
