/*
 * Supplies StatisticsVM objects built around a DiaryRepository. get resolves the repository from
 * its provider and constructs a new view model through newInstance.
 */
package pl.weldevo.features.statistics.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

public final class StatisticsVM_Factory implements Factory<StatisticsVM> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public StatisticsVM_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public StatisticsVM get() {
    // The repository is fetched on every call, so the provider alone decides whether view models
    // share it.
    return newInstance(diaryRepositoryProvider.get());
  }

  public static StatisticsVM_Factory create(Provider<DiaryRepository> diaryRepositoryProvider) {
    return new StatisticsVM_Factory(diaryRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a DiaryRepository.
   */
  public static StatisticsVM newInstance(DiaryRepository diaryRepository) {
    return new StatisticsVM(diaryRepository);
  }
}
