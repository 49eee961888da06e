/*
 * Creates HashtagVM instances: get() takes a DiaryRepository from the provider on every call and
 * passes it to newInstance, so each call returns a new view model. create wraps a provider in a
 * factory, and newInstance serves callers that already hold a repository.
 */
package pl.weldevo.features.editnote.hashtag;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

public final class HashtagVM_Factory implements Factory<HashtagVM> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public HashtagVM_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public HashtagVM get() {
    return newInstance(diaryRepositoryProvider.get());
  }

  public static HashtagVM_Factory create(Provider<DiaryRepository> diaryRepositoryProvider) {
    return new HashtagVM_Factory(diaryRepositoryProvider);
  }

  public static HashtagVM newInstance(DiaryRepository diaryRepository) {
    return new HashtagVM(diaryRepository);
  }
}
