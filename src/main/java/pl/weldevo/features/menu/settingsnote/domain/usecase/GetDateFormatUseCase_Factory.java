/*
 * Dagger factory for GetDateFormatUseCase that holds a DiaryRepository provider and builds a new
 * use case on each get call. The static create wraps a provider in a factory, and newInstance
 * constructs the use case from a repository that is already resolved.
 */
package pl.weldevo.features.menu.settingsnote.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

public final class GetDateFormatUseCase_Factory implements Factory<GetDateFormatUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public GetDateFormatUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public GetDateFormatUseCase get() {
    // The repository is looked up at call time, so the factory itself holds no repository until
    // get runs.
    return newInstance(diaryRepositoryProvider.get());
  }

  public static GetDateFormatUseCase_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider) {
    return new GetDateFormatUseCase_Factory(diaryRepositoryProvider);
  }

  public static GetDateFormatUseCase newInstance(DiaryRepository diaryRepository) {
    return new GetDateFormatUseCase(diaryRepository);
  }
}
