/*
 * Runs a face auto-capture screen on top of the camera fragment: the configuration is read in
 * onCreate, the view wrappers are built in onViewCreated, and an AutoCaptureAnalyzer is built
 * lazily the first time the analyzer is read. Once built, two coroutines collect the analyzer's
 * state flows while the fragment is STARTED. Initialization state sizes the face placeholder.
 * Processing state replays deferred start and capture requests, redraws the placeholder and
 * instruction, and forwards detections and capture results to the subclass hooks. start() and
 * requestCapture() either act on the analyzer directly or set flags that are honoured when a READY
 * event arrives.
 */
package com.bribetra.dot.face.autocapture

import analysis.AnalyzerConfiguration
import analysis.AutoCaptureAnalyzer
import analysis.DetectionLayer
import analysis.FaceAnalyzer
import analysis.FaceModules
import analysis.FacePlaceholder
import analysis.ProcessingState
import analysis.Releasable
import analysis.ValidatorInstructions
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import capture.CaptureConfiguration
import capture.CaptureResult
import capture.StrpFavArticalsListsUseCase
import capture.FaceDetection
import com.bribetra.dot.autocapture.AutoCaptureEvent
import com.bribetra.dot.autocapture.ValidatorIdentifier
import com.bribetra.dot.camera.BaseCameraFragment
import com.bribetra.dot.camera.CameraConfiguration
import com.bribetra.dot.camera.CameraFrameSource
import com.bribetra.dot.camera.CameraImageAnalyzer
import com.bribetra.dot.camera.ImageAnalyzer
import com.bribetra.dot.face.commons.autocapture.Phase
import com.bribetra.dot.face.commons.ui.DetectionView
import com.bribetra.dot.face.commons.ui.PlaceholderView
import com.bribetra.dot.face.modules.DotFaceModuleCategory
import com.moh.nusukapp.R
import detection.DetectionLayerParameters
import size.ViewSize
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

abstract class FaceAutoCaptureFragment : BaseCameraFragment() {

    companion object {
        /**
         * Key under which provideConfiguration looks for a serialized FaceAutoCaptureConfiguration
         * in the fragment arguments.
         */
        const val CONFIGURATION = "configuration"
    }

    /**
     * Assigned once in onCreate and then dereferenced with !! everywhere, so no member that reads
     * it may run before onCreate.
     */
    private var configuration: CaptureConfiguration? = null

    private lateinit var contentView: ConstraintLayout

    private lateinit var detectionLayer: DetectionLayer

    /**
     * Assigned in onViewCreated; read by setupFacePlaceholder and updateViews, which run only from
     * collectors active while STARTED, after the view exists.
     */
    private lateinit var facePlaceholder: FacePlaceholder

    private lateinit var instruction: StrpFavArticalsListsUseCase

    /**
     * Kept as an explicit Lazy so isInitialized() can tell whether an analyzer exists without
     * building one; onDestroy, requestCapture, start and stopAsync depend on that check.
     */
    private val analyzerDelegate: Lazy<FaceAnalyzer> = lazy {
        createAnalyzer()
    }

    private val analyzer: FaceAnalyzer by analyzerDelegate

    /**
     * Gates view updates and subclass callbacks in the processing collector; startRequested and
     * captureRequested hold calls that came before the analyzer existed.
     */
    private var uiUpdatesEnabled = false
    private var startRequested = false

    private var captureRequested = false

    override val cameraConfiguration: CameraConfiguration
        get() = configuration!!.camera

    override val imageAnalyzer: ImageAnalyzer
        get() = analyzer

    /**
     * Reading this builds the analyzer if needed; the cast requires the object from createAnalyzer
     * to also be a CameraImageAnalyzer.
     */
    override val imageAnalyzerExecutor: Executor
        get() = (analyzer as CameraImageAnalyzer).executor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // provideConfiguration throws when it finds nothing, so creation fails here rather than at
        // first use.
        this.configuration = provideConfiguration()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.contentView = view.findViewById(R.id.content)

        val detectionView: DetectionView = view.findViewById(R.id.detection)
        val cameraFacing = configuration!!.camera.facing
        this.detectionLayer = DetectionLayer()

