/*
 * Creates AvatarVM instances from five use-case providers. get() resolves each provider once, in
 * constructor order, and passes the results to newInstance, which calls the AvatarVM constructor
 * directly. The factory keeps only the providers, so every get() call returns a new AvatarVM built
 * from whatever the providers return at that moment. create() is a static way to build the factory
 * itself.
 */
package pl.weldevo.features.avatar.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.avatar.domain.usecase.GetAvatarListUseCase;
import pl.weldevo.model.avatar.domain.usecase.GetUserAvatarUseCase;
import pl.weldevo.model.avatar.domain.usecase.SetAvatarAllPremiumUseCase;
import pl.weldevo.model.avatar.domain.usecase.SetAvatarWinPageUseCase;
import pl.weldevo.model.avatar.domain.usecase.SetUserAvatarUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvatarVM_Factory implements Factory<AvatarVM> {
  // Providers are stored unresolved, so no use case is built until get() runs.
  private final Provider<GetAvatarListUseCase> getAvatarListUseCaseProvider;

  private final Provider<SetAvatarAllPremiumUseCase> setAvatarAllPremiumUseCaseProvider;

  private final Provider<SetAvatarWinPageUseCase> setAvatarWinPageUseCaseProvider;

  private final Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider;

  private final Provider<SetUserAvatarUseCase> setUserAvatarUseCaseProvider;

  public AvatarVM_Factory(Provider<GetAvatarListUseCase> getAvatarListUseCaseProvider,
      Provider<SetAvatarAllPremiumUseCase> setAvatarAllPremiumUseCaseProvider,
      Provider<SetAvatarWinPageUseCase> setAvatarWinPageUseCaseProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<SetUserAvatarUseCase> setUserAvatarUseCaseProvider) {
    this.getAvatarListUseCaseProvider = getAvatarListUseCaseProvider;
    this.setAvatarAllPremiumUseCaseProvider = setAvatarAllPremiumUseCaseProvider;
    this.setAvatarWinPageUseCaseProvider = setAvatarWinPageUseCaseProvider;
    this.getUserAvatarUseCaseProvider = getUserAvatarUseCaseProvider;
    this.setUserAvatarUseCaseProvider = setUserAvatarUseCaseProvider;
  }

  // Argument order must match newInstance and the AvatarVM constructor; because the five types all
  // differ, a mismatch fails to compile rather than silently swapping values.
  @Override
  public AvatarVM get() {
    return newInstance(getAvatarListUseCaseProvider.get(), setAvatarAllPremiumUseCaseProvider.get(), setAvatarWinPageUseCaseProvider.get(), getUserAvatarUseCaseProvider.get(), setUserAvatarUseCaseProvider.get());
  }

  public static AvatarVM_Factory create(Provider<GetAvatarListUseCase> getAvatarListUseCaseProvider,
      Provider<SetAvatarAllPremiumUseCase> setAvatarAllPremiumUseCaseProvider,
      Provider<SetAvatarWinPageUseCase> setAvatarWinPageUseCaseProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<SetUserAvatarUseCase> setUserAvatarUseCaseProvider) {
    return new AvatarVM_Factory(getAvatarListUseCaseProvider, setAvatarAllPremiumUseCaseProvider, setAvatarWinPageUseCaseProvider, getUserAvatarUseCaseProvider, setUserAvatarUseCaseProvider);
  }

  // Lets callers that already hold the five use cases build an AvatarVM without wrapping them in
  // providers.
  public static AvatarVM newInstance(GetAvatarListUseCase getAvatarListUseCase,
      SetAvatarAllPremiumUseCase setAvatarAllPremiumUseCase,
      SetAvatarWinPageUseCase setAvatarWinPageUseCase, GetUserAvatarUseCase getUserAvatarUseCase,
      SetUserAvatarUseCase setUserAvatarUseCase) {
    return new AvatarVM(getAvatarListUseCase, setAvatarAllPremiumUseCase, setAvatarWinPageUseCase, getUserAvatarUseCase, setUserAvatarUseCase);
  }
}
