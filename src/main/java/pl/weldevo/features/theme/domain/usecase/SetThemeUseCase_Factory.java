/*
 * Supplies SetThemeUseCase objects to Dagger. Each get call resolves a DiaryRepository from the
 * stored provider and passes it to the constructor via newInstance.
 */
package pl.weldevo.features.theme.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetThemeUseCase_Factory implements Factory<SetThemeUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public SetThemeUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public SetThemeUseCase get() {
    return newInstance(diaryRepositoryProvider.get());
  }

  // Wraps a repository provider. newInstance skips the provider and takes a ready repository
  // instead.
  public static SetThemeUseCase_Factory create(Provider<DiaryRepository> diaryRepositoryProvider) {
    return new SetThemeUseCase_Factory(diaryRepositoryProvider);
  }

  public static SetThemeUseCase newInstance(DiaryRepository diaryRepository) {
    return new SetThemeUseCase(diaryRepository);
  }
}
