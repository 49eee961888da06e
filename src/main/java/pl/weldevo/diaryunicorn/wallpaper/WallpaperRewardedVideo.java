/*
 * Wraps the rewarded video object returned by j_2.a(context) and registers itself as that object's
 * callback listener. The constructor requests the first video, and WallpaperActivity forwards its
 * pause, resume and destroy. showRewardedVideo plays a video only when one is loaded. onRewarded
 * hands the reward to WallpaperWinListener.addBonus, and onRewardedVideoAdClosed requests the next
 * video.
 */
package pl.weldevo.diaryunicorn.wallpaper;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.j_2;
import com.google.android.gms.ads.t.b_2;
import com.google.android.gms.ads.t.c_2;
import com.google.android.gms.ads.t.d_2;

import pl.weldevo.diaryunicorn.R;

public class WallpaperRewardedVideo implements d_2{

     private c_2 rewardedVideoAd;
     private Context context;
     private WallpaperWinListener wallpaperWinListener;

      WallpaperRewardedVideo(Context context, WallpaperWinListener wallpaperWinListener){

         this.context = context;
         this.wallpaperWinListener = wallpaperWinListener;

         j_2.a(context, "ca-app-pub-0000000000000000~0000000000");

         rewardedVideoAd = j_2.a(context);
         rewardedVideoAd.a(this);
         loadRewardedVideoAd();
     }

    void destroy() {
        rewardedVideoAd.b(context);
    }

    void resume() {
        rewardedVideoAd.a(context);
    }

    void pause() {
        rewardedVideoAd.c(context);
    }

    void loadRewardedVideoAd() {
        // Skips the request when a video is already loaded; the activity calls this again right
        // after the constructor did.
        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.a("ca-app-pub-0000000000000000/0000000000",
                    new com.google.android.gms.ads.d_2.a_2().a());
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Requesting again on close keeps a video ready for the next tap.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(b_2 rewardItem) {
        wallpaperWinListener.addBonus();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    void showRewardedVideo() {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        } else {
            Toast.makeText(context, R.string.please_wait_for_a_moment,
                    Toast.LENGTH_SHORT).show();
        }
    }

}
