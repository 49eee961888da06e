/*
 * Sets the two dependency fields of a ComicsPreviewFragment from javax.inject providers.
 * injectMembers gets one value from each provider and passes it to a static setter, which writes
 * the field directly. The setters are public static, so they can also be used alone with ready
 * values.
 */
package pl.weldevo.ui.comics;

import g.a;

import javax.inject.Provider;

import pl.weldevo.data.repository.RewardedAdRepository;
import pl.weldevo.utils.SoundPoolPlayer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComicsPreviewFragment_MembersInjector implements a<ComicsPreviewFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public ComicsPreviewFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static a<ComicsPreviewFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new ComicsPreviewFragment_MembersInjector(rewardedAdRepositoryProvider, soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(ComicsPreviewFragment instance) {
    // The repository is set before the sound player, and every call to injectMembers asks both
    // providers again.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  public static void injectRewardedAdRepository(ComicsPreviewFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    // Plain field write with no check, so a null from the provider is stored as is; the field must
    // be visible to this package.
    instance.rewardedAdRepository = rewardedAdRepository;
  }

  public static void injectSoundPoolPlayer(ComicsPreviewFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    // Same direct write for the sound player field.
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
