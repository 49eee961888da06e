/*
 * Contract through which the fragment's component injects fields into an EmoticonAddFragment.
 */
package pl.weldevo.features.editnote.emoticon;

public interface EmoticonAddFragment_GeneratedInjector {
  void injectEmoticonAddFragment(EmoticonAddFragment uiFragment);
}
