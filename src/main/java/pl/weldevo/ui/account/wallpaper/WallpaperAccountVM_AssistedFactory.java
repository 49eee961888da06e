/*
 * Builds WallpaperAccountVM instances, taking a DiaryRepository from the injected provider on each
 * create call.
 */
package pl.weldevo.ui.account.wallpaper;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

@SuppressWarnings("unchecked")
public final class WallpaperAccountVM_AssistedFactory implements b<WallpaperAccountVM> {
  private final Provider<DiaryRepository> diaryRepository;

  /**
   * Marked for injection, so the dependency graph supplies the provider.
   */
  @Inject
  WallpaperAccountVM_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
    this.diaryRepository = diaryRepository;
  }

  @Override
  public WallpaperAccountVM create(j0 handle) {
    return new WallpaperAccountVM(diaryRepository.get());
  }
}
