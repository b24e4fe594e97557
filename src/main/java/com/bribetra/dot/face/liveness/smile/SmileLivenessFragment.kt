/*
 * Runs a camera-based smile liveness capture and hands its outcome to subclasses through
 * onFinished, onProcessed and onCriticalFacePresenceLost. The configuration is read in onCreate
 * and the views are bound in onViewCreated. The face analyzer is built lazily, the first time it
 * is accessed, and is sized from the preview view. Its initialization and processing state flows
 * are collected whenever the fragment is STARTED, and events found in a state are consumed after
 * they are acted on. A start() call that arrives before the analyzer exists is held in
 * startRequested and carried out when the READY event arrives.
 */
package com.bribetra.dot.face.liveness.smile

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import analysis.AnalysisFrame
import analysis.DetectionLayer
import analysis.FaceAnalyzer
import analysis.FacePlaceholder
import analysis.Releasable
import analysis.ValidatorInstructions


import com.bribetra.dot.camera.BaseCameraFragment
import com.bribetra.dot.camera.CameraConfiguration
import com.bribetra.dot.camera.CameraImageAnalyzer
import com.bribetra.dot.camera.ImageAnalyzer
import com.bribetra.dot.camera.CameraFrameSource
import com.bribetra.dot.face.modules.DotFaceModuleCategory
import com.bribetra.dot.facecore.SmileLivenessEvent
import com.bribetra.dot.autocapture.ValidatorIdentifier

import com.moh.nusukapp.R

import size.ViewSize

import capture.FaceDetection
import capture.StrpFavArticalsListsUseCase

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import kotlinx.coroutines.launch

import smileliveness.CropDialogOkListener
import smileliveness.ModuleChecker
import smileliveness.SmileAnimation
import smileliveness.SmileLivenessAnalyzer
import smileliveness.SmileLivenessState

import smilecapture.ClickListener
import smilecapture.SmileCaptureConfiguration
import smilecapture.SmileCaptureResult

/**
 * Smile Liveness capture fragment.
 */
abstract class SmileLivenessFragment : BaseCameraFragment() {

    companion object {
        /** Argument key for [SmileLivenessConfiguration]. */
        const val CONFIGURATION = "configuration"
    }

    /**
     * Null until onCreate runs. Every read uses !!, so reading cameraConfiguration or creating the
     * analyzer before onCreate throws NullPointerException.
     */
    private var configuration: SmileCaptureConfiguration? = null

    override val cameraConfiguration: CameraConfiguration get() = configuration!!.cameraConfiguration

    /** Container of views. */
    internal lateinit var contentView: ConstraintLayout

    /** Layer for displaying overlays. */
    internal lateinit var detectionLayer: DetectionLayer

    internal lateinit var facePlaceholder: FacePlaceholder

    /** View holding instruction message. */
    internal lateinit var instruction: StrpFavArticalsListsUseCase

    private var animation: SmileAnimation? = null

    /**
     * Keeping the Lazy itself lets start, stopAsync and onDestroy call isInitialized() without
     * creating an analyzer. Reading analyzer would create one.
     */
    private val analyzerDelegate: Lazy<FaceAnalyzer> = lazy { createAnalyzer() }

    /** Analyzer processing camera images for the smile liveness capture. */
    private val analyzer: FaceAnalyzer by analyzerDelegate

    /**
     * Reading this property forces the analyzer to be created, so the preview view must already be
     * laid out.
     */
    override val imageAnalyzerExecutor: Executor
        get() = (analyzer as CameraImageAnalyzer).executor

    override val imageAnalyzer: ImageAnalyzer
        get() = analyzer

    /**
     * The preview width and height are read here, so an analyzer created before layout would get
     * the view's unlaid-out size.
     */
    private fun createAnalyzer(): FaceAnalyzer {
        validatePreviewViewLayout()

        val callback = ViewSize(
            width = previewView.width,
            height = previewView.height
        )
        // The settings are gathered into a CropDialogOkListener and then read back out, field by
        // field, as the analyzer's constructor arguments.
        val analyzerConfiguration = CropDialogOkListener(
            callback = callback,
            scaleType = configuration!!.cameraConfiguration.previewScaleType.cameraXScaleType,
            interval = configuration!!.interval,
            detectionOptions = configuration!!.detectionOptions,
            previewOptions = configuration!!.previewOptions,
            coroutineScope = lifecycleScope
        )
        return SmileLivenessAnalyzer(
            frameSource = CameraFrameSource(),
            executor = Executors.newSingleThreadExecutor(),
            coroutineScope = analyzerConfiguration.coroutineScope,
            callback = analyzerConfiguration.callback,
            scaleType = analyzerConfiguration.scaleType,
            interval = analyzerConfiguration.interval,
            detectionOptions = analyzerConfiguration.detectionOptions,
            previewOptions = analyzerConfiguration.previewOptions
        ).also {
            // Both flows are observed as soon as the analyzer is constructed, before it is
            // returned to the lazy delegate.
            observeInitializationState(it)
            observeProcessingState(it)
        }
    }

