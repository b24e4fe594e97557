/*
 * Abstract base fragment that asks for camera and microphone access when it is created, shows a
 * front-camera preview inside a layout built by a subclass, and records video to a file in app
 * storage. When the permission result has no denied entry, the camera provider future completes on
 * the main thread. It then binds preview and video capture to this fragment's lifecycle, which
 * sets videoCapture. startRecording, stopRecording and toggleRecording share the recording field,
 * and recording events return through captureListener to the open hooks. Subclasses react by
 * overriding getUi, onNoPermission and the three recording hooks, whose defaults do nothing.
 */
package kyc.onboarding.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import java.io.File

abstract class CameraFragment : Fragment() {
    private lateinit var previewView: PreviewView
    /**
     * Resolved lazily because requireContext() throws before the fragment is attached; openCamera
     * reuses this one future for both adding the listener and reading the provider.
     */
    private val cameraProviderFuture by lazy { ProcessCameraProvider.getInstance(requireContext()) }
    /**
     * Non-null from startRecording until stopRecording clears it, and toggleRecording uses exactly
     * this to pick its branch.
     */
    private var recording: Recording? = null
    /**
     * Stays null until bindPreview runs, so startRecording does nothing if called before the
     * camera has been bound.
     */
    private var videoCapture: VideoCapture<Recorder>? = null

    //----------------------------------------------------------------------------------------------
    // Overriding and extending some types
    //----------------------------------------------------------------------------------------------

    open fun getUi(preview: View): View
        = View(requireContext())

    //----------------------------------------------------------------------------------------------
    // Lifecycle
    //----------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered by the property initialiser when the fragment is constructed,
        // before onCreate, as the Activity Result API requires; the answer arrives later in the
        // requestPermissions callback.
        requestPermissions.launch(REQUIRED_PERMISSIONS)
    }

    /**
     * Builds the PreviewView that bindPreview later attaches to, so this must have run before the
     * permission callback opens the camera. The default getUi returns an empty View that does not
     * contain the preview, so a subclass must place the passed preview in the hierarchy it
     * returns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read the display metrics
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

        // Create the PreviewView
        previewView = PreviewView(requireContext()).apply {
            implementationMode = PreviewView.ImplementationMode.PERFORMANCE
            background = ColorDrawable(Color.TRANSPARENT)
        }

        // Create the UI view that depends on the PreviewView
        return getUi(previewView)
    }

    //----------------------------------------------------------------------------------------------
    // Support methods
    //----------------------------------------------------------------------------------------------

    private fun allPermissionsGranted()
        = REQUIRED_PERMISSIONS.all {
            // True only when both CAMERA and RECORD_AUDIO are granted at the moment of the call.
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * The listener runs on the main executor once the future is done, or straight away if it
     * already is.
     */
    private fun openCamera() {
        // Bind once the camera provider is available
        cameraProviderFuture.addListener(
            { cameraProviderFuture.get().bindPreview() },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    private fun ProcessCameraProvider.bindPreview() {
        // Build the preview
        val preview = Preview.Builder().build()

        // Select the front camera
        val cameraSelector = CameraSelector
            .Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            .build()

        // Build the video capture use case
        val recorder = Recorder.Builder().build()
        // Kept in the field so startRecording can reach the recorder output after binding.
        videoCapture = VideoCapture.withOutput(recorder)

        // Attach preview
        preview.setSurfaceProvider(previewView.surfaceProvider)
        // Bound to the fragment's own lifecycle rather than its view's, so the camera follows the
        // fragment's start and stop.
        bindToLifecycle(
            this@CameraFragment as LifecycleOwner,
            cameraSelector,
            preview,
            videoCapture
        )
    }

    //----------------------------------------------------------------------------------------------
    // Permission handling
    //----------------------------------------------------------------------------------------------

    private val requestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result: Map<String, Boolean> ->
            if (result
                    .values
                    .find { permissionGranted -> !permissionGranted }
                    .let { null == it }
            )
                // Example: {CAMERA=true, RECORD_AUDIO=false} finds a false value, so
                // onNoPermission runs; only a result with no false value, an empty map included,
                // opens the camera.
                openCamera()
            else
                onNoPermission()
        }

    open fun onNoPermission() {
        // Not handled by default
    }

    //----------------------------------------------------------------------------------------------
    // Recording
    //----------------------------------------------------------------------------------------------

    fun startRecording() {
        // The local copy lets the null check hold for the mutable field; the method returns here
        // until bindPreview has set it.
        val videoCapture = videoCapture ?: return
        val outputDir = File(requireContext().filesDir.path + Environment.DIRECTORY_MOVIES, "video.mp4")
        val mediaOutput = FileOutputOptions.Builder(outputDir).build()
        val pendingRecording = videoCapture
            .output
            .prepareRecording(requireContext(), mediaOutput)

        // Enable sound if permitted
        if (allPermissionsGranted())
            // withAudioEnabled needs RECORD_AUDIO, hence the check; without it the recording has
            // no sound.
            pendingRecording.withAudioEnabled()

        // Events for this recording are delivered to captureListener on the main thread.
        recording = pendingRecording
            .start(ContextCompat.getMainExecutor(requireContext()), captureListener)
    }

    fun stopRecording() {
        // Closing stops the recording, but the Finalize event reaches captureListener afterwards,
        // so the stop hooks fire after this returns.
        recording?.close()
        recording = null
    }

    /**
     * Example: with recording null the first call starts, and the next call stops and clears the
     * field again.
     */
    fun toggleRecording()
        = recording.let {
            if (null == it) {
                startRecording()
            } else {
                stopRecording()
            }
        }

    private val captureListener
            = androidx.core.util.Consumer<VideoRecordEvent> { recordEvent ->
        when (recordEvent) {
            is VideoRecordEvent.Start -> onStartRecording()
            is VideoRecordEvent.Finalize -> {
                // An error of 0 is VideoRecordEvent.ERROR_NONE, meaning the recording finalised
                // cleanly; any other value goes to onStopRecordingError.
                with (recordEvent.error) {
                    if (0 == this) {
                        // require throws IllegalArgumentException when the output URI is not a
                        // file URI, and requireNotNull does the same when its path is null.
                        require("file" == recordEvent.outputResults.outputUri.scheme) {
                            "Uri lacks 'file' scheme: ${recordEvent.outputResults.outputUri}"
                        }
                        onStopRecordingSuccess(File(
                            requireNotNull(recordEvent.outputResults.outputUri.path) {
                                "Uri path is null: ${recordEvent.outputResults.outputUri}"
                            }
                        ))
                    }
                    else onStopRecordingError(this)
                }
            }
            else -> {} // Other events ignored
        }
    }

    open fun onStartRecording() {
        // Not handled by default
    }

    open fun onStopRecordingSuccess(video: File) {
        // Not handled by default
    }

    open fun onStopRecordingError(errorCode: Int) {
        // Not handled by default
    }

    //----------------------------------------------------------------------------------------------
    // Super simple companion
    //----------------------------------------------------------------------------------------------

    companion object {
        /**
         * Both are requested together in onCreate, and allPermissionsGranted checks this same
         * array.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
    }

    //----------------------------------------------------------------------------------------------
}