        // Both wrappers must exist before the collectors in createAnalyzer touch them.
        val placeholderView: PlaceholderView = view.findViewById(R.id.placeholder)
        this.facePlaceholder = FacePlaceholder(placeholderView)
        val instructionView: TextView = view.findViewById(R.id.instruction)
        this.instruction = StrpFavArticalsListsUseCase(requireContext(), instructionView)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Avoids building an analyzer only to release it.
        if (analyzerDelegate.isInitialized()) {
            (analyzer as Releasable).release()
        }
    }

    private fun createAnalyzer(): FaceAnalyzer {
        validatePreviewViewLayout()

        // Width and height are captured once here, so the analyzer keeps this size even if the
        // preview view is resized later.
        val previewViewWidth = previewView.width
        val previewViewHeight = previewView.height
        val previewViewSize = ViewSize(previewViewWidth, previewViewHeight)

        val previewScaleType = configuration!!.camera.previewScaleType.cameraXScaleType

        val faceSizeInterval = configuration!!.faceSizeInterval
        val qualityThresholds = configuration!!.qualityThresholds
        val previewOptions = configuration!!.previewOptions
        configuration!!

        val analyzerConfiguration = AnalyzerConfiguration(
            previewViewSize,
            previewScaleType,
            faceSizeInterval,
            qualityThresholds,
            previewOptions,
            lifecycleScope
        )

        // The single-thread executor passed here is created fresh for each analyzer.
        val analyzer = AutoCaptureAnalyzer(
            cameraFrameSource = CameraFrameSource(),
            analyzerExecutor = Executors.newSingleThreadExecutor(),
            initializationScope = lifecycleScope,
            previewViewSize = previewViewSize,
            previewViewScaleType = previewScaleType,
            faceSizeInterval = faceSizeInterval,
            qualityThresholds = qualityThresholds,
            previewOptions = previewOptions
        )

        // prepares the overlays once the analyzer reports its initialization
        lifecycleScope.launch {
            // Collection is cancelled whenever the fragment drops below STARTED and restarts each
            // time it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                analyzer.initializationStateHolder.flow.collect { initializationState ->
                    initializationState.faceSizeRatio?.let { setupFacePlaceholder(it) }
                    initializationState.detectionLayerParameters?.let { setupDetectionLayerIfNeeded(it) }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // lifecycleScope dispatches on the main thread, so these view updates and subclass
                // hooks run there. handleEvents runs for every state even while UI updates are
                // off, so deferred requests are still picked up.
                analyzer.processingStateHolder.flow.collect { processingState ->
                    handleEvents(processingState)
                    if (uiUpdatesEnabled) {
                        updateViews(processingState)
                        processingState.detection?.let { onProcessed(it) }
                        handleSoftEvents(processingState)
                    }
                }
            }
        }

        return analyzer
    }

    // runs start and capture requests that arrived before the analyzer was ready
    private fun handleEvents(processingState: ProcessingState) {
        // Example: start() is called before the analyzer exists, so startRequested is true. The
        // first state carrying READY turns UI updates on, starts analysis and clears the flag.
        // READY is consumed whether or not anything was pending.
        if (processingState.events.contains(AutoCaptureEvent.READY)) {
            if (startRequested) {
                uiUpdatesEnabled = true
                (analyzer as CameraImageAnalyzer).startAnalysis()
                startRequested = false
            }
            if (captureRequested) {
                (analyzer as AutoCaptureAnalyzer).captureRequest.set(true)
                captureRequested = false
            }
            (analyzer as AutoCaptureAnalyzer).consumeEvent(AutoCaptureEvent.READY)
        }
    }

    private fun handleSoftEvents(processingState: ProcessingState) {
        if (processingState.events.contains(AutoCaptureEvent.CAPTURED)) {
            // A state with CAPTURED must carry a captureResult, or the !! throws.
            onCaptured(processingState.captureResult!!)
            (analyzer as AutoCaptureAnalyzer).consumeEvent(AutoCaptureEvent.CAPTURED)
        }
    }

    private fun setupDetectionLayerIfNeeded(detectionLayerParameters: DetectionLayerParameters) {
        configuration!!
    }

    private fun setupFacePlaceholder(faceSizeRatio: Double) {
        facePlaceholder.placeholderView.setup(faceSizeRatio)
    }

    private fun updateViews(processingState: ProcessingState) {
        configuration!!

        // the placeholder is highlighted while a candidate is being selected
        val placeholderView = facePlaceholder.placeholderView
        val phase = processingState.phase
        val captureResult = processingState.captureResult
        // Only CANDIDATE_SELECTION without a result gets the candidate colour and width; any other
        // phase, or any state that has a result, restores the normal stroke.
        if (phase == Phase.CANDIDATE_SELECTION && captureResult == null) {
            val paint = placeholderView.strokePaint
            paint.color = placeholderView.candidateSelectionColor
            paint.strokeWidth = placeholderView.candidateStrokeWidth
            placeholderView.invalidate()
        } else {
            val paint = placeholderView.strokePaint
            paint.color = placeholderView.placeholderColor
            paint.strokeWidth = placeholderView.strokeWidth
            placeholderView.invalidate()
        }

        // The text view is changed only when messageGate.accept returns true for the id; otherwise
        // the previous text and visibility stay.
        val throttle = instruction.messageGate
        val textView = instruction.textView
        val detection = processingState.detection
        if (phase == Phase.PRE_CANDIDATE_SELECTION && captureResult == null && detection != null) {
            // the first failed validator decides which instruction is shown
            val validatorIdentifiers = detection.validatorIdentifiers
            var textResId: Int? = null
            // An empty list leaves textResId null, which hides the text if the gate accepts it.
            // valueOf throws for a string that is not a ValidatorIdentifier constant, and a
            // constant without a map entry also yields null.
            if (validatorIdentifiers.isNotEmpty()) {
                textResId = ValidatorInstructions.textResIds[ValidatorIdentifier.valueOf(validatorIdentifiers.first())]
            }
            if (throttle.accept(textResId)) {
                textResId?.let { textView.setText(it) }
                textView.visibility = if (textResId != null) View.VISIBLE else View.GONE
            }
        } else if (phase == Phase.CANDIDATE_SELECTION && captureResult == null) {
            textView.setText(R.string.dot_face_face_auto_capture_instruction_candidate_selection)
            textView.visibility = View.VISIBLE
        } else {
            // Clearing lastValue drops the gate's record of the message shown before hiding.
            throttle.lastValue = null
            textView.visibility = View.GONE
        }

        val textColorResId: Int
        val backgroundColorResId: Int
        // Colours depend only on the phase, so after a capture in CANDIDATE_SELECTION the text is
        // hidden but the candidate colours remain.
        if (phase == Phase.CANDIDATE_SELECTION) {
            textColorResId = R.color.dot_instruction_candidate_selection_text
            backgroundColorResId = R.color.dot_instruction_candidate_selection_background
        } else {
            textColorResId = R.color.dot_instruction_text
            backgroundColorResId = R.color.dot_instruction_background
        }
        instruction.setColors(textColorResId, backgroundColorResId)
    }

    /**
     * onProcessed is called for each processing state with a detection while UI updates are on;
     * onCaptured is called for each state carrying CAPTURED.
     */
    abstract fun onProcessed(faceDetection: FaceDetection)
    abstract fun onCaptured(captureResult: CaptureResult)

    /**
     * Open so a subclass can supply the configuration in code; the default reads it from the
     * arguments.
     */
    open fun provideConfiguration(): CaptureConfiguration {
        arguments?.let {
            // The typed getSerializable overload exists only from API 33; the older path uses a
            // safe cast. On either path an absent or wrong entry gives null and falls through to
            // the exception.
            val configuration = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                it.getSerializable(CONFIGURATION) as? FaceAutoCaptureConfiguration
            } else {
                it.getSerializable(
                    CONFIGURATION,
                    FaceAutoCaptureConfiguration::class.java
                )
            }
            if (configuration != null) {
                return configuration
            }
        }

        throw IllegalArgumentException(
            "Missing `Configuration'. You should override `provideConfiguration()` method" +
                    " or you can set fragment arguments with `FaceAutoCaptureConfiguration` instance under `FaceAutoCaptureFragment.CONFIGURATION` key."
        )
    }

    /**
     * A capture request made before the analyzer exists is stored and set on the analyzer when
     * READY arrives.
     */
    fun requestCapture() {
        if (analyzerDelegate.isInitialized()) {
            (analyzer as AutoCaptureAnalyzer).captureRequest.set(true)
        } else {
            captureRequested = true
        }
    }

    fun start() {
        //enabled modules
        FaceModules.enable(DotFaceModuleCategory.DETECTION)
        // Example: if minBackgroundUniformity is null, only DETECTION is enabled.
        if (configuration!!.qualityThresholds?.minBackgroundUniformity != null) {
            FaceModules.enable(DotFaceModuleCategory.BACKGROUND_UNIFORMITY)
        }
        configuration!!.qualityThresholds

        // Reset first so that in the deferred case UI updates stay off until handleEvents sees
        // READY.
        uiUpdatesEnabled = false
        if (analyzerDelegate.isInitialized()) {
            uiUpdatesEnabled = true
            (analyzer as CameraImageAnalyzer).startAnalysis()
        } else {
            startRequested = true
        }
    }

    fun stopAsync(onStopped: () -> Unit) {
        // Registration happens only if the analyzer has been created; onStopped is then launched
        // in the analyzer's callbackCoroutineScope rather than called inside the callback.
        if (analyzerDelegate.isInitialized()) {
            (analyzer as CameraImageAnalyzer).apply {
                stopCallbacks.register {
                    callbackCoroutineScope.launch {
                        onStopped()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must provide the content, detection, placeholder and instruction ids looked
        // up in onViewCreated.
        return inflater.inflate(R.layout.dot_face_fragment_face_auto_capture, container, false)
    }
}
