/*
 * Supplies GetFirstDayUseCase to Dagger by resolving a DiaryRepository from its provider on each
 * get and passing it to newInstance. create builds the factory from a provider, and newInstance
 * skips the provider when a repository is already at hand.
 */
package pl.weldevo.features.menu.settingsnote.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

public final class GetFirstDayUseCase_Factory implements Factory<GetFirstDayUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public GetFirstDayUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public GetFirstDayUseCase get() {
    // Each call constructs a new use case, while repository sharing depends on the provider's
    // scope.
    return newInstance(diaryRepositoryProvider.get());
  }

  public static GetFirstDayUseCase_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider) {
    return new GetFirstDayUseCase_Factory(diaryRepositoryProvider);
  }

  public static GetFirstDayUseCase newInstance(DiaryRepository diaryRepository) {
    return new GetFirstDayUseCase(diaryRepository);
  }
}
