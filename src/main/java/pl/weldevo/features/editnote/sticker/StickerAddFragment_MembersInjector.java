/*
 * Fills StickerAddFragment's rewardedAdRepository field from a provider when Dagger injects the
 * fragment.
 */
package pl.weldevo.features.editnote.sticker;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.RewardedAdRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StickerAddFragment_MembersInjector implements MembersInjector<StickerAddFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  public StickerAddFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
  }

  public static MembersInjector<StickerAddFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new StickerAddFragment_MembersInjector(rewardedAdRepositoryProvider);
  }

  @Override
  public void injectMembers(StickerAddFragment instance) {
    // The provider is asked on every call, so whether fragments share one repository depends on
    // the provider's scope.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
  }

  // Static so the field can be set with an existing repository without going through a provider.
  public static void injectRewardedAdRepository(StickerAddFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    instance.rewardedAdRepository = rewardedAdRepository;
  }
}
