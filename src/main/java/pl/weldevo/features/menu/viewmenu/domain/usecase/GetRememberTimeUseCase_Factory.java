/*
 * Supplies GetRememberTimeUseCase objects to Dagger. get resolves a DiaryRepository from the held
 * provider and passes it to newInstance, which calls the use case constructor. The static create
 * builds the factory around such a provider.
 */
package pl.weldevo.features.menu.viewmenu.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

public final class GetRememberTimeUseCase_Factory implements Factory<GetRememberTimeUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public GetRememberTimeUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public GetRememberTimeUseCase get() {
    // Nothing is cached here, so each get yields a separate use case. Any sharing of the
    // repository comes only from the provider's own binding.
    return newInstance(diaryRepositoryProvider.get());
  }

  public static GetRememberTimeUseCase_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider) {
    return new GetRememberTimeUseCase_Factory(diaryRepositoryProvider);
  }

  public static GetRememberTimeUseCase newInstance(DiaryRepository diaryRepository) {
    return new GetRememberTimeUseCase(diaryRepository);
  }
}
