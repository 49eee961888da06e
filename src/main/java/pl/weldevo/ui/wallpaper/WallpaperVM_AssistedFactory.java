/*
 * Creates a WallpaperVM for the b contract. Each create call hands it a DiaryRepository obtained
 * from the injected provider.
 */
package pl.weldevo.ui.wallpaper;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class WallpaperVM_AssistedFactory implements b<WallpaperVM> {
    private final Provider<DiaryRepository> diaryRepository;

    @Inject
    WallpaperVM_AssistedFactory(Provider<DiaryRepository> provider) {
        this.diaryRepository = provider;
    }

    public WallpaperVM create(j0 handle) {
        // The j0 handle is not used, and the provider is asked again on every call.
        return new WallpaperVM(this.diaryRepository.get());
    }
}
