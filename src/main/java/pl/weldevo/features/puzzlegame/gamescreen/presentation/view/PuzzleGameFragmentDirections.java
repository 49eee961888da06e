package pl.weldevo.features.puzzlegame.gamescreen.presentation.view;

import c3.a_2;
import c3.r_2;

import pl.weldevo.diaryunicorn.R;

/**
 * Holds the navigation actions that start from the puzzle game screen and is not instantiable.
 */
public class PuzzleGameFragmentDirections {
  private PuzzleGameFragmentDirections() {
  }

  public static r_2 actionPuzzleGameFragmentToStickerPuzzleFragment() {
    // The action id must exist as a resource in R, or this does not compile.
    return new a_2(R.id.action_puzzleGameFragment_to_stickerPuzzleFragment);
  }
}
