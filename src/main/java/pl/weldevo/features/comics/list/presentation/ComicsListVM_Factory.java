/*
 * Creates ComicsListVM view models from two providers, one for GetComicsListFromApiUseCase and one
 * for SetComicsPremiumUseCase. Both providers are fixed at construction. Each get() draws one use
 * case from each provider and passes them to newInstance, list loader first, which runs the view
 * model constructor.
 */
package pl.weldevo.features.comics.list.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.comics.domain.usecase.GetComicsListFromApiUseCase;
import pl.weldevo.features.comics.domain.usecase.SetComicsPremiumUseCase;

public final class ComicsListVM_Factory implements Factory<ComicsListVM> {
  private final Provider<GetComicsListFromApiUseCase> getComicsListFromApiUseCaseProvider;

  private final Provider<SetComicsPremiumUseCase> setComicsPremiumUseCaseProvider;

  public ComicsListVM_Factory(
      Provider<GetComicsListFromApiUseCase> getComicsListFromApiUseCaseProvider,
      Provider<SetComicsPremiumUseCase> setComicsPremiumUseCaseProvider) {
    this.getComicsListFromApiUseCaseProvider = getComicsListFromApiUseCaseProvider;
    this.setComicsPremiumUseCaseProvider = setComicsPremiumUseCaseProvider;
  }

  @Override
  public ComicsListVM get() {
    // The use cases are resolved on each call, so every new view model receives whatever instances
    // the providers' scopes hand out.
    return newInstance(getComicsListFromApiUseCaseProvider.get(), setComicsPremiumUseCaseProvider.get());
  }

  public static ComicsListVM_Factory create(
      Provider<GetComicsListFromApiUseCase> getComicsListFromApiUseCaseProvider,
      Provider<SetComicsPremiumUseCase> setComicsPremiumUseCaseProvider) {
    return new ComicsListVM_Factory(getComicsListFromApiUseCaseProvider, setComicsPremiumUseCaseProvider);
  }

  public static ComicsListVM newInstance(
      GetComicsListFromApiUseCase getComicsListFromApiUseCase,
      SetComicsPremiumUseCase setComicsPremiumUseCase) {
    // The argument order must match the ComicsListVM constructor, with the list use case first and
    // the premium use case second.
    return new ComicsListVM(getComicsListFromApiUseCase, setComicsPremiumUseCase);
  }
}
