/*
 * Supplies navigation directions from the background screen. Each static method wraps one action
 * id from R in an ActionOnlyNavDirections, which carries no arguments: one for the premium action
 * and one for the rewarded action.
 */
package pl.weldevo.features.editnote.background;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class BackgroundFragmentDirections {
  private BackgroundFragmentDirections() {
  }

  public static NavDirections actionBackgroundFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_backgroundFragment_to_premiumFragment);
  }

  public static NavDirections actionBackgroundFragmentToRewardedFragment() {
    return new ActionOnlyNavDirections(R.id.action_backgroundFragment_to_rewardedFragment);
  }
}
