/*
 * Runs smile liveness capture, converts the finished sample to a Bitmap and hands it to the
 * listener along with the result's correlationId. Its overlay comes from the listener and is
 * stacked above the parent's camera view, with an empty View used when none is given.
 * Face-presence callbacks are ignored.
 */
package kyc.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import capture.FaceDetection
import com.bribetra.dot.camera.CameraPreviewScaleType
import com.bribetra.dot.face.liveness.smile.SmileLivenessFragment
import facecapture.PreviewOptions
import kyc.ob.BaeInitializer
import smilecapture.SmileCaptureConfiguration
import smilecapture.SmileCaptureResult
import sdk.StartupGate
import util.BitmapConverter

class SmileAutoCaptureFragmentPrivate : SmileLivenessFragment() {
    var listener: SmileAutoCaptureFragmentListener? = null

    private fun getUi(): View {
        return listener?.getUi() ?: View(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaeInitializer.actualInit(requireContext())
        // Initialisation comes first; start() runs here only when StartupGate.isEnabled() is true,
        // and otherwise the owner's restart() begins capture.
        if (StartupGate.isEnabled()) { start() }
    }

    override fun onProcessed(detection: FaceDetection) = Unit
    override fun onCriticalFacePresenceLost() = Unit
    override fun onNoCameraPermission() { listener?.onNoPermission() }

    override fun provideConfiguration(): SmileCaptureConfiguration {
        return SmileCaptureConfiguration(
            CameraPreviewScaleType.FIT,
            PreviewOptions(null, 11)
        )
    }

    override fun onFinished(result: SmileCaptureResult) {
        // The sample's image must be non-null or !! throws; correlationId fills the listener's
        // cbor parameter.
        val image = result.sample.image!!
        val rgbImg = BitmapConverter.toBitmap(image)
        listener?.onCaptureSuccess(rgbImg, result.correlationId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val defaultView = super.onCreateView(inflater, container, savedInstanceState)
        val relativeLayout = RelativeLayout(context)

        RelativeLayout.LayoutParams(100, 100).apply { addRule(RelativeLayout.CENTER_IN_PARENT) }
        relativeLayout.addView(defaultView)
        // Child order sets drawing order, so the listener's overlay sits above the camera view.
        relativeLayout.addView(getUi())

        return relativeLayout
    }
}
