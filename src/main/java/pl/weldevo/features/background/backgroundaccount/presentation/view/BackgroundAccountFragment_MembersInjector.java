/*
 * Assigns the rewarded-ad repository and sound player to a BackgroundAccountFragment.
 * injectMembers asks each provider for a value on every call, repository before sound player, and
 * delegates to the static setters. Those setters can also be called on their own to set a single
 * field.
 */
package pl.weldevo.features.background.backgroundaccount.presentation.view;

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
public final class BackgroundAccountFragment_MembersInjector implements MembersInjector<BackgroundAccountFragment> {
  // Not resolved at construction; get() runs only when a fragment is actually injected.
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public BackgroundAccountFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  // Gives the same result as calling the constructor directly.
  public static MembersInjector<BackgroundAccountFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new BackgroundAccountFragment_MembersInjector(rewardedAdRepositoryProvider, soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(BackgroundAccountFragment instance) {
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  public static void injectRewardedAdRepository(BackgroundAccountFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    instance.rewardedAdRepository = rewardedAdRepository;
  }

  public static void injectSoundPoolPlayer(BackgroundAccountFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    // Plain field write with no null check, so a provider that returns null leaves the field null.
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
