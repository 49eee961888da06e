package pl.weldevo.features.comics.preview.presentation;

import c3.a_2;
import c3.r_2;

import pl.weldevo.diaryunicorn.R;

public class ComicsPreviewFragmentDirections {
  private ComicsPreviewFragmentDirections() {
  }

  /**
   * Only the action id from R.id is passed here.
   */
  public static r_2 actionComicsPreviewFragmentToPremiumFragment() {
    return new a_2(R.id.action_comicsPreviewFragment_to_premiumFragment);
  }
}
