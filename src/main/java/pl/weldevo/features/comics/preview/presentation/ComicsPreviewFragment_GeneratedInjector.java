/*
 * Declares the entry point that the fragment base casts its component to for injection.
 */
package pl.weldevo.features.comics.preview.presentation;

public interface ComicsPreviewFragment_GeneratedInjector {
  void injectComicsPreviewFragment(ComicsPreviewFragment comicsPreviewFragment);
}
