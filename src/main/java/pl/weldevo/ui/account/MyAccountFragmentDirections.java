/*
 * Holds static factories for the navigation actions that start from the account screen. Each
 * method returns a new action object built only from a resource id, and the private constructor
 * leaves the class with no instances.
 */
package pl.weldevo.ui.account;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class MyAccountFragmentDirections {
  private MyAccountFragmentDirections() {
  }

  public static o actionMyAccountFragmentToStatisticsFragment() {
    return new a(R.id.action_myAccountFragment_to_statisticsFragment);
  }

  public static o actionMyAccountFragmentToAvatarListFragment() {
    return new a(R.id.action_myAccountFragment_to_avatarListFragment);
  }

  public static o actionMyAccountFragmentToStickerAccountFragment() {
    return new a(R.id.action_myAccountFragment_to_stickerAccountFragment);
  }

  public static o actionMyAccountFragmentToEmoticonAccountFragment() {
    return new a(R.id.action_myAccountFragment_to_emoticonAccountFragment);
  }

  public static o actionMyAccountFragmentToWallpaperAccountFragment() {
    return new a(R.id.action_myAccountFragment_to_wallpaperAccountFragment);
  }

  public static o actionMyAccountFragmentToBackgroundAccountFragment() {
    return new a(R.id.action_myAccountFragment_to_backgroundAccountFragment);
  }

  public static o actionMyAccountFragmentToPremiumFragment() {
    return new a(R.id.action_myAccountFragment_to_premiumFragment);
  }

  /**
   * This action is keyed by the collectionFragment action id, not a myAccountFragment one.
   */
  public static o actionCollectionFragmentToBackgroundAccountFragment() {
    return new a(R.id.action_collectionFragment_to_backgroundAccountFragment);
  }
}
