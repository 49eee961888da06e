/*
 * Gives Dagger a way to build GetUserNameUseCase from a DiaryRepository provider. create stores
 * the provider, get pulls a repository from it, and newInstance performs the actual construction,
 * so callers holding a repository can skip the provider.
 */
package pl.weldevo.features.menu.viewmenu.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

public final class GetUserNameUseCase_Factory implements Factory<GetUserNameUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public GetUserNameUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public GetUserNameUseCase get() {
    // A fresh use case is created on each call. The provider is queried every time rather than
    // once in the constructor.
    return newInstance(diaryRepositoryProvider.get());
  }

  public static GetUserNameUseCase_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider) {
    return new GetUserNameUseCase_Factory(diaryRepositoryProvider);
  }

  public static GetUserNameUseCase newInstance(DiaryRepository diaryRepository) {
    return new GetUserNameUseCase(diaryRepository);
  }
}
