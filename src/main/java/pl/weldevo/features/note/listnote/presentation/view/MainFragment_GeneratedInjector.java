/*
 * Fragment component entry point that Hilt_MainFragment.inject casts the component to and calls to
 * fill MainFragment's fields.
 */
package pl.weldevo.features.note.listnote.presentation.view;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
