/*
 * Entry point that Hilt_NoteFragment.inject() casts the component to and calls.
 */
package pl.weldevo.features.note;

public interface NoteFragment_GeneratedInjector {
  void injectNoteFragment(NoteFragment noteFragment);
}
