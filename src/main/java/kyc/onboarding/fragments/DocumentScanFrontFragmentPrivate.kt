/*
 * Specialises the document auto-capture fragment: it supplies a fixed capture configuration, wraps
 * the inherited capture view with an overlay from its listener, and turns each capture into a
 * FrontDocumentScanData. onCreate first runs BaeInitializer.actualInit and then starts capture
 * only when StartupGate allows; otherwise restart starts it later. The listener is the only shared
 * state: it supplies the overlay when the view is built and receives success and permission
 * callbacks. Each of those callbacks is skipped when no listener is set.
 */
package kyc.onboarding.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.bribetra.dot.camera.CameraFacing
import com.bribetra.dot.camera.CameraPreviewScaleType
import com.bribetra.dot.document.autocapture.DocumentAutoCaptureFragment
import com.bribetra.dot.document.autocapture.MrzValidation
import com.bribetra.dot.document.autocapture.PlaceholderType
import com.bribetra.dot.document.autocapture.QualityAttributeThresholdPresets
import com.bribetra.dot.document.autocapture.ValidationMode
import com.bribetra.dot.mrz.TravelDocumentType
import capturedata.CapturedDocument
import capturedata.ProcessingResult
import capturedata.ResolvedConfiguration
import kyc.ob.BaeInitializer
import sdk.StartupGate
import util.BitmapConverter

open class DocumentScanFrontFragmentPrivate : DocumentAutoCaptureFragment() {
    //----------------------------------------------------------------------------------------------
    // Fields
    //----------------------------------------------------------------------------------------------

    private var listener: DocumentScanFrontFragmentListener? = null

    //----------------------------------------------------------------------------------------------
    // Getters
    //----------------------------------------------------------------------------------------------

    private fun getUi(): View
        = listener?.getUi() ?: View(context)

    /**
     * Returns null until setListener has been called with a listener.
     */
    fun getListener()
        = listener

    //----------------------------------------------------------------------------------------------
    // Inherited methods
    //----------------------------------------------------------------------------------------------

    override fun onCaptured(result: CapturedDocument) {
        // Converted on every capture, whether or not the branch below yields travel-document data.
        val documentImage = BitmapConverter.toBitmap(result.a)

        // Build MRZ data object if data has been loaded
        val mrzData: TravelDocument? = result.run {
            // The when covers every TravelDocumentType plus null, and being an expression it must
            // stay exhaustive, so a new type value will not compile until it gets a branch. Each
            // branch yields null when d or the member of d it reads is null.
            when (c) {
                // Reads from d.b; unlike the other two branches, its last argument takes the first
                // element of i and falls back to "" when i is empty or that element's a is null.
                TravelDocumentType.TD1 -> d?.b?.run {
                    TravelDocument(
                        c.a,
                        a.a,
                        d.b,
                        e.a,
                        f.b,
                        h.a?.a,
                        h.b?.a,
                        i.firstOrNull()?.a ?: ""
                    )
                }
                // TD2 and TD3 read the same member names in the same order, from d.c and d.d
                // respectively; here i itself may be null.
                TravelDocumentType.TD2 -> d?.c?.run {
                    TravelDocument(
                        d.a,
                        a.a,
                        f.b,
                        g.a,
                        h.b,
                        c.a?.a,
                        c.b?.a,
                        i?.a ?: ""
                    )
                }
                // Here i is non-null and only its a may be null.
                TravelDocumentType.TD3 -> d?.d?.run {
                    TravelDocument(
                        d.a,
                        a.a,
                        f.b,
                        g.a,
                        h.b,
                        c.a?.a,
                        c.b?.a,
                        i.a ?: ""
                    )
                }
                // A null type leaves mrzData null, but the scan is still reported below with td
                // set to null.
                null -> null
            }
        }

        // Feed the results through the listener
        listener?.onScanSuccess(
            FrontDocumentScanData(
                content = result.e,
                documentImage = documentImage,
                td = mrzData
            )
        )
    }

    //----------------------------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // To get valid UI for the view
        val childView = super.onCreateView(inflater, container, savedInstanceState)

        // Wrap the child view in a full-size centred relative layout
        val selfieWrapperUi = RelativeLayout(context).apply {
            // Full-size and centred so the wrapped capture view and overlay fill the space given
            // to this fragment.
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            ).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        }

        ((childView) as? ConstraintLayout)
            ?.children
            ?.first()
            ?.background = ColorDrawable(Color.TRANSPARENT)

        // Just before this, when the inherited view is a ConstraintLayout its first child gets a
        // transparent background; other root types are left unchanged. Added first, so the overlay
        // added next is drawn on top of it by the RelativeLayout.
        selfieWrapperUi.addView(childView)
        // getUi falls back to an empty View when no listener is set, so the wrapper always ends up
        // with two children.
        selfieWrapperUi.addView(getUi())

        return selfieWrapperUi
    }

    //----------------------------------------------------------------------------------------------
    // Event handlers
    //----------------------------------------------------------------------------------------------

    override fun onProcessed(detection: ProcessingResult) {
        // Not used
    }

    override fun onNoCameraPermission() {
        // Without a listener the denial is dropped.
        listener?.onNoPermission()
    }

    //----------------------------------------------------------------------------------------------
    // Configuration
    //----------------------------------------------------------------------------------------------

    override fun provideConfiguration(): ResolvedConfiguration
        = ResolvedConfiguration(
            CameraFacing.BACK,
            CameraPreviewScaleType.FILL,
            ValidationMode.STANDARD,
            QualityAttributeThresholdPresets.standard,
            MrzValidation.VALIDATE_IF_PRESENT,
            PlaceholderType.CORNERS_ONLY,
        )

    //----------------------------------------------------------------------------------------------
    // Methods
    //----------------------------------------------------------------------------------------------

    fun restart()
        = start()

    //----------------------------------------------------------------------------------------------
    // Setters
    //----------------------------------------------------------------------------------------------

    fun setListener(listener: DocumentScanFrontFragmentListener?) {
        // Only the field changes; an overlay already built stays in place, since getUi is read
        // only in onCreateView.
        this.listener = listener
    }

    //----------------------------------------------------------------------------------------------
    // Lifecycle
    //----------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ensure the SDK is initialised
        BaeInitializer.actualInit(requireContext())

        // Runs after the SDK initialisation above. Capture starts here only when StartupGate.isEnabled() is true;
        // otherwise it waits for restart().
        if (StartupGate.isEnabled())
            // The gate is read once per onCreate, so a gate enabled later does not start capture
            // in an existing fragment until restart is called.
            start()
    }

    //----------------------------------------------------------------------------------------------
}
