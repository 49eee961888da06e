/*
 * Supplies the two navigation actions out of the wallpaper preview, to premium and to rewarded.
 * Each is a fresh a object holding only its R.id action id.
 */
package pl.weldevo.ui.wallpaper;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class WallpaperPreviewFragmentDirections {
    private WallpaperPreviewFragmentDirections() {
    }

    public static o actionWallpaperPreviewFragmentToPremiumFragment() {
        return new a(R.id.action_wallpaperPreviewFragment_to_premiumFragment);
    }

    public static o actionWallpaperPreviewFragmentToRewardedFragment() {
        return new a(R.id.action_wallpaperPreviewFragment_to_rewardedFragment);
    }
}
