/*
 * Contract that the fragment component implements so the base fragment can inject
 * DiaryThemFragment.
 */
package pl.weldevo.features.theme.changediarythem.presentation.view;

public interface DiaryThemFragment_GeneratedInjector {
  void injectDiaryThemFragment(DiaryThemFragment diaryThemFragment);
}
