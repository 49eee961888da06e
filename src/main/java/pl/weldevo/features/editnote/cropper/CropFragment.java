/*
 * A full-screen dialog fragment runs one pick-and-crop pass. On first creation onViewCreated shows
 * a source chooser; its buttons start the gallery or camera contract, and the returned image is
 * loaded into the crop view. Backing out at any step, or a null result, dismisses the fragment.
 * Both save controls share one path that writes the crop to a file and hands its URI to
 * params.listener before dismissing. params is set only by newInstance and is read by the chooser
 * and both listener calls.
 */
package pl.weldevo.features.editnote.cropper;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pl.weldevo.diaryunicorn.databinding.FragmentCropBinding;
import pl.weldevo.diaryunicorn.databinding.GaleryOrCameraDialogBinding;
import timber.log.Timber;

/**
 * Asks for the source (gallery or camera), shows the picked image to rotate and crop, and hands
 * the saved JPEG's file URI to the listener.
 */
public class CropFragment extends DialogFragment implements OpenGalleryOrCamera {

    public interface OnCropFragmentInteractionListener {
        void saveCroppedImage(String uri);

        void onPermissionNotGranted();
    }

    private CropParams params;
    private FragmentCropBinding binding;
    private Dialog sourceDialog;

    /**
     * Registered as a field so the launcher exists before the fragment is created, as the result
     * API requires; a null uri means the picker was closed without a choice.
     */
    private final ActivityResultLauncher<String> galleryLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                if (uri == null) {
                    dismiss();
                } else {
                    binding.cropImageView.setImageUriAsync(uri);
                }
            });

    /**
     * TakePicturePreview gives back a small in-memory bitmap rather than a file; null means no
     * picture was taken.
     */
    private final ActivityResultLauncher<Void> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), bitmap -> {
                if (bitmap == null) {
                    dismiss();
                } else {
                    binding.cropImageView.setImageBitmap(bitmap);
                }
            });

    /**
     * params is held only in this field, not in the arguments bundle, so a system re-creation
     * loses it; onCreate covers that case.
     */
    static CropFragment newInstance(CropParams params) {
        CropFragment fragment = new CropFragment();
        fragment.params = params;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Re-created by the system, the fragment has no params (and so no listener), so it closes.
        if (params == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCropBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each tap turns the image by 90 degrees; four taps bring it back to its start.
        binding.rotateImageView.setOnClickListener(v -> binding.cropImageView.rotateImage(90));
        binding.saveImageView.setOnClickListener(v -> saveCroppedImage());
        binding.cropSaveButton.setOnClickListener(v -> saveCroppedImage());
        // Saved state means the fragment is being re-created, so the chooser isn't shown again.
        if (savedInstanceState == null) {
            showSourceDialog();
        }
    }

    @Override
    public void onDestroyView() {
        // The chooser is a separate window, so without this it would stay on screen after the view
        // is gone.
        if (sourceDialog != null) {
            sourceDialog.dismiss();
        }
        super.onDestroyView();
    }

    private void showSourceDialog() {
        GaleryOrCameraDialogBinding dialogBinding = GaleryOrCameraDialogBinding.inflate(getLayoutInflater());
        dialogBinding.backgroundLoginPopup.setImageResource(params.bgPopupAskCameraOrPhoto);
        // 0 marks an icon the builder didn't set, so the layout's own image stays; the background
        // has no such check.
        if (params.btnGallery != 0) {
            dialogBinding.galleryButton.setImageResource(params.btnGallery);
        }
        if (params.btnPhoto != 0) {
            dialogBinding.photoButton.setImageResource(params.btnPhoto);
        }
        dialogBinding.galleryButton.setOnClickListener(v -> openGallery());
        dialogBinding.photoButton.setOnClickListener(v -> openCamera());
        dialogBinding.back.setOnClickListener(v -> closeFragment());
        sourceDialog = new Dialog(requireContext());
        sourceDialog.setContentView(dialogBinding.getRoot());
        // Back or a touch outside cancels the chooser, and that ends the whole fragment.
        sourceDialog.setOnCancelListener(dialog -> onDismiss());
        sourceDialog.show();
    }

    @Override
    public void openGallery() {
        sourceDialog.dismiss();
        galleryLauncher.launch("image/*");
    }

    /**
     * A camera the app may not use (a declared but refused permission) is reported to the
     * listener.
     */
    @Override
    public void openCamera() {
        sourceDialog.dismiss();
        try {
            cameraLauncher.launch(null);
        } catch (SecurityException e) {
            params.listener.onPermissionNotGranted();
            dismiss();
        }
    }

    @Override
    public void closeFragment() {
        sourceDialog.dismiss();
        dismiss();
    }

    /**
     * The source dialog was cancelled, so there is nothing to crop.
     */
    @Override
    public void onDismiss() {
        dismiss();
    }

    /**
     * Writes the crop window as a JPEG (quality 80) to the app's DCIM folder, named like the
     * drawings.
     */
    private void saveCroppedImage() {
        Bitmap cropped = binding.cropImageView.getCroppedImage();
        if (cropped == null) {
            return;
        }
        // Locale.US keeps the digits ASCII on any device; SS prints milliseconds padded to at
        // least two digits, so 7 ms gives 07 and 123 ms gives 123.
        String name = new SimpleDateFormat("ddMMyyyy_HHmmssSS", Locale.US).format(new Date()) + ".jpg";
        // App-specific external storage, which needs no storage permission to write.
        File file = new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM), name);
        // try-with-resources closes the stream on every path, the early returns included; a failed
        // compress or an IOException leaves the fragment open with the listener uncalled.
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                Timber.e("saveCroppedImage: compress returned false");
                return;
            }
        } catch (IOException e) {
            Timber.e(e, "saveCroppedImage");
            return;
        }
        params.listener.saveCroppedImage(Uri.fromFile(file).toString());
        dismiss();
    }
}
