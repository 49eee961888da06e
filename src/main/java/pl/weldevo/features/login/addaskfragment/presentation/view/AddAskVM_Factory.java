/*
 * Builds AddAskVM instances for Dagger. The constructor stores three providers, and each get()
 * pulls a value from every provider and passes them to newInstance, which calls the AddAskVM
 * constructor. The arguments go in this order: skip-question use case, question-and-answer use
 * case, then Application. create wraps providers into a factory, while newInstance builds the view
 * model straight from values already in hand.
 */
package pl.weldevo.features.login.addaskfragment.presentation.view;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.usecase.SetQuestionAndAnswerUseCase;
import pl.weldevo.features.login.domain.usecase.SetSkippQuestionUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAskVM_Factory implements Factory<AddAskVM> {
  private final Provider<SetSkippQuestionUseCase> setSkippQuestionUseCaseProvider;

  private final Provider<SetQuestionAndAnswerUseCase> setQuestionAndAnswerUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public AddAskVM_Factory(Provider<SetSkippQuestionUseCase> setSkippQuestionUseCaseProvider,
      Provider<SetQuestionAndAnswerUseCase> setQuestionAndAnswerUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.setSkippQuestionUseCaseProvider = setSkippQuestionUseCaseProvider;
    this.setQuestionAndAnswerUseCaseProvider = setQuestionAndAnswerUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddAskVM get() {
    // Providers are queried on every call, so whether the use cases and Application are shared
    // between view models depends on each provider's scope.
    return newInstance(setSkippQuestionUseCaseProvider.get(), setQuestionAndAnswerUseCaseProvider.get(), applicationProvider.get());
  }

  public static AddAskVM_Factory create(
      Provider<SetSkippQuestionUseCase> setSkippQuestionUseCaseProvider,
      Provider<SetQuestionAndAnswerUseCase> setQuestionAndAnswerUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new AddAskVM_Factory(setSkippQuestionUseCaseProvider, setQuestionAndAnswerUseCaseProvider, applicationProvider);
  }

  // Argument order must match the AddAskVM constructor exactly.
  public static AddAskVM newInstance(SetSkippQuestionUseCase setSkippQuestionUseCase,
      SetQuestionAndAnswerUseCase setQuestionAndAnswerUseCase, Application application) {
    return new AddAskVM(setSkippQuestionUseCase, setQuestionAndAnswerUseCase, application);
  }
}
