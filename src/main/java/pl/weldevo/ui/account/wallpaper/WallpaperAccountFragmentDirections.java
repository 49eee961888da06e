/*
 * Static factories for the two navigation actions that leave the wallpaper account screen, one to
 * the rewarded screen and one to the premium screen, each built from its R.id action id alone.
 */
package pl.weldevo.ui.account.wallpaper;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class WallpaperAccountFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private WallpaperAccountFragmentDirections() {
  }

  public static o actionWallpaperAccountFragmentToRewardedFragment() {
    return new a(R.id.action_wallpaperAccountFragment_to_rewardedFragment);
  }

  public static o actionWallpaperAccountFragmentToPremiumFragment() {
    return new a(R.id.action_wallpaperAccountFragment_to_premiumFragment);
  }
}
