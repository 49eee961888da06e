/*
 * Groups the settings a crop fragment needs: an interaction listener, a fragment manager, a boxed
 * text color that may be null, the host activity, and three int fields. None of it has logic.
 */
package pl.weldevo.features.editnote.cropper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

class CropParams {
    CropFragment.OnCropFragmentInteractionListener listener;
    FragmentManager fragmentManager;
    Integer textColor;
    AppCompatActivity activity;
    int btnPhoto,btnGallery, bgPopupAskCameraOrPhoto;
}
