/*
 * Builds EditNoteVM instances for Dagger. get() asks the stored provider for a DiaryRepository on
 * each call and passes it to newInstance, which constructs a new view model every time rather than
 * caching one.
 */
package pl.weldevo.features.editnote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;

public final class EditNoteVM_Factory implements Factory<EditNoteVM> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public EditNoteVM_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public EditNoteVM get() {
    return newInstance(diaryRepositoryProvider.get());
  }

  public static EditNoteVM_Factory create(Provider<DiaryRepository> diaryRepositoryProvider) {
    return new EditNoteVM_Factory(diaryRepositoryProvider);
  }

  public static EditNoteVM newInstance(DiaryRepository diaryRepository) {
    return new EditNoteVM(diaryRepository);
  }
}
