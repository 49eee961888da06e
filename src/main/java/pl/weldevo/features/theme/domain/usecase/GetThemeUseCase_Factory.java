/*
 * Supplies GetThemeUseCase objects to Dagger. Each get call asks the DiaryRepository provider for
 * a repository and passes it to the constructor via newInstance.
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
public final class GetThemeUseCase_Factory implements Factory<GetThemeUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public GetThemeUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public GetThemeUseCase get() {
    return newInstance(diaryRepositoryProvider.get());
  }

  // Wraps a repository provider. By contrast, newInstance takes a ready repository and bypasses
  // any provider.
  public static GetThemeUseCase_Factory create(Provider<DiaryRepository> diaryRepositoryProvider) {
    return new GetThemeUseCase_Factory(diaryRepositoryProvider);
  }

  public static GetThemeUseCase newInstance(DiaryRepository diaryRepository) {
    return new GetThemeUseCase(diaryRepository);
  }
}
