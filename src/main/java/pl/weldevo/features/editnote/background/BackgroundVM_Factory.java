/*
 * Builds BackgroundVM instances for Dagger. get() asks the DiaryRepository provider for a
 * repository each time and passes it to newInstance, which constructs a fresh BackgroundVM.
 * create() is the static entry point that wraps a provider into this factory.
 */
package pl.weldevo.features.editnote.background;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

public final class BackgroundVM_Factory implements Factory<BackgroundVM> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public BackgroundVM_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public BackgroundVM get() {
    return newInstance(diaryRepositoryProvider.get());
  }

  public static BackgroundVM_Factory create(Provider<DiaryRepository> diaryRepositoryProvider) {
    return new BackgroundVM_Factory(diaryRepositoryProvider);
  }

  public static BackgroundVM newInstance(DiaryRepository diaryRepository) {
    return new BackgroundVM(diaryRepository);
  }
}
