/*
 * Builds EmoticonVM from a DiaryRepository and an EmoticonRepository. The providers are stored at
 * construction, and each get call resolves both again before newInstance passes them to the
 * constructor. newInstance can also be called with objects the caller already holds.
 */
package pl.weldevo.features.editnote.emoticon;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;
import pl.weldevo.model.emoticon.domain.repository.EmoticonRepository;

public final class EmoticonVM_Factory implements Factory<EmoticonVM> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  private final Provider<EmoticonRepository> emoticonRepositoryProvider;

  public EmoticonVM_Factory(Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.emoticonRepositoryProvider = emoticonRepositoryProvider;
  }

  @Override
  public EmoticonVM get() {
    // Arguments follow the constructor's order: diary repository first, then emoticon repository.
    return newInstance(diaryRepositoryProvider.get(), emoticonRepositoryProvider.get());
  }

  public static EmoticonVM_Factory create(Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider) {
    return new EmoticonVM_Factory(diaryRepositoryProvider, emoticonRepositoryProvider);
  }

  public static EmoticonVM newInstance(DiaryRepository diaryRepository,
      EmoticonRepository emoticonRepository) {
    return new EmoticonVM(diaryRepository, emoticonRepository);
  }
}
