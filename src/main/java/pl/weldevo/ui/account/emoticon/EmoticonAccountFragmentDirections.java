/*
 * Supplies static factory methods that each wrap one navigation action resource id in a new a. One
 * method leads toward the rewarded screen and the other toward the premium screen.
 */
package pl.weldevo.ui.account.emoticon;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

@SuppressWarnings("ALL")
public class EmoticonAccountFragmentDirections {
    /**
     * The private constructor blocks instantiation, so callers use only the static methods.
     */
    private EmoticonAccountFragmentDirections() {
    }

    public static o actionEmoticonAccountFragmentToRewardedFragment() {
        return new a(R.id.action_emoticonAccountFragment_to_rewardedFragment);
    }

    public static o actionEmoticonAccountFragmentToPremiumFragment() {
        return new a(R.id.action_emoticonAccountFragment_to_premiumFragment);
    }
}
