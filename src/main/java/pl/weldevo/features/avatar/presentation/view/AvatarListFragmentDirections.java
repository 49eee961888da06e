/*
 * Builds argument-free navigation actions from the avatar list screen, here only one, toward the
 * premium screen.
 */
package pl.weldevo.features.avatar.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class AvatarListFragmentDirections {
  private AvatarListFragmentDirections() {
  }

  /**
   * Wraps just the action resource id, so the destination gets no arguments from this call.
   */
  public static NavDirections actionAvatarListFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_avatarListFragment_to_premiumFragment);
  }
}
