/*
 * Gathers the navigation actions out of the account screen as static factories; each returns an
 * ActionOnlyNavDirections that carries just an action id from R and no arguments, ready to pass to
 * a NavController.
 */
package pl.weldevo.features.account.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class MyAccountFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private MyAccountFragmentDirections() {
  }

  /**
   * Each call creates a new directions object; none hold state, so results can be reused or
   * discarded freely.
   */
  public static NavDirections actionMyAccountFragmentToAvatarListFragment() {
    return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_avatarListFragment);
  }

  /**
   * Returns the action whose id starts from collectionFragment rather than myAccountFragment; the
   * id, not the method name, decides where navigation goes.
   */
  public static NavDirections actionCollectionFragmentToBackgroundAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_collectionFragment_to_backgroundAccountFragment);
  }

  public static NavDirections actionMyAccountFragmentToBackgroundAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_backgroundAccountFragment);
  }

  public static NavDirections actionMyAccountFragmentToEmoticonAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_emoticonAccountFragment);
  }

  public static NavDirections actionMyAccountFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_premiumFragment);
  }

  public static NavDirections actionMyAccountFragmentToStatisticsFragment() {
    return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_statisticsFragment);
  }

  public static NavDirections actionMyAccountFragmentToStickerAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_stickerAccountFragment);
  }

  public static NavDirections actionMyAccountFragmentToToolsFragment() {
    return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_toolsFragment);
  }

  public static NavDirections actionMyAccountFragmentToWallpaperAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_wallpaperAccountFragment);
  }
}
