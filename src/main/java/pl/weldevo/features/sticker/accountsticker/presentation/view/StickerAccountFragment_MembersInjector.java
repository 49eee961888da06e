/*
 * Fills StickerAccountFragment's injected fields from two providers. injectMembers pulls one
 * RewardedAdRepository and one SoundPoolPlayer and hands them to the static setters. Those setters
 * assign the fields directly, so the fields must not be private.
 */
package pl.weldevo.features.sticker.accountsticker.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.RewardedAdRepository;
import pl.weldevo.core.utils.SoundPoolPlayer;

public final class StickerAccountFragment_MembersInjector implements MembersInjector<StickerAccountFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public StickerAccountFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static MembersInjector<StickerAccountFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new StickerAccountFragment_MembersInjector(rewardedAdRepositoryProvider, soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(StickerAccountFragment instance) {
    // Each provider is asked again on every call, so the scoping of the bound types decides
    // whether instances are shared between fragments.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  /**
   * Static, so a caller that already holds the value can set this one field without going through
   * a provider.
   */
  public static void injectRewardedAdRepository(StickerAccountFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    instance.rewardedAdRepository = rewardedAdRepository;
  }

  public static void injectSoundPoolPlayer(StickerAccountFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
