/*
 * Fills EmoticonAccountFragment's rewardedAdRepository and soundPoolPlayer fields from their
 * providers when Dagger injects the fragment.
 */
package pl.weldevo.features.emoticon.accountemoticon.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.RewardedAdRepository;
import pl.weldevo.core.utils.SoundPoolPlayer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmoticonAccountFragment_MembersInjector implements MembersInjector<EmoticonAccountFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  // The providers are only stored here; nothing is resolved until injectMembers runs.
  public EmoticonAccountFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static MembersInjector<EmoticonAccountFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new EmoticonAccountFragment_MembersInjector(rewardedAdRepositoryProvider, soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(EmoticonAccountFragment instance) {
    // Sets the repository first and the player second, drawing each from its provider on every
    // call, so sharing across fragments depends on each provider's scope.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  // Each static setter assigns one field directly, so a caller can inject a ready instance without
  // a provider.
  public static void injectRewardedAdRepository(EmoticonAccountFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    instance.rewardedAdRepository = rewardedAdRepository;
  }

  public static void injectSoundPoolPlayer(EmoticonAccountFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
