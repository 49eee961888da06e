/*
 * Supplies the two navigation actions out of the wallpaper account screen, to the premium screen
 * and to the rewarded screen. Both are returned as argument-free NavDirections built from action
 * ids in R.
 */
package pl.weldevo.features.wallpaper.accountwallpaper.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class WallpaperAccountFragmentDirections {
  private WallpaperAccountFragmentDirections() {
  }

  public static NavDirections actionWallpaperAccountFragmentToPremiumFragment() {
    // Each call returns a new action object that carries no arguments.
    return new ActionOnlyNavDirections(R.id.action_wallpaperAccountFragment_to_premiumFragment);
  }

  public static NavDirections actionWallpaperAccountFragmentToRewardedFragment() {
    return new ActionOnlyNavDirections(R.id.action_wallpaperAccountFragment_to_rewardedFragment);
  }
}
