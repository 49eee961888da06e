/*
 * Builds GetLayoutManagerUseCase instances for Dagger. It holds a provider of DiaryRepository, and
 * each get call pulls a repository from that provider and hands it to the use case constructor
 * through newInstance.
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
public final class GetLayoutManagerUseCase_Factory implements Factory<GetLayoutManagerUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public GetLayoutManagerUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public GetLayoutManagerUseCase get() {
    // A new use case is built on every call. Whether the repository inside it is shared depends on
    // the provider that was passed to the constructor.
    return newInstance(diaryRepositoryProvider.get());
  }

  public static GetLayoutManagerUseCase_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider) {
    return new GetLayoutManagerUseCase_Factory(diaryRepositoryProvider);
  }

  public static GetLayoutManagerUseCase newInstance(DiaryRepository diaryRepository) {
    return new GetLayoutManagerUseCase(diaryRepository);
  }
}
