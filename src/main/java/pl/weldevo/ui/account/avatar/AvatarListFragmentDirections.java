/*
 * Returns the navigation action from the avatar list to the premium screen as an o built from its
 * action id. The class cannot be instantiated.
 */
package pl.weldevo.ui.account.avatar;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class AvatarListFragmentDirections {
  private AvatarListFragmentDirections() {
  }

  public static o actionAvatarListFragmentToPremiumFragment() {
    return new a(R.id.action_avatarListFragment_to_premiumFragment);
  }
}
