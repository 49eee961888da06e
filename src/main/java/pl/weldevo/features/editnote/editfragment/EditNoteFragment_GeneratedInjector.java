/*
 * Declares the single method used to inject an EditNoteFragment's members.
 */
package pl.weldevo.features.editnote.editfragment;

public interface EditNoteFragment_GeneratedInjector {
  void injectEditNoteFragment(EditNoteFragment editNoteFragment);
}
