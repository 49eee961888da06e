/*
 * Creates SetFirstDayUseCase objects for Dagger, each time asking the stored provider for a
 * DiaryRepository and handing it to the constructor through newInstance. The static create wraps a
 * provider in a new factory.
 */
package pl.weldevo.features.menu.settingsnote.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

public final class SetFirstDayUseCase_Factory implements Factory<SetFirstDayUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public SetFirstDayUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public SetFirstDayUseCase get() {
    // Lookup is deferred to this call, so the provider is touched only when a use case is actually
    // needed.
    return newInstance(diaryRepositoryProvider.get());
  }

  public static SetFirstDayUseCase_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider) {
    return new SetFirstDayUseCase_Factory(diaryRepositoryProvider);
  }

  public static SetFirstDayUseCase newInstance(DiaryRepository diaryRepository) {
    return new SetFirstDayUseCase(diaryRepository);
  }
}
