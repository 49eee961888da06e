/*
 * Lets Hilt_ComicsListFragment inject a ComicsListFragment through its component.
 */
package pl.weldevo.features.comics.list.presentation;

public interface ComicsListFragment_GeneratedInjector {
  void injectComicsListFragment(ComicsListFragment comicsListFragment);
}
