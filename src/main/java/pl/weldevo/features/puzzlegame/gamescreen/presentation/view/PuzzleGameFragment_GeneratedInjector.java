package pl.weldevo.features.puzzlegame.gamescreen.presentation.view;

/**
 * Implemented by the fragment's Hilt component; Hilt_PuzzleGameFragment casts its component to
 * this type in inject() and calls the single method.
 */
public interface PuzzleGameFragment_GeneratedInjector {
  void injectPuzzleGameFragment(PuzzleGameFragment puzzleGameFragment);
}
