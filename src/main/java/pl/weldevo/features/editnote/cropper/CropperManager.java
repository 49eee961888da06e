package pl.weldevo.features.editnote.cropper;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the crop screen over the activity. The button icons left at 0 keep the layout's own.
 */
public class CropperManager {

    public static class Builder {
        private final CropParams params = new CropParams();

        public Builder(AppCompatActivity activity, CropFragment.OnCropFragmentInteractionListener listener) {
            params.activity = activity;
            params.fragmentManager = activity.getSupportFragmentManager();
            params.listener = listener;
        }

        public Builder setBgPopupAskCameraOrPhoto(@DrawableRes int bgPopupAskCameraOrPhoto) {
            params.bgPopupAskCameraOrPhoto = bgPopupAskCameraOrPhoto;
            return this;
        }

        public Builder setBtnGallery(@DrawableRes int btnGallery) {
            params.btnGallery = btnGallery;
            return this;
        }

        public Builder setBtnPhoto(@DrawableRes int btnPhoto) {
            params.btnPhoto = btnPhoto;
            return this;
        }

        /**
         * Does nothing once the activity has saved its state, when a fragment transaction would
         * throw.
         */
        public void tryShowCropFragment() {
            if (!params.fragmentManager.isStateSaved()) {
                CropFragment.newInstance(params).show(params.fragmentManager, CropFragment.class.getSimpleName());
            }
        }
    }
}
