/*
 * Builds the navigation request from the found-item report to the QR code screen: the companion's
 * factory wraps the picked bitmap in a private NavDirections whose bundle carries it under the
 * "image" key.
 */
package com.app.nusuk.helpsos.reportfounditem

import android.graphics.Bitmap
import android.os.Bundle
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

/** The found-item report's navigation (safe-args directions): to the QR code screen with the picked photo. */
class ReportFoundItemFragmentDirections private constructor() {
    private data class ActionReportFoundItemFragmentToQrCodeShowFragment(val image: Bitmap) : NavDirections {
        override val actionId: Int = R.id.action_reportFoundItemFragment_to_qrCodeShowFragment

        /**
         * Built anew on each read, holding only the bitmap under "image".
         */
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("image", image) }
    }

    companion object {
        fun actionReportFoundItemFragmentToQrCodeShowFragment(image: Bitmap): NavDirections =
            ActionReportFoundItemFragmentToQrCodeShowFragment(image)
    }
}
