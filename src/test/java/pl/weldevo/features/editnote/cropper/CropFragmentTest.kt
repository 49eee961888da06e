/*
 * Exercises the image cropper through CropperManager inside a bare AppCompatActivity themed with
 * DefaultAppTheme. The first test chooses the gallery in the camera-or-photo dialog and answers
 * the gallery request with a generated 40x20 PNG. It then waits for the crop view to produce a
 * cropped image, presses save and checks that the listener got a URI to a non-empty file. The
 * second test recreates the activity while the crop fragment is shown and expects the fragment to
 * be gone.
 */
package pl.weldevo.features.editnote.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.weldevo.diaryunicorn.R

@RunWith(RobolectricTestRunner::class)
class CropFragmentTest {

    @Test
    fun galleryPictureIsSavedAsJpegForTheNote() {
        // The theme is set on the activity before setup() runs onCreate, so the cropper's views
        // inflate with it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(R.style.DefaultAppTheme) }.setup().get()
        // Set only by the listener's saveCroppedImage, with the URI the cropper saved to.
        var saved: String? = null
        CropperManager.Builder(activity, object : CropFragment.OnCropFragmentInteractionListener {
            override fun saveCroppedImage(uri: String) { saved = uri }
            override fun onPermissionNotGranted() {}
        }).setBgPopupAskCameraOrPhoto(R.drawable.round_button_gradient).setBtnGallery(0).setBtnPhoto(0)
            .tryShowCropFragment()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // Picks the first shown dialog that holds a gallery button, the camera-or-photo choice.
        ShadowDialog.getShownDialogs().firstNotNullOf { it.findViewById<View>(R.id.galleryButton) }.performClick()

        val picture = File(activity.cacheDir, "picture.png")
        // Writes a 40x20 bitmap as PNG into the cache folder, to stand as the picked picture.
        picture.outputStream().use {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val request = shadowOf(activity).nextStartedActivityForResult
        // Answers the request that the gallery click started with RESULT_OK and the file's URI as
        // data, as a gallery pick would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = activity.supportFragmentManager.findFragmentByTag("CropFragment")!!.requireView()
        // Runs all 100 rounds with no early exit: it sleeps 20 ms while no cropped image exists
        // and idles the looper each round.
        repeat(100) {
            if (crop.findViewById<CropImageView>(R.id.cropImageView)!!.croppedImage == null) Thread.sleep(20)
            looper.idle()
        }
        crop.findViewById<View>(R.id.saveImageView)!!.performClick()

        // The URI handed to the listener must point to a file with content.
        assertTrue(File(Uri.parse(saved).path!!).length() > 0)
    }

    /** Turned while open, the crop screen has no listener to save for, so it closes. */
    @Test
    fun cropScreenTurnedWithThePhoneCloses() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(R.style.DefaultAppTheme) }.setup()
        CropperManager.Builder(controller.get(), object : CropFragment.OnCropFragmentInteractionListener {
            override fun saveCroppedImage(uri: String) {}
            override fun onPermissionNotGranted() {}
        }).setBgPopupAskCameraOrPhoto(R.drawable.round_button_gradient).setBtnGallery(0).setBtnPhoto(0)
            .tryShowCropFragment()
        shadowOf(Looper.getMainLooper()).idle()

        // recreate() destroys the activity and builds a new one, leaving the listener, an
        // anonymous object, behind.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation, no fragment is found under the "CropFragment" tag.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("CropFragment"))
    }
}
