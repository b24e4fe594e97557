/*
 * Opens an image picker: the system photo picker through the fragment's mediaLauncher when
 * VariantHelper reports it available, otherwise an Intent on the external images content URI
 * launched through the host activity's launcher.
 */
package com.app.renbetro.fragment.service.help

import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.app.renbetro.HomeActivity
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import app.common2.VariantHelper

class OpenGalleryAction(
    private val fragment: ServiceHelpShareConcernContinueFragment
) : (() -> Unit) {

    override fun invoke() {
        pickMedia()
    }

    private fun pickMedia() {
        // Cleared before either launch, so a pending flag set by MediaPendingAction ends with this
        // call.
        fragment.mediaPending = false
        if (VariantHelper.isPhotoPickerAvailable()) {
            val mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly
            val request = PickVisualMediaRequest.Builder().setMediaType(mediaType).build()
            fragment.mediaLauncher.launch(request)
        } else {
            // Fallback results arrive through HomeActivity's launcher, not mediaLauncher;
            // requireActivity throws when the fragment is detached, and the cast fails if the host
            // is another activity.
            val intent = Intent(
                e_2.E0().let { key -> e_2.F0(4, if (key * 3 % key == 0) "" else e_2.F0(53, "")) },
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ).apply {
                putExtra(e_2.E0().let { key -> e_2.F0(-48, if (key * 5 % key == 0) "" else c_2.v0(99, "")) }, false)
            }
            (fragment.requireActivity() as HomeActivity).getNotificationLauncher().launch(intent)
        }
    }
}
