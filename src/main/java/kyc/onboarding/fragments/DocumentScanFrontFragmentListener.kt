/*
 * Callbacks that supply an overlay view and receive permission and scan outcomes.
 */
package kyc.onboarding.fragments

import android.view.View

interface DocumentScanFrontFragmentListener {
    fun getUi(): View
    fun onNoPermission()
    fun onScanSuccess(scanData: FrontDocumentScanData)
}
