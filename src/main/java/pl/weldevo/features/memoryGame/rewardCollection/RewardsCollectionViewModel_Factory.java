/*
 * Builds RewardsCollectionViewModel for Dagger. Each get asks the DiaryRepository provider for a
 * value and constructs a new view model with it, so instance sharing depends on that provider's
 * scope.
 */
package pl.weldevo.features.memoryGame.rewardCollection;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

public final class RewardsCollectionViewModel_Factory implements Factory<RewardsCollectionViewModel> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public RewardsCollectionViewModel_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public RewardsCollectionViewModel get() {
    return newInstance(diaryRepositoryProvider.get());
  }

  public static RewardsCollectionViewModel_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider) {
    return new RewardsCollectionViewModel_Factory(diaryRepositoryProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies the repository directly.
   */
  public static RewardsCollectionViewModel newInstance(DiaryRepository diaryRepository) {
    return new RewardsCollectionViewModel(diaryRepository);
  }
}
