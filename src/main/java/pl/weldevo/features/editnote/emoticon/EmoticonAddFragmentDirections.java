/*
 * Supplies the two navigation actions that leave the emoticon-add screen. Each is an
 * ActionOnlyNavDirections that carries only a resource action id and no arguments.
 */
package pl.weldevo.features.editnote.emoticon;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class EmoticonAddFragmentDirections {
  private EmoticonAddFragmentDirections() {
  }

  public static NavDirections actionEmoticonAddFragmentToRewardedFragment() {
    return new ActionOnlyNavDirections(R.id.action_emoticonAddFragment_to_rewardedFragment);
  }

  public static NavDirections actionEmoticonFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_emoticonFragment_to_premiumFragment);
  }
}
