/*
 * Builds SetLayoutManagerUseCase instances for Dagger. It keeps a DiaryRepository provider, and on
 * each get call resolves a repository from it and feeds it to the use case constructor through
 * newInstance.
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
public final class SetLayoutManagerUseCase_Factory implements Factory<SetLayoutManagerUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public SetLayoutManagerUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public SetLayoutManagerUseCase get() {
    // Every call resolves the provider again, so two calls produce two separate use case objects.
    return newInstance(diaryRepositoryProvider.get());
  }

  public static SetLayoutManagerUseCase_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider) {
    return new SetLayoutManagerUseCase_Factory(diaryRepositoryProvider);
  }

  public static SetLayoutManagerUseCase newInstance(DiaryRepository diaryRepository) {
    return new SetLayoutManagerUseCase(diaryRepository);
  }
}
