/*
 * Declares the single entry point through which the component fills in
 * RememberPinQuestionFragment's injected members.
 */
package pl.weldevo.features.menu.rememberpinquestion.presentation.view;

public interface RememberPinQuestionFragment_GeneratedInjector {
  void injectRememberPinQuestionFragment(RememberPinQuestionFragment rememberPinQuestionFragment);
}
