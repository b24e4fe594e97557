/*
 * Hosts a face auto-capture fragment that turns a captured sample into a Bitmap and reports it, or
 * a missing camera permission, through a listener. The listener also supplies an overlay view,
 * which onCreateView stacks above the parent's camera view in a RelativeLayout. onCreate
 * initialises BaeInitializer before any start() call.
 */
package kyc.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import capture.CaptureConfiguration
import capture.CaptureResult
import capture.FaceDetection
import com.bribetra.dot.camera.CameraPreviewScaleType
import com.bribetra.dot.face.autocapture.FaceAutoCaptureFragment
import facecapture.PreviewOptions
import kyc.ob.BaeInitializer
import sdk.StartupGate
import util.BitmapConverter

class SelfieAutoCaptureFragmentPrivate : FaceAutoCaptureFragment() {
    /**
     * Set this before capture finishes and before onCreateView runs; while it is null, results and
     * permission events reach no one and the overlay is an empty View.
     */
    var listener: SelfieAutoCaptureFragmentListener? = null

    private fun getUi(): View {
        return listener?.getUi() ?: View(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialisation comes first; start() runs here only when StartupGate.isEnabled() is true,
        // and otherwise restart() must be called to begin capture.
        BaeInitializer.actualInit(requireContext())
        if (StartupGate.isEnabled()) {
            start()
        }
    }

    override fun onProcessed(detection: FaceDetection) {
        // No-op
    }

    override fun onNoCameraPermission() {
        listener?.onNoPermission()
    }

    override fun provideConfiguration(): CaptureConfiguration {
        return CaptureConfiguration(
            CameraPreviewScaleType.FIT,
            PreviewOptions(null, 11)
        )
    }

    override fun onCaptured(result: CaptureResult) {
        // Both sample and image must be non-null, or !! throws NullPointerException.
        val image = result.sample!!.image!!
        val rgbImg = BitmapConverter.toBitmap(image)
        listener?.onCaptureSuccess(rgbImg)
    }

    fun restart() {
        start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Call the parent implementation, which returns the default view
        val defaultView = super.onCreateView(inflater, container, savedInstanceState)

        val relativeLayout = RelativeLayout(context)

        // Centred layout params; not applied to any view
        val ovalFrameLayoutParams = RelativeLayout.LayoutParams(100, 100).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        }

        // Add the camera view and the custom overlay on top of it
        relativeLayout.addView(defaultView)
        // Added after defaultView so it is drawn on top; the view must not already have a parent,
        // or addView throws.
        relativeLayout.addView(getUi())


        // Return the main relative layout
        return relativeLayout
    }
}
