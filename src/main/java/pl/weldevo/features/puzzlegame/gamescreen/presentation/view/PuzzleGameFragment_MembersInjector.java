/*
 * Injects the rewardedAdRepository field of PuzzleGameFragment from a provider. create wraps the
 * provider, and injectMembers reads it once per call and hands the value to the static setter. The
 * setter assigns the field directly, so the field must stay visible to this package.
 */
package pl.weldevo.features.puzzlegame.gamescreen.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.RewardedAdRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PuzzleGameFragment_MembersInjector implements MembersInjector<PuzzleGameFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  public PuzzleGameFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
  }

  public static MembersInjector<PuzzleGameFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new PuzzleGameFragment_MembersInjector(rewardedAdRepositoryProvider);
  }

  @Override
  public void injectMembers(PuzzleGameFragment instance) {
    // A new provider read on every injection; Hilt_PuzzleGameFragment's injected flag keeps this
    // to one call per fragment.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
  }

  // Static so a component can set the field with an object it already holds; it overwrites any
  // earlier value without checking it.
  public static void injectRewardedAdRepository(PuzzleGameFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    instance.rewardedAdRepository = rewardedAdRepository;
  }
}
