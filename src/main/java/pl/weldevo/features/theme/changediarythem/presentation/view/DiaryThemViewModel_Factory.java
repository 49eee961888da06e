/*
 * Produces DiaryThemViewModel from providers of the layout-manager and theme use cases, two
 * setters and two getters. get asks each provider for a value on every call and forwards the
 * values to newInstance. A new view model therefore comes back each time, with dependencies shared
 * only where their bindings are scoped. newInstance suits callers that already hold the four use
 * cases.
 */
package pl.weldevo.features.theme.changediarythem.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.theme.domain.usecase.GetLayoutManagerUseCase;
import pl.weldevo.features.theme.domain.usecase.GetThemeUseCase;
import pl.weldevo.features.theme.domain.usecase.SetLayoutManagerUseCase;
import pl.weldevo.features.theme.domain.usecase.SetThemeUseCase;

public final class DiaryThemViewModel_Factory implements Factory<DiaryThemViewModel> {
  private final Provider<SetLayoutManagerUseCase> setLayoutManagerUseCaseProvider;

  private final Provider<SetThemeUseCase> setThemeUseCaseProvider;

  private final Provider<GetLayoutManagerUseCase> getLayoutManagerUseCaseProvider;

  private final Provider<GetThemeUseCase> getThemeUseCaseProvider;

  public DiaryThemViewModel_Factory(
      Provider<SetLayoutManagerUseCase> setLayoutManagerUseCaseProvider,
      Provider<SetThemeUseCase> setThemeUseCaseProvider,
      Provider<GetLayoutManagerUseCase> getLayoutManagerUseCaseProvider,
      Provider<GetThemeUseCase> getThemeUseCaseProvider) {
    this.setLayoutManagerUseCaseProvider = setLayoutManagerUseCaseProvider;
    this.setThemeUseCaseProvider = setThemeUseCaseProvider;
    this.getLayoutManagerUseCaseProvider = getLayoutManagerUseCaseProvider;
    this.getThemeUseCaseProvider = getThemeUseCaseProvider;
  }

  @Override
  public DiaryThemViewModel get() {
    // Arguments go in the view model's constructor order (set layout manager, set theme, get
    // layout manager, get theme), and a constructor change must be matched here.
    return newInstance(setLayoutManagerUseCaseProvider.get(), setThemeUseCaseProvider.get(), getLayoutManagerUseCaseProvider.get(), getThemeUseCaseProvider.get());
  }

  public static DiaryThemViewModel_Factory create(
      Provider<SetLayoutManagerUseCase> setLayoutManagerUseCaseProvider,
      Provider<SetThemeUseCase> setThemeUseCaseProvider,
      Provider<GetLayoutManagerUseCase> getLayoutManagerUseCaseProvider,
      Provider<GetThemeUseCase> getThemeUseCaseProvider) {
    return new DiaryThemViewModel_Factory(setLayoutManagerUseCaseProvider, setThemeUseCaseProvider, getLayoutManagerUseCaseProvider, getThemeUseCaseProvider);
  }

  /**
   * Builds a new view model on each call without caching.
   */
  public static DiaryThemViewModel newInstance(SetLayoutManagerUseCase setLayoutManagerUseCase,
      SetThemeUseCase setThemeUseCase, GetLayoutManagerUseCase getLayoutManagerUseCase,
      GetThemeUseCase getThemeUseCase) {
    return new DiaryThemViewModel(setLayoutManagerUseCase, setThemeUseCase, getLayoutManagerUseCase, getThemeUseCase);
  }
}
