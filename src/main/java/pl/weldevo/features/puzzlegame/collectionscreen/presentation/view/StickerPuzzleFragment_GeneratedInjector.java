/*
 * Declares the single method through which a component injects a StickerPuzzleFragment.
 */
package pl.weldevo.features.puzzlegame.collectionscreen.presentation.view;

public interface StickerPuzzleFragment_GeneratedInjector {
  void injectStickerPuzzleFragment(StickerPuzzleFragment stickerPuzzleFragment);
}
