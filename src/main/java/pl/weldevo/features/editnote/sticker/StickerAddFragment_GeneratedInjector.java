/*
 * Declares the entry point that the fragment's component implements to inject StickerAddFragment.
 */
package pl.weldevo.features.editnote.sticker;

public interface StickerAddFragment_GeneratedInjector {
    void injectStickerAddFragment(StickerAddFragment stickerAddFragment);
    
}
