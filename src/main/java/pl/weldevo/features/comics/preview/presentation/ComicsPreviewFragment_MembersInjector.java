/*
 * Fills the fragment's rewarded-ad repository and sound player fields from two providers.
 * injectMembers draws one value from each provider per call and assigns them in that order through
 * the static setters. Those setters can also be called on their own to set a single field.
 */
package pl.weldevo.features.comics.preview.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.RewardedAdRepository;
import pl.weldevo.core.utils.SoundPoolPlayer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComicsPreviewFragment_MembersInjector implements MembersInjector<ComicsPreviewFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public ComicsPreviewFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static MembersInjector<ComicsPreviewFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new ComicsPreviewFragment_MembersInjector(rewardedAdRepositoryProvider, soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(ComicsPreviewFragment instance) {
    // Whether repeated calls share one instance depends on how each provider is scoped.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  public static void injectRewardedAdRepository(ComicsPreviewFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    // Writes the field directly, so the fragment's field must be visible within this package.
    instance.rewardedAdRepository = rewardedAdRepository;
  }

  public static void injectSoundPoolPlayer(ComicsPreviewFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
