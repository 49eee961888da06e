/*
 * Builds SearchVM instances for Dagger from three note use cases and a first-day setting use case,
 * each held behind its own Provider. The constructor and create only store the providers; get
 * resolves each of them once per call and passes the results to newInstance, which calls the
 * SearchVM constructor in a fixed order: calendar date list, search by date, search by phrase,
 * first day. The field names start with "get" while the use case types start with "Ge", so match
 * them by position, not by spelling.
 */
package pl.weldevo.features.note.searchnote.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.menu.settingsnote.domain.usecase.GetFirstDayUseCase;
import pl.weldevo.features.note.domain.usecase.GeNoteDateListToCalendarUseCase;
import pl.weldevo.features.note.domain.usecase.GeNoteListSearchDateUseCase;
import pl.weldevo.features.note.domain.usecase.GeNoteListSearchPhraseUseCase;

public final class SearchVM_Factory implements Factory<SearchVM> {
  private final Provider<GeNoteDateListToCalendarUseCase> getNoteDateListToCalendarUseCaseProvider;

  private final Provider<GeNoteListSearchDateUseCase> getNoteListSearchDateUseCaseProvider;

  private final Provider<GeNoteListSearchPhraseUseCase> getNoteListSearchPhraseUseCaseProvider;

  /**
   * This provider comes from the menu settings feature, not the note feature, so SearchVM depends
   * on both packages.
   */
  private final Provider<GetFirstDayUseCase> getFirstDayUseCaseProvider;

  public SearchVM_Factory(
      Provider<GeNoteDateListToCalendarUseCase> getNoteDateListToCalendarUseCaseProvider,
      Provider<GeNoteListSearchDateUseCase> getNoteListSearchDateUseCaseProvider,
      Provider<GeNoteListSearchPhraseUseCase> getNoteListSearchPhraseUseCaseProvider,
      Provider<GetFirstDayUseCase> getFirstDayUseCaseProvider) {
    this.getNoteDateListToCalendarUseCaseProvider = getNoteDateListToCalendarUseCaseProvider;
    this.getNoteListSearchDateUseCaseProvider = getNoteListSearchDateUseCaseProvider;
    this.getNoteListSearchPhraseUseCaseProvider = getNoteListSearchPhraseUseCaseProvider;
    this.getFirstDayUseCaseProvider = getFirstDayUseCaseProvider;
  }

  @Override
  public SearchVM get() {
    // No value is cached between calls: each SearchVM gets whatever the four providers return at
    // that moment.
    return newInstance(getNoteDateListToCalendarUseCaseProvider.get(), getNoteListSearchDateUseCaseProvider.get(), getNoteListSearchPhraseUseCaseProvider.get(), getFirstDayUseCaseProvider.get());
  }

  public static SearchVM_Factory create(
      javax.inject.Provider<GeNoteDateListToCalendarUseCase> getNoteDateListToCalendarUseCaseProvider,
      javax.inject.Provider<GeNoteListSearchDateUseCase> getNoteListSearchDateUseCaseProvider,
      javax.inject.Provider<GeNoteListSearchPhraseUseCase> getNoteListSearchPhraseUseCaseProvider,
      javax.inject.Provider<GetFirstDayUseCase> getFirstDayUseCaseProvider) {
    return new SearchVM_Factory(getNoteDateListToCalendarUseCaseProvider, getNoteListSearchDateUseCaseProvider, getNoteListSearchPhraseUseCaseProvider, getFirstDayUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies; the argument order must
   * stay in line with the SearchVM constructor, since newInstance passes them through unchanged.
   */
  public static SearchVM newInstance(GeNoteDateListToCalendarUseCase getNoteDateListToCalendarUseCase,
      GeNoteListSearchDateUseCase getNoteListSearchDateUseCase,
      GeNoteListSearchPhraseUseCase getNoteListSearchPhraseUseCase,
      GetFirstDayUseCase getFirstDayUseCase) {
    return new SearchVM(getNoteDateListToCalendarUseCase, getNoteListSearchDateUseCase, getNoteListSearchPhraseUseCase, getFirstDayUseCase);
  }
}
