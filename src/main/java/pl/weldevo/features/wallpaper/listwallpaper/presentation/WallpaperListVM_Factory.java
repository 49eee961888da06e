/*
 * Creates WallpaperListVM objects for the dependency graph from a GetWallpaperListFromApiUseCase
 * provider. create() only stores the provider, get() resolves it on every call, and newInstance()
 * builds the view model directly from a use case already at hand.
 */
package pl.weldevo.features.wallpaper.listwallpaper.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.wallpaper.domain.usecase.GetWallpaperListFromApiUseCase;

public final class WallpaperListVM_Factory implements Factory<WallpaperListVM> {
  private final Provider<GetWallpaperListFromApiUseCase> wallpaperListUseCaseProvider;

  public WallpaperListVM_Factory(
      Provider<GetWallpaperListFromApiUseCase> wallpaperListUseCaseProvider) {
    this.wallpaperListUseCaseProvider = wallpaperListUseCaseProvider;
  }

  @Override
  public WallpaperListVM get() {
    // Each call asks the provider again and builds a new view model, so whether the use case is
    // shared depends on the provider's scope.
    return newInstance(wallpaperListUseCaseProvider.get());
  }

  public static WallpaperListVM_Factory create(
      Provider<GetWallpaperListFromApiUseCase> wallpaperListUseCaseProvider) {
    return new WallpaperListVM_Factory(wallpaperListUseCaseProvider);
  }

  public static WallpaperListVM newInstance(GetWallpaperListFromApiUseCase wallpaperListUseCase) {
    return new WallpaperListVM(wallpaperListUseCase);
  }
}
