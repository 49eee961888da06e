/*
 * Provides static factory methods that wrap a navigation action resource id in a new a. One
 * targets the rewarded screen and the other the premium screen.
 */
package pl.weldevo.ui.account.sticker;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

@SuppressWarnings("ALL")
public class StickerAccountFragmentDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private StickerAccountFragmentDirections() {
    }

    public static o actionStickerAccountFragmentToRewardedFragment() {
        return new a(R.id.action_stickerAccountFragment_to_rewardedFragment);
    }

    public static o actionStickerAccountFragmentToPremiumFragment() {
        return new a(R.id.action_stickerAccountFragment_to_premiumFragment);
    }
}
