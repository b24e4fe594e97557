/*
 * Callbacks that supply an overlay view and receive a captured bitmap or permission denial.
 */
package kyc.onboarding.fragments

import android.graphics.Bitmap
import android.view.View

interface SelfieAutoCaptureFragmentListener {
    fun getUi(): View
    fun onCaptureSuccess(bitmap: Bitmap)
    fun onNoPermission()
}
