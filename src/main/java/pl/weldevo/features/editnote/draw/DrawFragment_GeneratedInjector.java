/*
 * Hilt_DrawFragment casts its component to this type to inject the fragment's members.
 */
package pl.weldevo.features.editnote.draw;

public interface DrawFragment_GeneratedInjector {
  void injectDrawFragment(DrawFragment drawFragment);
}
