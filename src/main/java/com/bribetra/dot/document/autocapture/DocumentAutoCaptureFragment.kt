/*
 * Runs document auto-capture on the camera preview: the first read of `analyzer` builds a
 * DocumentAnalyzer sized to the preview view. Its initialization and processing state flows are
 * collected into DocumentStateCollector while the fragment is at least STARTED. State comes back
 * through handleEvents, handleSoftEvents and updateViews, which consume READY and CAPTURED events
 * and redraw the detection outline, the placeholder overlay and the instruction text. start and
 * requestCapture may be called before the analyzer exists; they then set flags that handleEvents
 * applies once READY arrives. Configuration is set in onCreate and the views are bound in
 * onViewCreated; subclasses receive results through onProcessed and onCaptured.
 */
package com.bribetra.dot.document.autocapture

import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import capture.AnalyzerConfiguration
import capture.DetectionLayer
import capture.DocumentAnalyzer
import capture.DocumentImageAnalyzer
import capture.DocumentPlaceholder
import capture.InstructionMessages
import capture.ProcessingState
import capture.StrpFavArticalsListsUseCase
import capturedata.CapturedDocument
import capturedata.DetectionPosition
import capturedata.DocumentStateCollector
import capturedata.ProcessingResult
import capturedata.ResolvedConfiguration
import com.bribetra.dot.analysis.AnalyzerEvent
import com.bribetra.dot.analysis.DocumentHint
import com.bribetra.dot.camera.BaseCameraFragment
import com.bribetra.dot.camera.CameraConfiguration
import com.bribetra.dot.camera.CameraFacing
import com.bribetra.dot.camera.CameraImageAnalyzer
import com.bribetra.dot.camera.CameraImageConverter
import com.bribetra.dot.camera.ImageAnalyzer
import com.bribetra.dot.core.DotLibraryId
import com.bribetra.dot.document.autocapture.ui.DetectionView
import com.bribetra.dot.document.autocapture.ui.PlaceholderView
import com.moh.nusukapp.R
import compat.SerializableCompat
import geometry.DoublePoint
import geometry.NormalizedRectangle
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import libraries.LibraryGuard
import size.ViewSize

abstract class DocumentAutoCaptureFragment: BaseCameraFragment() {

    /**
     * The analyzer is held as a Lazy so that start, requestCapture and stopAsync can check
     * isInitialized() without creating it.
     */
    private val analyzerDelegate: Lazy<DocumentImageAnalyzer> = lazy { createAnalyzer() }

    /**
     * The first read creates the analyzer and its state observers. Because creation reads the
     * preview view's size, it must happen after the preview is laid out.
     */
    val analyzer: DocumentImageAnalyzer
        get() = analyzerDelegate.value

    private fun createAnalyzer(): DocumentImageAnalyzer {
        // The preview size is captured once here, so the analyzer keeps these dimensions even if
        // the view is later resized.
        validatePreviewViewLayout()
        val viewSize = ViewSize(previewView.width, previewView.height)
        val context = requireContext()
        val cameraXScaleType = configuration.cameraConfiguration.previewScaleType.cameraXScaleType
        val validationMode = configuration.validationMode
        val qualityAttributeThresholds = configuration.qualityAttributeThresholds
        val mrzValidation = configuration.mrzValidation
        // The analyzer's coroutines and both state observers run in the fragment's lifecycleScope
        // and are cancelled when the fragment is destroyed.
        val scope = lifecycleScope
        AnalyzerConfiguration(context, viewSize, cameraXScaleType, validationMode, qualityAttributeThresholds, mrzValidation, scope)
        // The analyzer gets its own single-thread executor, so work submitted to it runs one task
        // at a time.
        val documentAnalyzer = DocumentAnalyzer(
            CameraImageConverter(),
            Executors.newSingleThreadExecutor(),
            scope,
            context,
            viewSize,
            cameraXScaleType,
            validationMode,
            qualityAttributeThresholds,
            mrzValidation
        )
        // Both observers start as soon as the analyzer is built, before it is returned to the
        // first caller of `analyzer`.
        observeInitializationState(documentAnalyzer)
        observeProcessingState(documentAnalyzer)
        return documentAnalyzer
    }

