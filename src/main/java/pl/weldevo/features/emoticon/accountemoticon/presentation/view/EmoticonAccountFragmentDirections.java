/*
 * Builds argument-free navigation actions from the emoticon account fragment to the premium and
 * rewarded destinations, each carrying only its action resource id.
 */
package pl.weldevo.features.emoticon.accountemoticon.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class EmoticonAccountFragmentDirections {
  private EmoticonAccountFragmentDirections() {
  }

  public static NavDirections actionEmoticonAccountFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_emoticonAccountFragment_to_premiumFragment);
  }

  public static NavDirections actionEmoticonAccountFragmentToRewardedFragment() {
    return new ActionOnlyNavDirections(R.id.action_emoticonAccountFragment_to_rewardedFragment);
  }
}
