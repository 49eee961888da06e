/*
 * Declares the promote-check call that DownloadIconFromApi makes with the app's own package name
 * under the package_name key.
 */
package pl.weldevo.diaryunicorn.weldevo_ads;

import k.r;
import k.x.e_2;
import k.x.q;

public interface RestApiAds {

    @e_2("https://promote-btn.example/api/v1/apps/check-promote")
    e.a.e_2<r<IconPromote>> getPromoteApplication(@q("package_name") String packageApplication);

}
