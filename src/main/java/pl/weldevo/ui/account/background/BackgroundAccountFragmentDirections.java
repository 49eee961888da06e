/*
 * Provides two static navigation actions out of the background account screen, each an o built
 * from its action id. One leads to the premium screen and one to the rewarded screen. The class
 * has no instances.
 */
package pl.weldevo.ui.account.background;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class BackgroundAccountFragmentDirections {
  private BackgroundAccountFragmentDirections() {
  }

  public static o actionBackgroundAccountFragmentToPremiumFragment() {
    return new a(R.id.action_backgroundAccountFragment_to_premiumFragment);
  }

  public static o actionBackgroundAccountFragmentToRewardedFragment() {
    return new a(R.id.action_backgroundAccountFragment_to_rewardedFragment);
  }
}
