/*
 * Gives static access to the action identified by action_backgroundFragment_to_premiumFragment.
 * The action carries no arguments, and the class cannot be instantiated.
 */
package pl.weldevo.ui.editnote.background;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class BackgroundFragmentDirections {
  private BackgroundFragmentDirections() {
  }

  public static o actionBackgroundFragmentToPremiumFragment() {
    return new a(R.id.action_backgroundFragment_to_premiumFragment);
  }
}
