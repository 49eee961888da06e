/*
 * Offers the single navigation action from the comics preview screen to the premium screen, built
 * from its R.id action id alone.
 */
package pl.weldevo.ui.comics;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class ComicsPreviewFragmentDirections {
  private ComicsPreviewFragmentDirections() {
  }

  public static o actionComicsPreviewFragmentToPremiumFragment() {
    return new a(R.id.action_comicsPreviewFragment_to_premiumFragment);
  }
}