    private fun observeInitializationState(smileLivenessAnalyzer: SmileLivenessAnalyzer) {
        // repeatOnLifecycle cancels collection when the fragment drops below STARTED and restarts
        // it on return. The outer launch uses the fragment's scope, not the view's.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                smileLivenessAnalyzer.initializationState.flow
                    .collect(ClickListener(this@SmileLivenessFragment, 0))
            }
        }
    }

    private fun observeProcessingState(smileLivenessAnalyzer: SmileLivenessAnalyzer) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                smileLivenessAnalyzer.processingState.flow
                    .collect(ClickListener(this@SmileLivenessFragment, 1))
            }
        }
    }

    /**
     * Only READY is handled here. It is consumed whether or not a start was pending, so a later
     * READY finds startRequested false and does not start analysis again.
     */
    internal fun handleEvents(state: SmileLivenessState) {
        val event = SmileLivenessEvent.READY
        if (state.events.contains(event)) {
            if (startRequested) {
                uiUpdatesEnabled = true
                (analyzer as CameraImageAnalyzer).startAnalysis()
                startRequested = false
            }
            (analyzer as SmileLivenessAnalyzer).consumeEvent(event)
        }
    }

    /**
     * The three checks are independent, so a single state can trigger the animation, the face-lost
     * callback and onFinished, in that order.
     */
    internal fun handleSoftEvents(state: SmileLivenessState) {
        val selectionStarted = SmileLivenessEvent.NEUTRAL_EXPRESSION_CANDIDATE_SELECTION_STARTED
        if (state.events.contains(selectionStarted)) {
            // This throws if addSmileAnimationViewToCameraFrameLayout has not run yet.
            val animation = animation!!
            // Playback runs in the view lifecycle scope reached through the animation's fragment
            // reference, so it is cancelled when the view is destroyed.
            animation.smileLivenessFragment.viewLifecycleOwner.lifecycleScope.launch {
                animation.play()
            }
            (analyzer as SmileLivenessAnalyzer).consumeEvent(selectionStarted)
        }

        val facePresenceLost = SmileLivenessEvent.CRITICAL_FACE_PRESENCE_LOST
        if (state.events.contains(facePresenceLost)) {
            onCriticalFacePresenceLost()
            (analyzer as SmileLivenessAnalyzer).consumeEvent(facePresenceLost)
        }

        val finished = SmileLivenessEvent.FINISHED
        if (state.events.contains(finished)) {
            // A state carrying FINISHED must also carry a non-null result, or this throws.
            onFinished(state.result!!)
            (analyzer as SmileLivenessAnalyzer).consumeEvent(finished)
        }
    }

    internal fun setupDetectionLayerIfNeeded(frame: AnalysisFrame) {
        configuration!!
    }

    internal fun setupFacePlaceholder(sizeRatio: Double) {
        facePlaceholder.placeholderView.setup(sizeRatio)
    }

    /**
     * The animation is inserted one index above the placeholder. For example, a placeholder at
     * index 2 puts the animation at 3, so it draws over the placeholder and under any later
     * children.
     */
    internal fun addSmileAnimationViewToCameraFrameLayout(sizeRatio: Double) {
        animation = SmileAnimation(this, contentView, sizeRatio)
        // The animation is placed right above the face placeholder and stretched over the whole content
        val placeholderIndex = contentView.indexOfChild(facePlaceholder.placeholderView)
        contentView.addView(animation!!.view, placeholderIndex + 1)

        // The layout's current constraints are cloned first, so applying the set keeps the
        // constraints of the existing children.
        ConstraintSet().apply {
            clone(contentView)
            connect(animation!!.view.id, ConstraintSet.LEFT, contentView.id, ConstraintSet.LEFT, 0)
            connect(animation!!.view.id, ConstraintSet.TOP, contentView.id, ConstraintSet.TOP, 0)
            connect(animation!!.view.id, ConstraintSet.RIGHT, contentView.id, ConstraintSet.RIGHT, 0)
            connect(animation!!.view.id, ConstraintSet.BOTTOM, contentView.id, ConstraintSet.BOTTOM, 0)
            applyTo(contentView)
        }
    }

    internal fun updateViews(state: SmileLivenessState) {
        configuration!!

        val instruction = instruction
        val detection = state.detection
        val displayedMessage = instruction.messageGate
        var message: Int? = null
        val textView = instruction.textView
        // An instruction can show only while a detection exists and the capture is not completed.
        // Otherwise the code below hides the text.
        if (detection != null && !state.isCompleted) {
            val validatorIdentifiers = detection.validatorIdentifiers
            if (validatorIdentifiers.isNotEmpty()) {
                // Only the first validator identifier is shown. valueOf throws
                // IllegalArgumentException for a string that names no constant, and an identifier
                // with no entry in the map gives null, which hides the text.
                message = ValidatorInstructions.textResIds[ValidatorIdentifier.valueOf(validatorIdentifiers.first())]
            }
            // The text and its visibility change only when the gate accepts the new message.
            if (displayedMessage.accept(message)) {
                message?.let { textView.setText(it) }
                textView.visibility = if (message != null) View.VISIBLE else View.GONE
            }
            return
        }
        // Clearing lastValue when there is no detection or the capture is complete means the gate
        // holds no previous message when detection resumes.
        displayedMessage.lastValue = null
        textView.visibility = View.GONE
    }

    /**
     * Provides the capture configuration.
     *
     * By default [SmileLivenessConfiguration] is read from fragment arguments with [CONFIGURATION] key.
     * It is required to override this method or provide valid configuration within fragment arguments.
     */
    @Suppress("DEPRECATION")
    open fun provideConfiguration(): SmileCaptureConfiguration {
        // Missing arguments, or an object of the wrong type, lead to requireNotNull throwing
        // IllegalArgumentException with this message.
        return requireNotNull(
            arguments?.let {
                // API 33 and later use the typed getSerializable. Older versions use the untyped
                // call with a safe cast, so an object of another type becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(CONFIGURATION, SmileLivenessConfiguration::class.java)
                } else {
                    it.getSerializable(CONFIGURATION) as? SmileLivenessConfiguration
                }
            }
        ) { "Missing `Configuration'. You should override `provideConfiguration()` method or you can set fragment arguments with `SmileLivenessConfiguration` instance under `SmileLivenessFragment.CONFIGURATION` key." }
    }

    abstract fun onFinished(result: SmileCaptureResult)

    abstract fun onProcessed(result: FaceDetection)

    abstract fun onCriticalFacePresenceLost()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read here so the configuration exists before onViewCreated reads the camera facing from
        // it.
        configuration = provideConfiguration()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dot_face_fragment_smile_liveness, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contentView = view.findViewById(R.id.content)

        detectionLayer = DetectionLayer(
            detectionView = view.findViewById(R.id.detection),
            cameraFacing = configuration!!.cameraConfiguration.facing
        )

        facePlaceholder = FacePlaceholder(
            placeholderView = view.findViewById(R.id.placeholder)
        )

        instruction = StrpFavArticalsListsUseCase(requireContext(), view.findViewById(R.id.instruction))
    }

    @JvmField
    internal var uiUpdatesEnabled = false

    /**
     * Set when start() runs before the analyzer exists, and cleared by handleEvents once READY
     * arrives.
     */
    private var startRequested = false

    /**
     * Starts analysis of camera images.
     */
    fun start() {
        // The module check runs on every start() call, before any state changes.
        ModuleChecker.check(DotFaceModuleCategory.EXPRESSION_NEUTRAL)

        // With no analyzer yet, the start is deferred rather than forcing the analyzer to be
        // created.
        if (analyzerDelegate.isInitialized()) {
            uiUpdatesEnabled = true

            (analyzer as CameraImageAnalyzer).startAnalysis()
        } else {
            startRequested = true
        }
    }

    /**
     * Stops analysis of camera images and calls back the completion.
     */
    fun stopAsync(onStopped: () -> Unit) {
        // onStopped is registered only when an analyzer exists. It then runs in
        // callbackCoroutineScope once the analyzer's stop callbacks fire.
        if (analyzerDelegate.isInitialized()) {
            (analyzer as CameraImageAnalyzer).stopCallbacks.register {
                callbackCoroutineScope.launch {
                    onStopped()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Checked first so that destroying the fragment never creates an analyzer only to release
        // it.
        if (analyzerDelegate.isInitialized()) {
            (analyzer as Releasable).release()
        }
    }
}
