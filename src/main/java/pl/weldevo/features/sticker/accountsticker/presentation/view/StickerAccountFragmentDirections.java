package pl.weldevo.features.sticker.accountsticker.presentation.view;

import c3.a_2;
import c3.r_2;

import pl.weldevo.diaryunicorn.R;

/**
 * Navigation actions leaving the sticker account screen. Each call returns a new object holding
 * only the action id.
 */
public class StickerAccountFragmentDirections {
    private StickerAccountFragmentDirections() {
    }

    public static r_2 actionStickerAccountFragmentToPremiumFragment() {
        return new a_2(R.id.action_stickerAccountFragment_to_premiumFragment);
    }

    public static r_2 actionStickerAccountFragmentToRewardedFragment() {
        return new a_2(R.id.action_stickerAccountFragment_to_rewardedFragment);
    }
}
