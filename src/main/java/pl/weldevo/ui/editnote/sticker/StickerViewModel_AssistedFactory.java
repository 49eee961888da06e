/*
 * Builds StickerViewModel through the b interface, getting a DiaryRepository from an injected
 * Provider each time create runs.
 */
package pl.weldevo.ui.editnote.sticker;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

@SuppressWarnings("unchecked")
public final class StickerViewModel_AssistedFactory implements
        b<StickerViewModel> {

    private final Provider<DiaryRepository> diaryRepository;

    @Inject
    StickerViewModel_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
        this.diaryRepository = diaryRepository;
    }

    @Override
    public StickerViewModel create(j0 handle) {
        // Only diaryRepository.get() reaches the constructor, and the handle argument is not read.
        return new StickerViewModel(
                diaryRepository.get());
    }
}
