/*
 * Handles the result of an image-picking activity. On an accepted result it rotates the chosen
 * image using its EXIF data, decodes it to a bitmap, compresses it to JPEG and uploads the bytes
 * under the user's folder in the fragment's storage reference. The presenter's view shows loading
 * first. A successful upload hands the storage reference and path to the presenter. An upload
 * failure or a decode IOException hides loading and shows a generic error.
 */
package com.welmenia.football.ui.fragment.profile_edit

import android.app.Activity
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.welmenia.football.R
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.util.Utility
import java.io.ByteArrayOutputStream
import java.io.IOException

class ProfilePhotoResultCallback(val fragment: ProfileEditFragment) :
    ActivityResultCallback<ActivityResult> {

  override fun onActivityResult(result: ActivityResult) {
    val data = result.data
    // Cancelled results and results without an intent are ignored entirely, including the event
    // log.
    if (result.resultCode == Activity.RESULT_OK && data != null) {
      val selectedImageUri = data.data
      val presenter = fragment.presenter
      val storageReference = fragment.storageReference
      val imageUri = Utility.rotateImageByExif(fragment.context, selectedImageUri)
      val userId = PreferencesManagerInstance.getInstance(fragment.context).getUserId().toString()
      val view = presenter.view
      view.showLoading()
      try {
        val bitmap = MediaStore.Images.Media.getBitmap(view.viewContext.contentResolver, imageUri)
        val stream = ByteArrayOutputStream()
        // Quality 30 on the 0–100 JPEG scale keeps the upload small at the cost of detail.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream)
        val bytes = stream.toByteArray()
        // Stored per user under a timestamped file name
        val path = "profile/" + userId + "/" + System.currentTimeMillis() + ".jpg"
        val task = storageReference.child(path).putBytes(bytes)
        // Both listeners run later, after this method returns, so the event below is logged before
        // the upload has finished.
        task.addOnSuccessListener { presenter.onImageUploaded(storageReference, path) }
        task.addOnFailureListener { exception ->
          exception.printStackTrace()
          view.hideLoading()
          // Without a context, no message appears.
          view.viewContext?.let { view.showError(it.resources.getString(R.string.error_something_wrong)) }
        }
      } catch (exception: IOException) {
        exception.printStackTrace()
        view.hideLoading()
        view.showError(view.viewContext.resources.getString(R.string.error_something_wrong))
      }
      EventManager.logEvent(fragment.context, "add_new_profile_photo")
    }
  }
}
