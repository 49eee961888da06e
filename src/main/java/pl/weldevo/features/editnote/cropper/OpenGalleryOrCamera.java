/*
 * Declares four no-argument callbacks for gallery, camera, closing and dismissal.
 */
package pl.weldevo.features.editnote.cropper;

public interface OpenGalleryOrCamera {
    void openGallery();

    void openCamera();

    void closeFragment();

    void onDismiss();
}
