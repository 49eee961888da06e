/*
 * Sets the two dependency fields of a WallpaperAccountFragment from javax.inject providers.
 * injectMembers calls get on each provider and passes the values to the static setters, which
 * assign the fields directly. The setters can also be called alone with ready values, and create
 * does the same as the constructor.
 */
package pl.weldevo.ui.account.wallpaper;

import g.a;

import javax.inject.Provider;

import pl.weldevo.data.repository.RewardedAdRepository;
import pl.weldevo.utils.SoundPoolPlayer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallpaperAccountFragment_MembersInjector implements a<WallpaperAccountFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public WallpaperAccountFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static a<WallpaperAccountFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new WallpaperAccountFragment_MembersInjector(rewardedAdRepositoryProvider, soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(WallpaperAccountFragment instance) {
    // The repository is assigned before the sound player, and each injectMembers call asks both
    // providers again instead of reusing earlier values.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  public static void injectRewardedAdRepository(WallpaperAccountFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    // Direct field write, so the field must be visible to this package; the value is stored
    // exactly as the provider gave it.
    instance.rewardedAdRepository = rewardedAdRepository;
  }

  public static void injectSoundPoolPlayer(WallpaperAccountFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
