/*
 * Builds argument-free navigation actions from the background account screen, one to the premium
 * screen and one to the rewarded screen. Each action is identified only by its action resource id.
 */
package pl.weldevo.features.background.backgroundaccount.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class BackgroundAccountFragmentDirections {
  private BackgroundAccountFragmentDirections() {
  }

  public static NavDirections actionBackgroundAccountFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_backgroundAccountFragment_to_premiumFragment);
  }

  /**
   * Same shape as the premium action; the caller chooses the destination by which method it calls.
   */
  public static NavDirections actionBackgroundAccountFragmentToRewardedFragment() {
    return new ActionOnlyNavDirections(R.id.action_backgroundAccountFragment_to_rewardedFragment);
  }
}
