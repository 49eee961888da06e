/*
 * Holds one static factory that returns a new a for the choseThemeFragment-to-mainFragment action
 * id; it cannot be instantiated.
 */
package pl.weldevo.ui.login.chosethemfragment;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class ChoseThemeFragmentDirections {
  private ChoseThemeFragmentDirections() {
  }

  public static o actionChoseThemeFragmentToMainFragment() {
    return new a(R.id.action_choseThemeFragment_to_mainFragment);
  }
}
