/*
 * Holds three int values and opens a CropFragment configured with them.
 * askPermissionAndOpenCropFragment calls r.a with the activity and WRITE_EXTERNAL_STORAGE. Only
 * when that returns true does it create the fragment via newInstance(this), attach the listener
 * and add it through OpenFragment with the given layout. Builder takes the same three values and
 * turns them into a CropImage.
 */
package pl.weldevo.diaryunicorn.cropfragment;

import android.Manifest;

import androidx.appcompat.app.e_2;
import androidx.fragment.app.i_2;

import j.a.c.r;

import pl.weldevo.diaryunicorn.utils.OpenFragment;

public class CropImage {

    public int bgPopupAskCameraOrPhoto;
    public int btnGallery;
    public int btnPhoto;

    public CropImage(int bgPopupAskCameraOrPhoto, int btnGallery, int btnPhoto) {
        this.bgPopupAskCameraOrPhoto = bgPopupAskCameraOrPhoto;
        this.btnGallery = btnGallery;
        this.btnPhoto = btnPhoto;
    }

    public void askPermissionAndOpenCropFragment(e_2 activity, CropFragment.OnCropFragmentInteractionListener listener, i_2 fm, int layout){
        // When r.a returns false the method returns without opening anything or making any further
        // call.
        if (r.a(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Permission granted, open the crop fragment
            openCropFragment(listener, fm, layout);
        }
    }

    private void openCropFragment(CropFragment.OnCropFragmentInteractionListener listener, i_2 fm, int layout){
        CropFragment cropFragment = CropFragment.newInstance(this);
        // The listener is attached before the fragment is added, so it is already set once the add
        // is made.
        cropFragment.setListener(listener);
        // The fragment is added with the tag "CropFragment".
        OpenFragment.addFragmentCropp(fm, cropFragment, layout, "CropFragment");
    }

    public static class Builder{

        private int bgPopupAskCameraOrPhoto;
        private int btnGallery;
        private int btnPhoto;

        public Builder(int bgPopupAskCameraOrPhoto, int btnGallery, int btnPhoto) {
            this.bgPopupAskCameraOrPhoto = bgPopupAskCameraOrPhoto;
            this.btnGallery = btnGallery;
            this.btnPhoto = btnPhoto;
        }

        /**
         * Each call returns a new CropImage holding the Builder's current values.
         */
        public CropImage createObject() {
            return new CropImage(bgPopupAskCameraOrPhoto, btnGallery, btnPhoto);
        }
    }
}
