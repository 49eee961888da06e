/*
 * Fills a screen's ad slots: a menu bar button for the promoted app that DownloadIconFromApi
 * stored in SharedPreferencesAds, and a row of more-apps images listed in a bundled JSON file.
 * Both work from local data only, stored preferences or asset files. Every click handler passes a
 * package name to r.c.
 */
package pl.weldevo.diaryunicorn.weldevo_ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import c.c.a.c_2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import j.a.c.i_2;
import j.a.c.r;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class UpdateIconMenuBarAndMoreApps {

    public static final String SAMSUNG = "samsung";
    private static final String PNG = ".png";
    private static final String FILE_ANDROID_ASSET = "file:///android_asset/";
    private static final String FOLDER_MORE_APPS_NAME = "moreAppsFolder";
    private static final String MOREAPPS_SAMSUNG_JSON = "moreapps_samsung.json";
    private static final String MOREAPPS_JSON = "moreapps.json";


    private static String getFileName() {

        // isSamsung returns false, so moreapps.json is the file read.
        if (isSamsung())
            return MOREAPPS_SAMSUNG_JSON;
        else return MOREAPPS_JSON;
    }

    public static boolean isSamsung() {

        return false;
    }

    private static void loadLocalMoreApps(ImageView[] moreAppsImageView, Activity context, List<MoreAppsModel> models) {

        // Image i gets the bundled PNG named after model i's package, so moreAppsImageView must
        // hold at least as many views as the list has entries.
        for (int i = 0; i < models.size(); i++) {

            final MoreAppsModel model = models.get(i);

            c_2.a(context)
                    .a(FILE_ANDROID_ASSET + model.getPackageName() + PNG)
                    .a(moreAppsImageView[i]);

            moreAppsImageView[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    r.c(context, model.getPackageName());
                }
            });
        }
    }

    public static void showShortToast(Context context, String alertMes) {
        Toast.makeText(context, alertMes, Toast.LENGTH_SHORT).show();
    }

    public static void updateIconMenuBar(final ImageView ibMenuMenuBar, final Activity context) {

        // When i_2.d() returns true the button is hidden and no stored value is read.
        if (i_2.d()) {
            ibMenuMenuBar.setVisibility(View.GONE);
            return;
        }

        try {

            SharedPreferencesAds sharedPreferencesAds = new SharedPreferencesAds();
            final String iconLink = sharedPreferencesAds.getIconPromoteApp(context);
            final String packageName = sharedPreferencesAds.getPackageNamePromoteApp(context);

            // Hidden when the promoted package is this app itself or no icon link is stored;
            // otherwise the link is loaded into the button, and a tap passes the promoted package
            // to r.c.
            if (packageName.equals(context.getPackageName()) || iconLink.equals(""))
                ibMenuMenuBar.setVisibility(View.GONE);
            else {
                c_2.a(context)
                        .a(iconLink)
                        .a(ibMenuMenuBar);

                ibMenuMenuBar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        r.c(context, packageName);
                    }
                });
            }
        } catch (IllegalArgumentException e) {

            // An IllegalArgumentException from this block is only logged, and the button stays as
            // it was.
            Log.d("adsLog", "updateIconMenuBar: " + e.toString());
        }

    }


    public static void updateMoreApps(ImageView[] moreAppsImageView, Activity context) {

        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(context.getAssets().open(getFileName()), "UTF-8");
            // The JSON must be an array of MoreAppsModel objects; a read failure is printed and no
            // image is set.
            List<MoreAppsModel> models = new Gson().fromJson(inputStreamReader, TypeToken.getParameterized(ArrayList.class, MoreAppsModel.class).getType());

            loadLocalMoreApps(moreAppsImageView, context, models);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the reader whether or not parsing succeeded.
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


    }

}
