/*
 * Exposes the one navigation action leading away from the comics preview screen, with its id taken
 * from the app resources.
 */
package pl.weldevo.features.comics.preview.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class ComicsPreviewFragmentDirections {
  private ComicsPreviewFragmentDirections() {
  }

  public static NavDirections actionComicsPreviewFragmentToPremiumFragment() {
    // Action-only directions carry no arguments, so the target receives an empty bundle.
    return new ActionOnlyNavDirections(R.id.action_comicsPreviewFragment_to_premiumFragment);
  }
}
