/*
 * Fills WallpaperPreviewFragment's rewardedAdRepository field from a provider. injectMembers asks
 * the provider for a value on each call and hands it to the static injectRewardedAdRepository,
 * which assigns the field directly, so that field cannot be private to the fragment.
 */
package pl.weldevo.features.wallpaper.previewwallpaper.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.RewardedAdRepository;

public final class WallpaperPreviewFragment_MembersInjector implements MembersInjector<WallpaperPreviewFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  public WallpaperPreviewFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
  }

  public static MembersInjector<WallpaperPreviewFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new WallpaperPreviewFragment_MembersInjector(rewardedAdRepositoryProvider);
  }

  @Override
  public void injectMembers(WallpaperPreviewFragment instance) {
    // A fresh provider lookup happens on every injection; whether the same repository comes back
    // depends on the provider's scope.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
  }

  public static void injectRewardedAdRepository(WallpaperPreviewFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    // Plain field assignment with no null check, so whatever the provider returned, including
    // null, lands in the field.
    instance.rewardedAdRepository = rewardedAdRepository;
  }
}
