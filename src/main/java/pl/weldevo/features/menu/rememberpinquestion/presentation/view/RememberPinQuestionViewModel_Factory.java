/*
 * Builds RememberPinQuestionViewModel instances for Dagger, taking a SetQuestionAndAnswerUseCase
 * from its provider each time get runs. The static create and newInstance let callers build the
 * factory, or the ViewModel itself, without going through an existing factory.
 */
package pl.weldevo.features.menu.rememberpinquestion.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.usecase.SetQuestionAndAnswerUseCase;

public final class RememberPinQuestionViewModel_Factory implements Factory<RememberPinQuestionViewModel> {
  private final Provider<SetQuestionAndAnswerUseCase> setQuestionAndAnswerUseCaseProvider;

  public RememberPinQuestionViewModel_Factory(
      Provider<SetQuestionAndAnswerUseCase> setQuestionAndAnswerUseCaseProvider) {
    this.setQuestionAndAnswerUseCaseProvider = setQuestionAndAnswerUseCaseProvider;
  }

  @Override
  public RememberPinQuestionViewModel get() {
    // The provider is queried on every call, so whether the use case instance is shared between
    // ViewModels depends on that provider's scope.
    return newInstance(setQuestionAndAnswerUseCaseProvider.get());
  }

  public static RememberPinQuestionViewModel_Factory create(
      Provider<SetQuestionAndAnswerUseCase> setQuestionAndAnswerUseCaseProvider) {
    return new RememberPinQuestionViewModel_Factory(setQuestionAndAnswerUseCaseProvider);
  }

  public static RememberPinQuestionViewModel newInstance(
      SetQuestionAndAnswerUseCase setQuestionAndAnswerUseCase) {
    return new RememberPinQuestionViewModel(setQuestionAndAnswerUseCase);
  }
}
