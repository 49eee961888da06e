/*
 * Holds the navigation actions that leave the puzzle game screen; the private constructor prevents
 * instances.
 */
package pl.weldevo.features.puzzlegame.gamescreen.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class PuzzleGameFragmentDirections {
  private PuzzleGameFragmentDirections() {
  }

  public static NavDirections actionPuzzleGameFragmentToStickerPuzzleFragment() {
    // The action carries no arguments; it targets only the sticker puzzle destination by its
    // resource id.
    return new ActionOnlyNavDirections(R.id.action_puzzleGameFragment_to_stickerPuzzleFragment);
  }
}
