/*
 * Sets the rewardedAdRepository and soundPoolPlayer fields of a StickerAccountFragment. The two
 * providers are kept from construction. injectMembers asks each provider once, repository first
 * and then player, and passes each value to its static setter. Either setter can also be called
 * directly to set one field alone.
 */
package pl.weldevo.ui.account.sticker;

import g.a;

import javax.inject.Provider;

import pl.weldevo.data.repository.RewardedAdRepository;
import pl.weldevo.utils.SoundPoolPlayer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StickerAccountFragment_MembersInjector implements a<StickerAccountFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public StickerAccountFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static a<StickerAccountFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new StickerAccountFragment_MembersInjector(rewardedAdRepositoryProvider, soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(StickerAccountFragment instance) {
    // Each call fetches fresh values, so sharing depends on provider scope; a failing provider
    // stops injection before the player is set.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  public static void injectRewardedAdRepository(StickerAccountFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    // Plain field assignment, with no null check, that replaces any prior value.
    instance.rewardedAdRepository = rewardedAdRepository;
  }

  public static void injectSoundPoolPlayer(StickerAccountFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    // Same direct assignment, for the sound player field.
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
