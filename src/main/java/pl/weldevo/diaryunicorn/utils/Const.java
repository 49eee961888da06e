/*
 * Collects app-wide constants (asset paths and prefixes, file extensions, date patterns, hex
 * colors, integer codes and preference names), along with a few writable static fields for screen
 * size, price and the premium flag, and chooses the Locale used for dates.
 */
package pl.weldevo.diaryunicorn.utils;

import j.a.b.d_2;

import java.util.Arrays;
import java.util.Locale;

import pl.weldevo.diaryunicorn.BuildConfig;

public class Const {

    public static String FILE_PACK = "paczki/paczka";
    public static final String FOLDER_NAME = "paczki/darmowa";
    public static final String STICKERS_NAME = "sticker_";
    public static final String EMOTICON_NAME = "emoticon_";
    public static final String FILE_ANDROID_ASSET = "file:///android_asset/";
    public static String STICKERS_ANDROID_ASSET = "file:///android_asset/sticker/";
    public static final String AVATAR_ANDROID_ASSET = "file:///android_asset/avatar/";
    public static final String FILE_EXTENSION_PNG = ".png";
    public static final String FILE_EXTENSION_WEBP = ".webp";
    public static String FILE_EXTENSION_JPG = ".jpg";
    public static final String DATE_FORMAT_1 = "d-M-y";
    public static final String DATE_FORMAT_2 = "d LLLL y";
    public static final String DATE_FORMAT_3 = "y-M-d";
    /**
     * WIDTH and HEIGHT hold 0, the Java int default, until assigned; WallpaperActivity halves them
     * to size its background, so 1080 by 1920 becomes 540 by 960.
     */
    public static int WIDTH;
    public static int HEIGHT;
    public static final String RED_COLOR = "#FC5656";
    public static final String YELLOW_COLOR = "#FDD835";
    public static final String GREEN_COLOR = "#4CAF50";
    public static final String BLUE_COLOR = "#5082FF";
    public static final String TRANSPARENT_COLOR = "#00000000";
    public static final int RED_EMOTION = 0;
    public static final int YELLOW_EMOTION = 1;
    public static final int GREEN_EMOTION = 2;
    public static final int BlUE_EMOTION = 3;
    public static final int LIST_CARD = 0;
    public static final int TITLES_CARD = 1;
    /**
     * WALLPAPER is used both as the SharedPreferences file name and as the key inside it for
     * WallpaperActivity's JSON list of wallpaper numbers.
     */
    public static final String WALLPAPER = "WALLPAPER";
    public static final int REQUEST_CODE = 1999 ;
    public static final String SORT_BY_DATE = "date";
    public static String RESOURCE = "android.resource://";
    public static String MUSIC_FOLDER = "/raw/music";
    public static final String MEMORY = "memorySha";
    public static final String BIG_MEMORY = "memory";
    public static final String SETTINGS = "SETTINGS";
    /**
     * Joined with a number and FILE_EXTENSION_JPG to form asset paths, so tapety/ plus 7 plus .jpg
     * gives tapety/7.jpg.
     */
    public static String WALLPAPER_FILE = "tapety/";
    public static String PRICE;
    public static boolean isPremium;

    /**
     * Builds a Locale from the language string of d_2.a() only when BuildConfig.TRANSLATION_ARRAY
     * contains it; any other value, or a NullPointerException during the lookup, gives Locale.US.
     */
    public static Locale dateFormatter(){
        try {
            String language = d_2.a();
            if (Arrays.asList(BuildConfig.TRANSLATION_ARRAY).contains(language)) {
                return new Locale(language);
            }
        }
        catch (NullPointerException e){
            return Locale.US;
        }
        return Locale.US;
    }

}
