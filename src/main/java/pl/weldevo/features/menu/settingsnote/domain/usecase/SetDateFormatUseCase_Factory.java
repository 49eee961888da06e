/*
 * Dagger factory that produces SetDateFormatUseCase instances backed by a DiaryRepository taken
 * from a provider on every get. create and newInstance are static shortcuts for building the
 * factory or the use case directly.
 */
package pl.weldevo.features.menu.settingsnote.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

public final class SetDateFormatUseCase_Factory implements Factory<SetDateFormatUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public SetDateFormatUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public SetDateFormatUseCase get() {
    // A repository is requested from the provider on each call, and the use case built from it is
    // new each time.
    return newInstance(diaryRepositoryProvider.get());
  }

  public static SetDateFormatUseCase_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider) {
    return new SetDateFormatUseCase_Factory(diaryRepositoryProvider);
  }

  public static SetDateFormatUseCase newInstance(DiaryRepository diaryRepository) {
    return new SetDateFormatUseCase(diaryRepository);
  }
}
