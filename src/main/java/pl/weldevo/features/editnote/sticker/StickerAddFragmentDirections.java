/*
 * Builds argument-free navigation actions from StickerAddFragment to the premium and rewarded
 * destinations, each identified only by its action resource id.
 */
package pl.weldevo.features.editnote.sticker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class StickerAddFragmentDirections {
  private StickerAddFragmentDirections() {
  }

  public static NavDirections actionStickerAddFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_stickerAddFragment_to_premiumFragment);
  }

  public static NavDirections actionStickerAddFragmentToRewardedFragment() {
    return new ActionOnlyNavDirections(R.id.action_stickerAddFragment_to_rewardedFragment);
  }
}
