/*
 * Sets the rewardedAdRepository field of a WallpaperPreviewFragment from a provider, fulfilling
 * the a contract for that fragment. A caller can go through create and injectMembers, or call the
 * static setter directly with a value.
 */
package pl.weldevo.ui.wallpaper;

import g.a;

import javax.inject.Provider;

import pl.weldevo.data.repository.RewardedAdRepository;

public final class WallpaperPreviewFragment_MembersInjector implements a<WallpaperPreviewFragment> {
    private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

    public WallpaperPreviewFragment_MembersInjector(Provider<RewardedAdRepository> provider) {
        this.rewardedAdRepositoryProvider = provider;
    }

    public static a<WallpaperPreviewFragment> create(Provider<RewardedAdRepository> provider) {
        return new WallpaperPreviewFragment_MembersInjector(provider);
    }

    public void injectMembers(WallpaperPreviewFragment wallpaperPreviewFragment) {
        // Asks the provider for a value on every call and passes it to the static setter.
        injectRewardedAdRepository(wallpaperPreviewFragment, this.rewardedAdRepositoryProvider.get());
    }

    public static void injectRewardedAdRepository(WallpaperPreviewFragment wallpaperPreviewFragment, RewardedAdRepository rewardedAdRepository) {
        // Writes the field directly, so the field must be visible from this package. A repeat call
        // overwrites the earlier value, and no null check is made.
        wallpaperPreviewFragment.rewardedAdRepository = rewardedAdRepository;
    }
}
