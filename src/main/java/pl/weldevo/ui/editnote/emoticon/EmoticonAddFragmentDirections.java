/*
 * Each static method wraps one R.id action constant in a new a instance typed as o. Nothing beyond
 * the id is passed in.
 */
package pl.weldevo.ui.editnote.emoticon;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class EmoticonAddFragmentDirections {
    private EmoticonAddFragmentDirections() {
    }

    public static o actionEmoticonAddFragmentToRewardedFragment() {
        return new a(R.id.action_emoticonAddFragment_to_rewardedFragment);
    }

    public static o actionEmoticonFragmentToPremiumFragment() {
        return new a(R.id.action_emoticonFragment_to_premiumFragment);
    }
}