    private fun observeInitializationState(documentAnalyzer: DocumentAnalyzer) {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the fragment drops below STARTED and
            // restarts it when the fragment is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both streams use the same collector type. The integer argument tells them apart:
                // 0 for initialization state here, 1 for processing state below.
                documentAnalyzer.initializationState.flow.collect(DocumentStateCollector(this@DocumentAutoCaptureFragment, 0))
            }
        }
    }

    private fun observeProcessingState(documentAnalyzer: DocumentAnalyzer) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                documentAnalyzer.processingState.flow.collect(DocumentStateCollector(this@DocumentAutoCaptureFragment, 1))
            }
        }
    }

    /**
     * Applies start and capture requests made before the analyzer existed. READY is then consumed
     * so a repeated emission of the same state does not replay them. Example: start() called early
     * leaves startRequested true; on READY, UI updates are enabled, analysis starts and the flag
     * is cleared.
     */
    internal fun handleEvents(state: ProcessingState) {
        if (state.events.contains(AnalyzerEvent.READY)) {
            if (startRequested) {
                uiUpdatesEnabled = true
                (analyzer as CameraImageAnalyzer).startAnalysis()
                startRequested = false
            }
            if (captureRequested) {
                (analyzer as DocumentAnalyzer).captureFlag.set(true)
                captureRequested = false
            }
            (analyzer as DocumentAnalyzer).consumeEvent(AnalyzerEvent.READY)
        }
    }

    /**
     * Forwards a captured document to the subclass, then consumes CAPTURED so onCaptured runs once
     * per event.
     */
    internal fun handleSoftEvents(state: ProcessingState) {
        if (state.events.contains(AnalyzerEvent.CAPTURED)) {
            // The `!!` requires capturedDocument to be set whenever the CAPTURED event is present;
            // otherwise a NullPointerException is thrown.
            onCaptured(state.capturedDocument!!)
            (analyzer as DocumentAnalyzer).consumeEvent(AnalyzerEvent.CAPTURED)
        }
    }

    /**
     * Uses the fragment as LifecycleOwner. Each time the stream state becomes STREAMING, the
     * exposure area is applied again, for example after the preview restarts.
     */
    internal fun setCameraAutoExposureAreaWhenPreviewStreaming(normalizedRectangle: NormalizedRectangle) {
        previewView.previewStreamState.observe(this) { streamState ->
            if (streamState == PreviewView.StreamState.STREAMING) {
                setCameraAutoExposureArea(normalizedRectangle)
            }
        }
    }

    /**
     * updateViews hides the detection outline for as long as this rectangle is null.
     */
    internal fun setupDetectionLayerIfNeeded(normalizedRectangle: NormalizedRectangle) {
        detectionLayer.normalizedRectangle = normalizedRectangle
    }

    /**
     * Builds the three paths the placeholder view draws: corner marks, a dimming overlay with a
     * hole, and optional MRZ fillers. Each path is reset first, so repeated calls replace the
     * shapes instead of adding to them.
     */
    internal fun setupFacePlaceholder(normalizedRectangle: NormalizedRectangle, placeholderType: PlaceholderType) {
        val placeholderView = documentPlaceholder.view
        placeholderView.normalizedRectangle = normalizedRectangle
        placeholderView.placeholderType = placeholderType
        val width = placeholderView.width.toFloat()
        val height = placeholderView.height.toFloat()
        // The normalized size is scaled to view pixels and centred. Example: in a 1000×600 view
        // with normalized 0.8×0.5, the rectangle is 800×300, spanning left 100, top 150, right
        // 900, bottom 450.
        val rectangleWidth = (placeholderView.normalizedRectangle!!.width * placeholderView.width).toFloat()
        val rectangleHeight = (placeholderView.normalizedRectangle!!.height * placeholderView.height).toFloat()
        val rectangle = RectF(
            (width - rectangleWidth) / 2,
            (height - rectangleHeight) / 2,
            (width + rectangleWidth) / 2,
            (height + rectangleHeight) / 2
        )

        // Corner marks of the placeholder rectangle
        val cornersPath = placeholderView.cornersPath
        cornersPath.reset()
        // Both arms of every corner are 24% of the rectangle height; for a height of 300 that
        // gives 72.
        val cornerLength = rectangle.height() * 0.24f
        // Each corner is a moveTo followed by two lineTo calls forming an L, taken clockwise from
        // the top-left.
        cornersPath.moveTo(rectangle.left, rectangle.top + cornerLength)
        cornersPath.lineTo(rectangle.left, rectangle.top)
        cornersPath.lineTo(rectangle.left + cornerLength, rectangle.top)
        cornersPath.moveTo(rectangle.right - cornerLength, rectangle.top)
        cornersPath.lineTo(rectangle.right, rectangle.top)
        cornersPath.lineTo(rectangle.right, rectangle.top + cornerLength)
        cornersPath.moveTo(rectangle.right, rectangle.bottom - cornerLength)
        cornersPath.lineTo(rectangle.right, rectangle.bottom)
        cornersPath.lineTo(rectangle.right - cornerLength, rectangle.bottom)
        cornersPath.moveTo(rectangle.left + cornerLength, rectangle.bottom)
        cornersPath.lineTo(rectangle.left, rectangle.bottom)
        cornersPath.lineTo(rectangle.left, rectangle.bottom - cornerLength)

        // Overlay covering the whole view except the rounded placeholder rectangle
        val overlayPath = placeholderView.overlayPath
        overlayPath.reset()
        // The outer rectangle is added clockwise and the rounded rectangle counter-clockwise.
        // Under the default non-zero winding fill rule, the placeholder area is therefore left
        // unfilled.
        overlayPath.addRect(0.0f, 0.0f, placeholderView.width.toFloat(), placeholderView.height.toFloat(), Path.Direction.CW)
        val cornerRadius = placeholderView.cornerRadius
        overlayPath.addRoundRect(rectangle, cornerRadius, cornerRadius, Path.Direction.CCW)

        // Two lines of 30 MRZ filler characters near the bottom of the rectangle
        val mrzFillersPath = placeholderView.mrzFillersPath
        mrzFillersPath.reset()
        // For any other placeholder type this path stays empty after the reset.
        if (placeholderView.placeholderType == PlaceholderType.CORNERS_AND_MRZ_FILLERS) {
            val bottom = rectangle.bottom
            val rectangleHeightInView = bottom - rectangle.top
            val right = rectangle.right
            val left = rectangle.left
            // The baseline sits 9% of the rectangle height above its bottom, and the rows are
            // inset by 5% of its width on each side.
            val baseline = bottom - rectangleHeightInView * 0.09f
            val horizontalMargin = (right - left) * 0.05f
            val startX = left + horizontalMargin
            // Thirty characters of width 1.35·gap plus 29 gaps make 69.5 gaps, so a row fills the
            // inset width exactly. Example: a width of 800 leaves 720, giving a gap of about 10.36
            // and a character width of about 13.99.
            val gap = (right - horizontalMargin - startX) / 69.5f
            val characterWidth = 1.35f * gap
            // Height is width/0.73 (about 19.2 in the example) and stroke is width/4 (about 3.5).
            val characterHeight = characterWidth / 0.73f
            val strokeWidth = characterWidth / 4.0f
            val lineSpacing = 1.5f * characterHeight
            val halfHeight = characterHeight / 2
            val halfStroke = strokeWidth / 2
            // The glyph is a '<'-shaped chevron. It starts on the left edge around mid-height,
            // runs to the top-right, turns at the inner point (strokeWidth, halfHeight) and
            // returns via the bottom-right.
            val filler = Path()
            val lowerStart = halfHeight + halfStroke
            filler.moveTo(0.0f, lowerStart)
            filler.lineTo(0.0f, halfHeight - halfStroke)
            filler.lineTo(characterWidth, 0.0f)
            filler.lineTo(characterWidth, strokeWidth)
            filler.lineTo(strokeWidth, halfHeight)
            filler.lineTo(characterWidth, characterHeight - strokeWidth)
            filler.lineTo(characterWidth, characterHeight)
            filler.lineTo(0.0f, lowerStart)
            // Row 0 has its bottom on the baseline. Row 1 sits above it by one character height
            // plus the spacing, which is 2.5 character heights in total.
            for (line in 0 until 2) {
                for (column in 0 until 30) {
                    mrzFillersPath.addPath(
                        filler,
                        (characterWidth + gap) * column + startX,
                        baseline - characterHeight - (characterHeight + lineSpacing) * line
                    )
                }
            }
        }
    }

    internal fun updateViews(state: ProcessingState) {
        val detectionView = detectionLayer.view
        if (detectionLayer.normalizedRectangle != null) {
            val result = state.result
            // The outline is shown only when a rectangle is set, a result exists, the
            // DOCUMENT_NOT_DETECTED hint is absent and the phase is PRE_CANDIDATE_SELECTION. Every
            // other branch hides it.
            if (result != null && !result.hints.contains("DOCUMENT_NOT_DETECTED") && state.phase == Phase.PRE_CANDIDATE_SELECTION) {
                val detection = result.detection
                if (detection != null) {
                    var position = detection.position
                    // For the front camera each corner is passed through mirrored(), while the
                    // corner labels stay as they are.
                    if (detectionLayer.cameraFacing == CameraFacing.FRONT) {
                        position = DetectionPosition(
                            position.topLeft.mirrored(),
                            position.topRight.mirrored(),
                            position.bottomRight.mirrored(),
                            position.bottomLeft.mirrored()
                        )
                    }
                    // The detection is first expressed relative to the detection rectangle, then
                    // scaled to the detection view's pixel size.
                    val normalizedPosition = position.normalizedTo(detectionLayer.normalizedRectangle!!)
                    val viewPosition = DetectionPosition(
                        DoublePoint(normalizedPosition.topLeft.x * detectionView.width, normalizedPosition.topLeft.y * detectionView.height),
                        DoublePoint(normalizedPosition.topRight.x * detectionView.width, normalizedPosition.topRight.y * detectionView.height),
                        DoublePoint(normalizedPosition.bottomRight.x * detectionView.width, normalizedPosition.bottomRight.y * detectionView.height),
                        DoublePoint(normalizedPosition.bottomLeft.x * detectionView.width, normalizedPosition.bottomLeft.y * detectionView.height)
                    )
                    detectionView.detectionPosition = viewPosition
                    detectionView.path.reset()
                    // The list holds the lengths of the left, top, right and bottom edges of the
                    // on-screen quadrilateral.
                    val edges = listOf(
                        Math.hypot(viewPosition.topLeft.x - viewPosition.bottomLeft.x, viewPosition.topLeft.y - viewPosition.bottomLeft.y),
                        Math.hypot(viewPosition.topRight.x - viewPosition.topLeft.x, viewPosition.topRight.y - viewPosition.topLeft.y),
                        Math.hypot(viewPosition.bottomRight.x - viewPosition.topRight.x, viewPosition.bottomRight.y - viewPosition.topRight.y),
                        Math.hypot(viewPosition.bottomLeft.x - viewPosition.bottomRight.x, viewPosition.bottomLeft.y - viewPosition.bottomRight.y)
                    )
                    // Arms are 24% of the shortest edge, so the two arms on any edge cover at most
                    // 48% of it and never meet. Example: a shortest edge of 250 gives 60.
                    val cornerLength = Collections.min(edges) * 0.24
                    // Each call passes three consecutive corners. The four calls rotate around the
                    // quadrilateral so that every vertex is the middle argument once.
                    detectionView.addCornerPath(viewPosition.bottomLeft, viewPosition.topLeft, viewPosition.topRight, cornerLength)
                    detectionView.addCornerPath(viewPosition.topLeft, viewPosition.topRight, viewPosition.bottomRight, cornerLength)
                    detectionView.addCornerPath(viewPosition.topRight, viewPosition.bottomRight, viewPosition.bottomLeft, cornerLength)
                    detectionView.addCornerPath(viewPosition.bottomRight, viewPosition.bottomLeft, viewPosition.topLeft, cornerLength)
                    detectionView.invalidate()
                    detectionView.visibility = View.VISIBLE
                } else {
                    detectionView.visibility = View.GONE
                }
            } else {
                detectionView.visibility = View.GONE
            }
        } else {
            detectionView.visibility = View.GONE
        }

        val phase = state.phase
        val placeholderView = documentPlaceholder.view
        val capturedDocument = state.capturedDocument
        // The candidate colour and stroke width are used only during candidate selection before a
        // document is captured; otherwise the default placeholder styling is restored.
        if (phase == Phase.CANDIDATE_SELECTION && capturedDocument == null) {
            val color = placeholderView.candidateColor
            placeholderView.cornersPaint.color = color
            placeholderView.cornersPaint.strokeWidth = placeholderView.candidateStrokeWidth
            placeholderView.fillPaint.color = color
            placeholderView.invalidate()
        } else {
            val color = placeholderView.placeholderColor
            placeholderView.cornersPaint.color = color
            placeholderView.cornersPaint.strokeWidth = placeholderView.strokeWidth
            placeholderView.fillPaint.color = color
            placeholderView.invalidate()
        }

        val messageGate = instruction.messageGate
        val textView = instruction.textView
        val processingResult = state.result
        // Hint text appears only before candidate selection and before capture. Only the first
        // hint is used, and enum valueOf throws IllegalArgumentException for a string that is not
        // a DocumentHint constant.
        if (phase == Phase.PRE_CANDIDATE_SELECTION && capturedDocument == null && processingResult != null) {
            val hints = processingResult.hints
            val messageRes: Int? = if (hints.isEmpty()) {
                null
            } else {
                InstructionMessages.hintMessages[DocumentHint.valueOf(hints[0])]
            }
            // Text and visibility change only when the gate accepts the message. A null message,
            // meaning there are no hints or no mapping, hides the text.
            if (messageGate.accept(messageRes)) {
                messageRes?.let { textView.setText(it) }
                textView.visibility = if (messageRes != null) View.VISIBLE else View.GONE
            }
        } else if (phase == Phase.CANDIDATE_SELECTION && capturedDocument == null) {
            textView.setText(R.string.dot_document_auto_capture_instruction_candidate_selection)
            textView.visibility = View.VISIBLE
        } else {
            // Clears the gate's stored value before the text is hidden.
            messageGate.lastValue = null
            textView.visibility = View.GONE
        }
        // Instruction colours depend on the phase alone, regardless of whether a document has been
        // captured.
        if (phase == Phase.CANDIDATE_SELECTION) {
            instruction.setColors(
                R.color.dot_instruction_candidate_selection_text,
                R.color.dot_instruction_candidate_selection_background
            )
        } else {
            instruction.setColors(R.color.dot_instruction_text, R.color.dot_instruction_background)
        }
    }

    override val cameraConfiguration: CameraConfiguration
        get() = configuration.cameraConfiguration

    override val imageAnalyzer: ImageAnalyzer
        get() = analyzer

    /**
     * Reading this executor creates the analyzer if it does not exist yet.
     */
    override val imageAnalyzerExecutor: Executor
        get() = (analyzer as CameraImageAnalyzer).executor

    /**
     * configuration must be set here, before onViewCreated and createAnalyzer read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configuration = provideConfiguration()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dot_document_fragment_document_auto_capture, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentView = view.findViewById(R.id.content)
        // The detection layer keeps the camera facing so updateViews can mirror detections from
        // the front camera.
        detectionLayer = DetectionLayer(view.findViewById<DetectionView>(R.id.detection), configuration.cameraConfiguration.facing)
        documentPlaceholder = DocumentPlaceholder(view.findViewById<PlaceholderView>(R.id.placeholder))
        instruction = StrpFavArticalsListsUseCase(requireContext(), view.findViewById<TextView>(R.id.instruction))
    }

    lateinit var configuration: ResolvedConfiguration

    /**
     * Open so that subclasses can supply the configuration directly instead of through the
     * CONFIGURATION argument.
     */
    open fun provideConfiguration(): ResolvedConfiguration {
        val arguments = arguments
        if (arguments != null) {
            val serializable: Serializable?
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val storedValue = arguments.getSerializable(CONFIGURATION)
                serializable = null
                SerializableCompat.consume(if (storedValue !is DocumentAutoCaptureConfiguration) null else storedValue)
            } else {
                serializable = arguments.getSerializable(CONFIGURATION, DocumentAutoCaptureConfiguration::class.java)
            }
            val documentConfiguration = serializable as DocumentAutoCaptureConfiguration?
        }
        throw IllegalArgumentException("Missing `Configuration'. You should override `provideConfiguration()` method or you can set fragment arguments with `DocumentAutoCaptureConfiguration` instance under `DocumentAutoCaptureFragment.CONFIGURATION` key.")
    }

    private lateinit var contentView: ConstraintLayout

    private lateinit var detectionLayer: DetectionLayer

    private lateinit var documentPlaceholder: DocumentPlaceholder

    private lateinit var instruction: StrpFavArticalsListsUseCase

    /**
     * Set true only when analysis actually starts, either in start() or in the deferred path of
     * handleEvents.
     */
    var uiUpdatesEnabled = false

    /**
     * Set when start() runs before the analyzer exists; cleared by handleEvents on READY.
     */
    private var startRequested = false

    /**
     * Set when requestCapture() runs before the analyzer exists; cleared by handleEvents on READY.
     */
    private var captureRequested = false

    abstract fun onProcessed(result: ProcessingResult)

    abstract fun onCaptured(document: CapturedDocument)

    /**
     * Starts photo capture. Await the [onCaptured] method call to get the photo.
    */
    fun requestCapture() {
        // If the analyzer does not exist yet, the request is remembered and applied by
        // handleEvents when READY arrives.
        if (analyzerDelegate.isInitialized()) {
            (analyzer as DocumentAnalyzer).captureFlag.set(true)
        } else {
            captureRequested = true
        }
    }

    /**
     * Starts the document image processing.
     */
    fun start() {
        LibraryGuard.verify(DotLibraryId.DOCUMENT)
        // Cleared first so that, on the deferred path, UI updates stay off until handleEvents
        // starts analysis.
        uiUpdatesEnabled = false
        if (analyzerDelegate.isInitialized()) {
            uiUpdatesEnabled = true
            (analyzer as CameraImageAnalyzer).startAnalysis()
        } else {
            startRequested = true
        }
    }

    /**
     * Stops the document image processing.
     */
    fun stopAsync(onStopped: () -> Unit) {
        // If the analyzer was never created, nothing is registered and onStopped is not called.
        if (analyzerDelegate.isInitialized()) {
            (analyzer as CameraImageAnalyzer).stopCallbacks.register {
                // The callback is launched in callbackCoroutineScope rather than run directly
                // inside the stop callback.
                callbackCoroutineScope.launch {
                    onStopped()
                }
            }
        }
    }

    companion object {
        /**
         * This is the argument key under which provideConfiguration looks for a
         * DocumentAutoCaptureConfiguration.
         */
        const val CONFIGURATION: String = "configuration"
    }
}
