/*
 * Fills the rewarded-ad repository and sound player fields of an AvatarListFragment from two
 * providers. injectMembers asks each provider for a value on every call and assigns them in a
 * fixed order, repository first. The static setters let other code assign a single field without
 * holding an injector instance.
 */
package pl.weldevo.features.avatar.presentation.view;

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
public final class AvatarListFragment_MembersInjector implements MembersInjector<AvatarListFragment> {
  // Queried once per injectMembers call; whether it hands back a shared or a new instance is up to
  // the provider.
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public AvatarListFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  // Static equivalent of the constructor for callers that need a MembersInjector from a provider
  // pair.
  public static MembersInjector<AvatarListFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new AvatarListFragment_MembersInjector(rewardedAdRepositoryProvider, soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(AvatarListFragment instance) {
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  public static void injectRewardedAdRepository(AvatarListFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.rewardedAdRepository = rewardedAdRepository;
  }

  public static void injectSoundPoolPlayer(AvatarListFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
