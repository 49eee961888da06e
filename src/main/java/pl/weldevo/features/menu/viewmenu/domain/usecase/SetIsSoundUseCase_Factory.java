/*
 * Produces SetIsSoundUseCase objects for Dagger by fetching a DiaryRepository from the held
 * provider and passing it to the constructor. create builds the factory, and newInstance
 * constructs a use case straight from a repository.
 */
package pl.weldevo.features.menu.viewmenu.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

public final class SetIsSoundUseCase_Factory implements Factory<SetIsSoundUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public SetIsSoundUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public SetIsSoundUseCase get() {
    // Calls newInstance with whatever the provider returns now. Repeated calls therefore give
    // distinct use case objects, which may or may not share a repository.
    return newInstance(diaryRepositoryProvider.get());
  }

  public static SetIsSoundUseCase_Factory create(Provider<DiaryRepository> diaryRepositoryProvider) {
    return new SetIsSoundUseCase_Factory(diaryRepositoryProvider);
  }

  public static SetIsSoundUseCase newInstance(DiaryRepository diaryRepository) {
    return new SetIsSoundUseCase(diaryRepository);
  }
}
