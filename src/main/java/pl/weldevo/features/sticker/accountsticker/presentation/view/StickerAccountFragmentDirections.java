/*
 * Builds navigation actions that leave the sticker account screen, one for the premium screen and
 * one for the rewarded screen. Each action carries only its action id and no arguments.
 */
package pl.weldevo.features.sticker.accountsticker.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class StickerAccountFragmentDirections {
    /**
     * Holder for static factories only.
     */
    private StickerAccountFragmentDirections() {
    }

    public static NavDirections actionStickerAccountFragmentToPremiumFragment() {
        return new ActionOnlyNavDirections(R.id.action_stickerAccountFragment_to_premiumFragment);
    }

    public static NavDirections actionStickerAccountFragmentToRewardedFragment() {
        return new ActionOnlyNavDirections(R.id.action_stickerAccountFragment_to_rewardedFragment);
    }
}
