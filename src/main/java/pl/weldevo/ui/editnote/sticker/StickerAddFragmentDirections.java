/*
 * Static helpers, each wrapping one R.id action constant leading to the premium or rewarded screen
 * in a new a object, returned as o.
 */
package pl.weldevo.ui.editnote.sticker;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class StickerAddFragmentDirections {
	private StickerAddFragmentDirections() {
	}

	public static o actionStickerAddFragmentToPremiumFragment() {
		return new a(R.id.action_stickerAddFragment_to_premiumFragment);
	}

	public static o actionStickerAddFragmentToRewardedFragment() {
		return new a(R.id.action_stickerAddFragment_to_rewardedFragment);
	}
}
