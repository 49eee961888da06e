/*
 * Contract that the fragment's component fulfils; Hilt_SearchFragment casts its component to this
 * type to inject a SearchFragment.
 */
package pl.weldevo.features.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
