/*
 * Shows the wallpapers still to be won, kept as a JSON list of integers in SharedPreferences, as
 * pages of a carousel ViewPager. A tap reaches onRewardedClick, which records the number in
 * numberWalpaper and then either calls addBonus at once when adsDisabled is true or shows a
 * rewarded video whose reward calls addBonus later. addBonus removes that number from the stored
 * list, rebuilds the pager and copies the matching asset into the public Pictures/unicorn folder.
 */
package pl.weldevo.diaryunicorn.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.e_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.a_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.c.a.c_2;
import c.c.a.r.f_2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import j.a.b.d_2;
import j.a.c.i_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.rewardedvideo.CarouselEffectTransformer;
import pl.weldevo.diaryunicorn.utils.Const;
import pl.weldevo.diaryunicorn.utils.Permission;
import pl.weldevo.diaryunicorn.utils.Utils;

public class WallpaperActivity extends e_2 implements WallpaperListener, WallpaperWinListener {

    @BindView(R.id.buttonCancle)
    ImageView backCircleMain;
    private ViewPager viewpagerTop;
    private WallpaperAdapter adapter;
    private WallpaperRewardedVideo wallpaperRewardedVideo;
    @BindView(R.id.title)
    AppCompatTextView title;
    /**
     * Set by the last accepted tap and read later by addBonus and saveWallpaper, so it must still
     * hold the chosen number when the reward callback arrives.
     */
    private int numberWalpaper;
    private boolean adsDisabled;

    @Override
    protected void attachBaseContext(Context newBase) {
        d_2.a(newBase, newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        ButterKnife.a(this);
        // Read once; it sets the title text, reaches the adapter's button label through
        // setupViewPager, and decides in onRewardedClick whether the video is skipped.
        adsDisabled = i_2.d();
        if (adsDisabled)
            title.setText(getResources().getString(R.string.get_new_wallpaper));
        // init must run before setupViewPager because it looks up viewpagerTop, which
        // setupViewPager uses.
        loadBackground();
        init();
        setupViewPager(getWallpaperImage());
        // this serves as both the Context and the WallpaperWinListener whose addBonus runs on a
        // reward.
        wallpaperRewardedVideo = new WallpaperRewardedVideo(this, this);
        wallpaperRewardedVideo.loadRewardedVideoAd();
    }

    @Override
    protected void onPause() {
        wallpaperRewardedVideo.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        wallpaperRewardedVideo.resume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        wallpaperRewardedVideo.destroy();
        super.onDestroy();
    }

    private void loadBackground() {
        int width = Const.WIDTH;
        int height = Const.HEIGHT;
        // The background is only loaded when Utils.isMemory(this) returns true, and is then sized
        // to half the static screen size.
        if (Utils.isMemory(this)) {
            c_2.a(this)
                    .a(R.drawable.bg_pattern)
                    .a(new f_2()
                            .a(width / 2, height / 2))
                    .a(backCircleMain);
        }
    }

    private void init() {
        viewpagerTop = findViewById(R.id.viewpagerTop);
        // With child clipping off, neighbouring pages can draw outside the pager's bounds for the
        // carousel transformer, and the limit of 3 keeps up to three pages on each side built.
        viewpagerTop.setClipChildren(false);
        viewpagerTop.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.pager_margin));
        viewpagerTop.setOffscreenPageLimit(3);
        viewpagerTop.a(false, new CarouselEffectTransformer(this));
    }

    private void setupViewPager(List<Integer> list) {
        adapter = new WallpaperAdapter(list, this);
        adapter.setNoAds(adsDisabled);
        viewpagerTop.setAdapter(adapter);
    }

    /**
     * Removes the first entry equal to numberWalpaper by its index and writes the shorter list
     * back as JSON, so [3, 7, 9] with 7 becomes [3, 9].
     */
    private List<Integer> deleteItemFromList() {

        List<Integer> list = getWallpaperImage();
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == numberWalpaper) {
                position = i;
                break;
            }
        }
        list.remove(position);
        SharedPreferences pref = getSharedPreferences(Const.WALLPAPER, 0);
        Gson gson = new Gson();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(Const.WALLPAPER, gson.toJson(list));
        editor.apply();
        return list;
    }

    /**
     * Parses the stored JSON into a new ArrayList of Integer on each call, so callers can change
     * the list before saving it.
     */
    private List<Integer> getWallpaperImage() {
        SharedPreferences myPrefs = getSharedPreferences(Const.WALLPAPER, 0);
        Gson gson = new Gson();
        Type type = TypeToken.getParameterized(ArrayList.class, Integer.class).getType();
        return gson.fromJson(myPrefs.getString(Const.WALLPAPER, "empty"), type);
    }

    @Override
    public void onRewardedClick(int wallpaperNumber) {
        // When askForPermission returns false the tap is ignored and numberWalpaper keeps its
        // previous value.
        if (Permission.askForPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            numberWalpaper = wallpaperNumber;
            if (adsDisabled) {
                addBonus();
            } else {
                wallpaperRewardedVideo.showRewardedVideo();
            }
        }
    }

    /**
     * The entry is removed and persisted before the file copy; a failed copy puts the wallpaper
     * back on the list.
     */
    @Override
    public void addBonus() {
        List<Integer> list = deleteItemFromList();
        // The old adapter is notified before a new adapter over the shortened list replaces it.
        a_2 pagerAdapter = viewpagerTop.getAdapter();
        if (pagerAdapter != null)
            pagerAdapter.notifyDataSetChanged();
        setupViewPager(list);
        saveWallpaper();
    }

    private void saveWallpaper() {
        AssetManager assetManager = this.getAssets();
        // Number 7 reads tapety/7.jpg and is written as unicorn_7.jpg in Pictures/unicorn.
        String asset = Const.WALLPAPER_FILE + numberWalpaper + Const.FILE_EXTENSION_JPG;
        assert asset != null;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = assetManager.open(asset);
            File path = new File(Environment.getExternalStoragePublicDirectory(
                    android.os.Environment.DIRECTORY_PICTURES + "/unicorn").getAbsolutePath());
            if (!path.exists()) {
                path.mkdir();
            }
            File file = new File(Environment.getExternalStoragePublicDirectory(
                    android.os.Environment.DIRECTORY_PICTURES + "/unicorn").getAbsolutePath(),
                    "unicorn_" + numberWalpaper + Const.FILE_EXTENSION_JPG);
            out = new FileOutputStream(file);
            copyFile(in, out);
            Log.e("copy", "copy asset file: " + file.getAbsolutePath());
        } catch (IOException e) {
            Log.e("error copy", "Failed to copy asset file: " + e);
            // The number is appended at the end, so a failed copy of 7 turns [3, 9] into [3, 9, 7]
            // and the page returns in last place.
            List<Integer> list = getWallpaperImage();
            list.add(numberWalpaper);
            getSharedPreferences(Const.WALLPAPER, 0).edit()
                    .putString(Const.WALLPAPER, new Gson().toJson(list)).apply();
            setupViewPager(list);
        } finally {
            // Each stream is closed in its own try, so a failure closing the input still lets the
            // output be closed.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.d("error copy", "saveWallpaper: ");
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Log.d("error copy", "saveWallpaper: ");
                }
            }
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 and writes only the bytes read, so a
     * 2500-byte asset goes out as 1024, 1024 and 452.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

}
