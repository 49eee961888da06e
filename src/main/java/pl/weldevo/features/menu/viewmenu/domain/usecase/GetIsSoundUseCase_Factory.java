/*
 * Builds GetIsSoundUseCase objects for Dagger by taking a DiaryRepository from the stored provider
 * and handing it to the use case constructor. The static create wraps a provider in this factory,
 * and newInstance builds the use case directly from a repository.
 */
package pl.weldevo.features.menu.viewmenu.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

public final class GetIsSoundUseCase_Factory implements Factory<GetIsSoundUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public GetIsSoundUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public GetIsSoundUseCase get() {
    // Every call makes a new use case. The repository is pulled from the provider at that moment,
    // so whether instances share one repository depends on how that provider is bound.
    return newInstance(diaryRepositoryProvider.get());
  }

  public static GetIsSoundUseCase_Factory create(Provider<DiaryRepository> diaryRepositoryProvider) {
    return new GetIsSoundUseCase_Factory(diaryRepositoryProvider);
  }

  public static GetIsSoundUseCase newInstance(DiaryRepository diaryRepository) {
    return new GetIsSoundUseCase(diaryRepository);
  }
}
