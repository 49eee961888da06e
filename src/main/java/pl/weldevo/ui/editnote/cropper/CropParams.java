package pl.weldevo.ui.editnote.cropper;

import androidx.appcompat.app.d_2;
import androidx.fragment.app.m_2;

/**
 * Plain holder, with package-visible fields, for the activity, listener, fragment manager,
 * optional text color and three int values that cropping code uses.
 */
class CropParams {
    d_2 activity;
    CropFragment.OnCropFragmentInteractionListener listener;
    m_2 fragmentManager;
    Integer textColor;
    int bgPopupAskCameraOrPhoto;
    int btnGallery;
    int btnPhoto;
}
