/*
 * Drives a selfie capture. scanFace sets Initializing, pushes a label overlay to the face SDK,
 * initialises the SDK and runs a liveness check. On a pass, it crops the face and uploads an image
 * through ScanningRepository. Progress is exposed as scanState, which moves from Idle to
 * Initializing, then to Scanning, and ends in Success or Error, or returns to Idle when liveness
 * does not pass. Each step runs inside the previous SDK callback, so the nesting fixes the order,
 * and resetState lets the UI go back to Idle.
 */
package com.calmevel.screens.verification.face

import android.content.Context
import android.util.Size
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralnevio.facesdk.configuration.LivenessConfiguration
import com.ralnevio.facesdk.enums.LivenessStatus
import com.ralnevio.facesdk.enums.OutputImageCropAspectRatio
import com.calmevel.R
import com.calmevel.repositories.ScanningRepository
import com.calmevel.utils.isEmpty
import kyc.onboarding.api.base64ToBitmap
import com.calmevel.utils.analytics.AnalyticsManager
import biometrics.FaceSdk
import com.ralnevio.facesdk.detection.DetectFacesConfiguration
import com.ralnevio.facesdk.detection.DetectFacesResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.ralnevio.facesdk.detection.DetectFacesRequest
import com.ralnevio.facesdk.detection.OutputImageCrop
import org.json.JSONObject
import com.ralnevio.facesdk.detection.OutputImageParams

class VerificationFaceViewModel(
    private val scanningRepository: ScanningRepository,
    private val faceSDK: FaceSdk,
    private val livenessConfiguration: LivenessConfiguration,
) : ViewModel() {

    /**
     * Only this class writes the mutable flow; outside code reads it through the read-only
     * scanState.
     */
    private val _scanState = MutableStateFlow<VerificationFaceUiState>(VerificationFaceUiState.Idle)
    val scanState: StateFlow<VerificationFaceUiState> = _scanState

    /**
     * Sets Idle whatever the current state is; no SDK work is stopped here.
     */
    fun resetState() {
        _scanState.value = VerificationFaceUiState.Idle
    }

    /**
     * Returns an overlay JSON with a single label object whose text is the localized subtitle read
     * from context; position, colour, font and padding are fixed literals.
     */
    private fun provideFaceSdkUiConfigurationJson(context: Context): JSONObject {
        return JSONObject(
            """
                {
                    "objects": [
                        {
                            "label": {
                                "text": "${context.getString(R.string.verification_face_subtitle)}",
                                "position": { "h": 1.0, "v": 1.6 },
                                "fontColor": "#000000",
                                "fontSize": 18,
                                "borderRadius": 10,
                                "padding": {
                                    "start": 10,
                                    "end": 10,
                                    "top": 10,
                                    "bottom": 10
                                 },
                                "alignment": "center"
                            }
                        }
                    ]
                }
            """.trimIndent(),
        )
    }

    /**
     * Initializing is set synchronously, while every later transition happens inside SDK
     * callbacks.
     */
    fun scanFace(context: Context) {
        AnalyticsManager.trackScreen(
            screenName = "selfie_capture",
            screenClass = "Selfie Capture",
        )
        // Crop settings for face detection, using the 3x4 aspect enum with a 500 by 750 size.
        val imageConfiguration = OutputImageCrop(
            OutputImageCropAspectRatio.OUTPUT_IMAGE_CROP_ASPECT_RATIO_3X4,
            Size(500, 750),
        )
        val config = OutputImageParams(imageConfiguration)
        // Built before init, but used only in the PASSED branch as the detect-faces configuration.
        val scanConfiguration = DetectFacesConfiguration().apply {
            configuration = config
        }
        _scanState.value = VerificationFaceUiState.Initializing
        val uiConfig = faceSDK.uiConfig
        val configurationJson = provideFaceSdkUiConfigurationJson(context)
        // Creates the LiveData when the SDK config holds none, so the postValue below has a
        // target; an existing holder is reused.
        if (uiConfig.uiConfiguration == null) {
            uiConfig.uiConfiguration = MutableLiveData<JSONObject>()
        }
        // postValue delivers on the main thread later, so observers may receive the label after
        // init has already started.
        @Suppress("UNCHECKED_CAST")
        (uiConfig.uiConfiguration as MutableLiveData<JSONObject>).postValue(configurationJson)
        // If init fails, state becomes Error and liveness is never started.
        faceSDK.init(context) { initResult, e ->
            if (!initResult) {
                _scanState.value = VerificationFaceUiState.Error
                e?.printStackTrace()
                return@init
            }

            // Set before startLiveness so the UI shows scanning while the SDK liveness flow runs.
            _scanState.value = VerificationFaceUiState.Scanning

            faceSDK.startLiveness(context, livenessConfiguration) { livenessResponse ->
                when (livenessResponse.status) {
                    LivenessStatus.PASSED -> {
                        // The liveness frame is sent to face detection together with the crop
                        // configuration.
                        val extractSelfieScan = DetectFacesRequest(
                            livenessResponse.bitmap,
                            scanConfiguration,
                        )
                        faceSDK.detectFaces(context, extractSelfieScan) { faceDetectResponse: DetectFacesResponse ->
                            val base64ScanImage = faceDetectResponse.detections?.firstOrNull()?.cropImage.orEmpty()
                            // Without a cropped face image, the liveness frame is uploaded instead.
                            when {
                                // Preferred path: decode the first detection's base64 crop, upload
                                // it, and set Success once postSelfieScanResults returns.
                                base64ScanImage.isNotBlank() -> {
                                    val bitmap = faceDetectResponse.detections?.firstOrNull()?.cropImage.orEmpty().base64ToBitmap()
                                    scanningRepository.postSelfieScanResults(bitmap, context)
                                    _scanState.value = VerificationFaceUiState.Success
                                }

                                // Reached when detections are null or empty, or the first crop is
                                // blank.
                                !livenessResponse.bitmap.isEmpty() -> {
                                    scanningRepository.postSelfieScanResults(livenessResponse.bitmap, context)
                                    _scanState.value = VerificationFaceUiState.Success
                                }

                                else -> {
                                    // Neither a crop nor the frame is usable, so the scan ends in
                                    // Error without any upload.
                                    _scanState.value = VerificationFaceUiState.Error
                                }
                            }
                        }
                    }

                    // UNKNOWN, like every other status that is not PASSED, resets to Idle with no
                    // upload, so the scan can be started again.
                    LivenessStatus.UNKNOWN -> {
                        _scanState.value = VerificationFaceUiState.Idle
                        return@startLiveness
                    }

                    else -> {
                        _scanState.value = VerificationFaceUiState.Idle
                        return@startLiveness
                    }
                }
            }
        }
    }
}
