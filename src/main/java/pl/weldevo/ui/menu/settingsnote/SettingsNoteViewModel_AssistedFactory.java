/*
 * Creates SettingsNoteViewModel instances from an injected provider of DiaryRepository.
 */
package pl.weldevo.ui.menu.settingsnote;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class SettingsNoteViewModel_AssistedFactory
        implements b<SettingsNoteViewModel> {
  /**
   * Holding a Provider means the repository is fetched at each create call, not when this factory
   * is constructed.
   */
  private final Provider<DiaryRepository> diaryRepository;

  @Inject
  SettingsNoteViewModel_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
    this.diaryRepository = diaryRepository;
  }

  @Override
  public SettingsNoteViewModel create(j0 handle) {
    return new SettingsNoteViewModel(diaryRepository.get());
  }
}
