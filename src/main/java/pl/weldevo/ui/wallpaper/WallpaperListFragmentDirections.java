/*
 * Supplies the two navigation actions out of the wallpaper list that take no arguments. Each call
 * returns a new a built from one R.id action id.
 */
package pl.weldevo.ui.wallpaper;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class WallpaperListFragmentDirections {
    private WallpaperListFragmentDirections() {
    }

    public static o actionWallpaperFragmentToRewardedFragment() {
        return new a(R.id.action_wallpaperFragment_to_rewardedFragment);
    }

    public static o actionWallpaperFragmentToWallpaperPreviewFragment() {
        return new a(R.id.action_wallpaperFragment_to_wallpaperPreviewFragment);
    }
}
