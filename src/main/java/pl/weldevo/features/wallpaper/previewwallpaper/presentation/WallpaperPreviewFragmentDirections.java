/*
 * Offers two argument-free navigation actions from the wallpaper preview screen, one toward the
 * premium screen and one toward the rewarded screen, each identified only by its action id
 * resource.
 */
package pl.weldevo.features.wallpaper.previewwallpaper.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class WallpaperPreviewFragmentDirections {
  private WallpaperPreviewFragmentDirections() {
  }

  public static NavDirections actionWallpaperPreviewFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_wallpaperPreviewFragment_to_premiumFragment);
  }

  public static NavDirections actionWallpaperPreviewFragmentToRewardedFragment() {
    return new ActionOnlyNavDirections(R.id.action_wallpaperPreviewFragment_to_rewardedFragment);
  }
}
