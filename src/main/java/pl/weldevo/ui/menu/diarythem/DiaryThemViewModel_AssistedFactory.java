/*
 * Creates DiaryThemViewModel instances for the view-model factory, pulling a DiaryRepository from
 * the injected provider.
 */
package pl.weldevo.ui.menu.diarythem;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class DiaryThemViewModel_AssistedFactory implements b<DiaryThemViewModel> {
   private final Provider<DiaryRepository> diaryRepository;

   @Inject
   DiaryThemViewModel_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
      this.diaryRepository = diaryRepository;
   }

   public DiaryThemViewModel create(j0 savedStateHandle) {
      // The saved state handle is ignored; the repository is fetched from the provider on each
      // call.
      return new DiaryThemViewModel(this.diaryRepository.get());
   }
}
