/*
 * Creates WallpaperAccountVM objects for Dagger from four providers: GetWallpaperListUseCase,
 * SetWallpaperAllPremiumUseCase, SetWallpaperWinPageUseCase and
 * GetAmountUnlockedWallpapersUseCase. get() asks each provider once, in that order, and passes the
 * results to newInstance. newInstance calls the view model's constructor with them in the same
 * order. create wraps the providers in a new factory, and newInstance can be called directly when
 * the four use cases are already at hand.
 */
package pl.weldevo.features.wallpaper.accountwallpaper.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.wallpaper.domain.usecase.GetAmountUnlockedWallpapersUseCase;
import pl.weldevo.model.wallpaper.domain.usecase.GetWallpaperListUseCase;
import pl.weldevo.model.wallpaper.domain.usecase.SetWallpaperAllPremiumUseCase;
import pl.weldevo.model.wallpaper.domain.usecase.SetWallpaperWinPageUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallpaperAccountVM_Factory implements Factory<WallpaperAccountVM> {
  // None of the four providers is read until get(), so building the factory creates no use cases.
  private final Provider<GetWallpaperListUseCase> getWallpaperListUseCaseProvider;

  private final Provider<SetWallpaperAllPremiumUseCase> setWallpaperAllPremiumUseCaseProvider;

  private final Provider<SetWallpaperWinPageUseCase> setWallpaperWinPageUseCaseProvider;

  private final Provider<GetAmountUnlockedWallpapersUseCase> getAmountUnlockedWallpapersUseCaseProvider;

  public WallpaperAccountVM_Factory(
      Provider<GetWallpaperListUseCase> getWallpaperListUseCaseProvider,
      Provider<SetWallpaperAllPremiumUseCase> setWallpaperAllPremiumUseCaseProvider,
      Provider<SetWallpaperWinPageUseCase> setWallpaperWinPageUseCaseProvider,
      Provider<GetAmountUnlockedWallpapersUseCase> getAmountUnlockedWallpapersUseCaseProvider) {
    this.getWallpaperListUseCaseProvider = getWallpaperListUseCaseProvider;
    this.setWallpaperAllPremiumUseCaseProvider = setWallpaperAllPremiumUseCaseProvider;
    this.setWallpaperWinPageUseCaseProvider = setWallpaperWinPageUseCaseProvider;
    this.getAmountUnlockedWallpapersUseCaseProvider = getAmountUnlockedWallpapersUseCaseProvider;
  }

  @Override
  public WallpaperAccountVM get() {
    // The argument order must match the constructor's parameter order. All four types differ, so a
    // swapped pair fails to compile instead of silently mixing them up.
    return newInstance(getWallpaperListUseCaseProvider.get(), setWallpaperAllPremiumUseCaseProvider.get(), setWallpaperWinPageUseCaseProvider.get(), getAmountUnlockedWallpapersUseCaseProvider.get());
  }

  public static WallpaperAccountVM_Factory create(
      Provider<GetWallpaperListUseCase> getWallpaperListUseCaseProvider,
      Provider<SetWallpaperAllPremiumUseCase> setWallpaperAllPremiumUseCaseProvider,
      Provider<SetWallpaperWinPageUseCase> setWallpaperWinPageUseCaseProvider,
      Provider<GetAmountUnlockedWallpapersUseCase> getAmountUnlockedWallpapersUseCaseProvider) {
    // Only stores the providers and reads none of them.
    return new WallpaperAccountVM_Factory(getWallpaperListUseCaseProvider, setWallpaperAllPremiumUseCaseProvider, setWallpaperWinPageUseCaseProvider, getAmountUnlockedWallpapersUseCaseProvider);
  }

  public static WallpaperAccountVM newInstance(GetWallpaperListUseCase getWallpaperListUseCase,
      SetWallpaperAllPremiumUseCase setWallpaperAllPremiumUseCase,
      SetWallpaperWinPageUseCase setWallpaperWinPageUseCase,
      GetAmountUnlockedWallpapersUseCase getAmountUnlockedWallpapersUseCase) {
    // Each call builds a new view model, and nothing is cached here.
    return new WallpaperAccountVM(getWallpaperListUseCase, setWallpaperAllPremiumUseCase, setWallpaperWinPageUseCase, getAmountUnlockedWallpapersUseCase);
  }
}
