/*
 * Receives smile capture results and permission loss, and supplies an optional overlay view.
 */
package kyc.onboarding.fragments

import android.graphics.Bitmap
import android.view.View

interface SmileAutoCaptureFragmentListener {
    fun onCaptureSuccess(rgb: Bitmap, cbor: ByteArray)
    fun onNoPermission()
    fun getUi(): View?
}
