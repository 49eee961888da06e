/*
 * Builds PreviewNoteVM instances for Dagger from four dependencies, each held behind its own
 * Provider. The constructor and create only store the providers, so nothing is resolved until get
 * runs. get then takes one value from every provider and passes them to newInstance, which calls
 * the view-model constructor in a fixed order: delete use case, note list use case, date pattern
 * use case, saved state handle.
 */
package pl.weldevo.features.note.previewnote.presentation.view;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.note.domain.usecase.DeleteNoteUseCase;
import pl.weldevo.features.note.domain.usecase.GetDatePatternUseCase;
import pl.weldevo.features.note.domain.usecase.GetNoteListUseCase;

public final class PreviewNoteVM_Factory implements Factory<PreviewNoteVM> {
  private final Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider;

  private final Provider<GetNoteListUseCase> getNoteListUseCaseProvider;

  private final Provider<GetDatePatternUseCase> getDatePatternUseCaseProvider;

  /**
   * The SavedStateHandle comes from a provider like the use cases, so each get call asks for it
   * again instead of reusing an earlier handle.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PreviewNoteVM_Factory(Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<GetNoteListUseCase> getNoteListUseCaseProvider,
      Provider<GetDatePatternUseCase> getDatePatternUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.deleteNoteUseCaseProvider = deleteNoteUseCaseProvider;
    this.getNoteListUseCaseProvider = getNoteListUseCaseProvider;
    this.getDatePatternUseCaseProvider = getDatePatternUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PreviewNoteVM get() {
    // Every call resolves all four providers anew, so whether two view models share a use case
    // depends on those providers, not on this factory.
    return newInstance(deleteNoteUseCaseProvider.get(), getNoteListUseCaseProvider.get(), getDatePatternUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static PreviewNoteVM_Factory create(
      javax.inject.Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      javax.inject.Provider<GetNoteListUseCase> getNoteListUseCaseProvider,
      javax.inject.Provider<GetDatePatternUseCase> getDatePatternUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PreviewNoteVM_Factory(deleteNoteUseCaseProvider, getNoteListUseCaseProvider, getDatePatternUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without any
   * providers; the argument order must match the PreviewNoteVM constructor.
   */
  public static PreviewNoteVM newInstance(DeleteNoteUseCase deleteNoteUseCase,
      GetNoteListUseCase getNoteListUseCase, GetDatePatternUseCase getDatePatternUseCase,
      SavedStateHandle savedStateHandle) {
    return new PreviewNoteVM(deleteNoteUseCase, getNoteListUseCase, getDatePatternUseCase, savedStateHandle);
  }
}
