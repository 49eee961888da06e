/*
 * Creates WallpaperPreviewVM objects for the dependency graph from five inputs: the wallpaper list
 * use case, the two wallpaper setter use cases, the Application and a SavedStateHandle. create()
 * and the constructor only store the providers; get() resolves all five on every call and passes
 * the results to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready objects, bypassing the providers.
 */
package pl.weldevo.features.wallpaper.previewwallpaper.presentation;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.wallpaper.domain.usecase.GetWallpaperListUseCase;
import pl.weldevo.model.wallpaper.domain.usecase.SetWallpaperAllPremiumUseCase;
import pl.weldevo.model.wallpaper.domain.usecase.SetWallpaperWinPageUseCase;

public final class WallpaperPreviewVM_Factory implements Factory<WallpaperPreviewVM> {
  private final Provider<GetWallpaperListUseCase> getWallpaperListUseCaseProvider;

  private final Provider<SetWallpaperAllPremiumUseCase> setWallpaperAllPremiumUseCaseProvider;

  private final Provider<SetWallpaperWinPageUseCase> setWallpaperWinPageUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WallpaperPreviewVM_Factory(
      Provider<GetWallpaperListUseCase> getWallpaperListUseCaseProvider,
      Provider<SetWallpaperAllPremiumUseCase> setWallpaperAllPremiumUseCaseProvider,
      Provider<SetWallpaperWinPageUseCase> setWallpaperWinPageUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getWallpaperListUseCaseProvider = getWallpaperListUseCaseProvider;
    this.setWallpaperAllPremiumUseCaseProvider = setWallpaperAllPremiumUseCaseProvider;
    this.setWallpaperWinPageUseCaseProvider = setWallpaperWinPageUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WallpaperPreviewVM get() {
    // Providers are resolved left to right in constructor order; an exception from any one stops
    // construction before the view model exists, and nothing is cached here, so two calls yield
    // two view models.
    return newInstance(getWallpaperListUseCaseProvider.get(), setWallpaperAllPremiumUseCaseProvider.get(), setWallpaperWinPageUseCaseProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static WallpaperPreviewVM_Factory create(
      Provider<GetWallpaperListUseCase> getWallpaperListUseCaseProvider,
      Provider<SetWallpaperAllPremiumUseCase> setWallpaperAllPremiumUseCaseProvider,
      Provider<SetWallpaperWinPageUseCase> setWallpaperWinPageUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WallpaperPreviewVM_Factory(getWallpaperListUseCaseProvider, setWallpaperAllPremiumUseCaseProvider, setWallpaperWinPageUseCaseProvider, applicationProvider, savedStateHandleProvider);
  }

  public static WallpaperPreviewVM newInstance(
      GetWallpaperListUseCase getWallpaperListUseCase,
      SetWallpaperAllPremiumUseCase setWallpaperAllPremiumUseCase,
      SetWallpaperWinPageUseCase setWallpaperWinPageUseCase, Application application,
      SavedStateHandle savedStateHandle) {
    // Argument order mirrors the view model's constructor parameters; a change to that constructor
    // has to be matched here, in get() and in the stored providers.
    return new WallpaperPreviewVM(getWallpaperListUseCase, setWallpaperAllPremiumUseCase, setWallpaperWinPageUseCase, application, savedStateHandle);
  }
}
