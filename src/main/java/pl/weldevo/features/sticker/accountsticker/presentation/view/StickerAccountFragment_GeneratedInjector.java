/*
 * Contract that the fragment component implements so the base fragment can inject
 * StickerAccountFragment.
 */
package pl.weldevo.features.sticker.accountsticker.presentation.view;

public interface StickerAccountFragment_GeneratedInjector {
  void injectStickerAccountFragment(StickerAccountFragment stickerAccountFragment);
}
