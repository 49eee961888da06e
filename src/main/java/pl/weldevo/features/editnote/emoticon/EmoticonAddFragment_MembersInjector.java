/*
 * Fills an EmoticonAddFragment's rewardedAdRepository and soundPoolPlayer fields. injectMembers
 * takes one value from each Provider at call time, in that order, and passes it to the static
 * setters. Those setters can also be called alone to assign a single field directly.
 */
package pl.weldevo.features.editnote.emoticon;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.RewardedAdRepository;
import pl.weldevo.core.utils.SoundPoolPlayer;

public final class EmoticonAddFragment_MembersInjector implements MembersInjector<EmoticonAddFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public EmoticonAddFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static MembersInjector<EmoticonAddFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new EmoticonAddFragment_MembersInjector(rewardedAdRepositoryProvider, soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(EmoticonAddFragment instance) {
    // The providers are queried on every call, so whether two fragments share a repository depends
    // on how the binding is scoped, not on this class.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  public static void injectRewardedAdRepository(EmoticonAddFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    instance.rewardedAdRepository = rewardedAdRepository;
  }

  public static void injectSoundPoolPlayer(EmoticonAddFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
