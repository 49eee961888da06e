/*
 * Creates SetRememberTimeUseCase objects for Dagger. The stored DiaryRepository provider is read
 * inside get, and the result goes through newInstance to the constructor. create is the static
 * entry point that wraps a provider in this factory.
 */
package pl.weldevo.features.menu.viewmenu.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

public final class SetRememberTimeUseCase_Factory implements Factory<SetRememberTimeUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public SetRememberTimeUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public SetRememberTimeUseCase get() {
    // No instance is kept between calls, so two calls return two use cases. Whether they hold the
    // same repository is decided by the provider.
    return newInstance(diaryRepositoryProvider.get());
  }

  public static SetRememberTimeUseCase_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider) {
    return new SetRememberTimeUseCase_Factory(diaryRepositoryProvider);
  }

  public static SetRememberTimeUseCase newInstance(DiaryRepository diaryRepository) {
    return new SetRememberTimeUseCase(diaryRepository);
  }
}
