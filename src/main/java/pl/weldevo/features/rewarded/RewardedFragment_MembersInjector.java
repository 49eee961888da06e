/*
 * Fills two fields of RewardedFragment from providers: the rewarded ad repository and a
 * SoundPoolPlayer. create wraps both providers. Each injectMembers call reads the providers in
 * that order and passes the values to the two static setters, which assign the fields directly, so
 * both fields must stay visible to this package.
 */
package pl.weldevo.features.rewarded;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.RewardedAdRepository;
import pl.weldevo.core.utils.SoundPoolPlayer;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RewardedFragment_MembersInjector implements MembersInjector<RewardedFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public RewardedFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static MembersInjector<RewardedFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new RewardedFragment_MembersInjector(rewardedAdRepositoryProvider, soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(RewardedFragment instance) {
    // The repository is set before the sound player. Both providers are read on every call, so
    // sharing between fragments depends on their scopes.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  // Static setters let a component assign a field with an object it already holds; each one
  // overwrites the field unconditionally.
  public static void injectRewardedAdRepository(RewardedFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    instance.rewardedAdRepository = rewardedAdRepository;
  }

  public static void injectSoundPoolPlayer(RewardedFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
