/*
 * Fetches which app to promote and stores its package name, icon link and fetch time in
 * SharedPreferencesAds. The constructor builds the Gson instance, client and request builder once
 * and creates the RestApiAds implementation. getPromoteIconFromApiSaveInSharedPreferences then
 * sends this app's own package name. A reply changes storage only when it carries both fields and
 * names a package different from the one already stored.
 */
package pl.weldevo.diaryunicorn.weldevo_ads;

import android.content.Context;
import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import e.a.e_2;
import e.a.v.d_2;
import e.a.z.b_2;

import g.x;

import java.util.concurrent.TimeUnit;

import k.r;
import k.s;
import k.v.a.h_2;
import k.w.a.a_2;

public class DownloadIconFromApi {

    private SharedPreferencesAds sharedPreferencesAds;
    private Context context;
    private String packageApplication;
    private RestApiAds restApiAds;


    public DownloadIconFromApi(Context context) {
        this.context = context;
        packageApplication = context.getPackageName();
        Gson gson = provideGson();
        x okHttpClient = providesOkHttpClient();
        s retrofit = providesRetrofit(gson, okHttpClient);
        restApiAds = retrofit.a(RestApiAds.class);
        sharedPreferencesAds = new SharedPreferencesAds();
    }

    private void UpdateIcon(IconPromote response) {

        sharedPreferencesAds.updatePackageNamePromoteApp(response.getPromotePackageName(), context);
        // The icon link is stored behind the same host prefix used as the base URL, so a link
        // "img/a.png" becomes that host followed by "img/a.png".
        sharedPreferencesAds.updateIconPromoteApp("https://promote-btn.example/" + response.getIconLink(), context);
        sharedPreferencesAds.updateLastTimeWhenGetFromApi(System.currentTimeMillis(), context);

    }


    private boolean getFromApiNow() {
        return true;
    }

    private Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // IDENTITY keeps JSON keys equal to IconPromote's Java field names.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
        return gsonBuilder.create();
    }

    private x providesOkHttpClient() {


        x.b_2 builder = new x.b_2();

        builder.a(15, TimeUnit.SECONDS);

        return builder.a();
    }

    private s providesRetrofit(Gson gson, x okHttpClient) {

        return new s.b_2()
                .a(h_2.a())
                .a("https://promote-btn.example/")
                .a(a_2.a(gson))
                .a(okHttpClient)
                .a();
    }


    public void getPromoteIconFromApiSaveInSharedPreferences() {

        // Read before the request so the callback compares against the value stored at call time.
        final String oldPackageNamePromote = sharedPreferencesAds.getPackageNamePromoteApp(context);

        e_2<r<IconPromote>> promoteApplication = restApiAds.getPromoteApplication(packageApplication);

        // getFromApiNow returns true, so the request is always set up.
        if (getFromApiNow())
            promoteApplication.b(b_2.b())
                    .a(e.a.s.b.a_2.a())
                    .a(new d_2<r<IconPromote>>() {
                        @Override
                        public void accept(r<IconPromote> response) throws Exception {

                            // The first callback handles a reply; the second only logs, so a
                            // failed call leaves the stored values as they were.
                            if (response != null && response.d()) {
                                IconPromote body = response.a();
                                if (body != null) {
                                    String promotePackageName = body.getPromotePackageName();
                                    if (promotePackageName != null && body.getIconLink() != null)
                                        if (!oldPackageNamePromote.equals(promotePackageName))
                                            UpdateIcon(body);
                                }
                            }
                        }
                    }, new d_2<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d("adsLog", "error getPromoteIconFromApiSaveInSharedPreferences");

                        }
                    });

    }
}
