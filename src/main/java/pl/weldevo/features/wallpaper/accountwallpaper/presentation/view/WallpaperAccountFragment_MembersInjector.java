/*
 * Fills the two injected fields of WallpaperAccountFragment, a RewardedAdRepository and a
 * SoundPoolPlayer, from providers. injectMembers reads each provider once per call and assigns the
 * values through the static helpers. Those helpers write the fields directly and can also be
 * called on their own with ready values.
 */
package pl.weldevo.features.wallpaper.accountwallpaper.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.RewardedAdRepository;
import pl.weldevo.core.utils.SoundPoolPlayer;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallpaperAccountFragment_MembersInjector implements MembersInjector<WallpaperAccountFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public WallpaperAccountFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static MembersInjector<WallpaperAccountFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new WallpaperAccountFragment_MembersInjector(rewardedAdRepositoryProvider, soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(WallpaperAccountFragment instance) {
    // The repository is set before the sound player. Each call takes new values from the providers
    // and overwrites any earlier ones.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  public static void injectRewardedAdRepository(WallpaperAccountFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    // A direct field write from this package, so the field on the fragment cannot be private.
    instance.rewardedAdRepository = rewardedAdRepository;
  }

  public static void injectSoundPoolPlayer(WallpaperAccountFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    // Assigns whatever instance is passed, with no check, and replaces any previous player.
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
