/*
 * Sets up the face SDK around one lazily created FaceSdk. provideFaceSDK points that instance at a
 * service URL, posts a UiConfiguration into its uiConfig holder and attaches an event listener.
 * The other providers each build a fresh object: screen colours for the UI, a liveness
 * configuration that runs in portrait with one frame and skips the onboarding and success steps,
 * and a face capture configuration using the front camera with auto capture.
 */
package com.calmevel.di

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import biometrics.FaceSdk
import com.ralnevio.facesdk.configuration.FaceCaptureConfigBuilder
import com.ralnevio.facesdk.configuration.FaceCaptureConfiguration
import com.ralnevio.facesdk.configuration.LivenessConfigBuilder
import com.ralnevio.facesdk.configuration.LivenessConfiguration
import com.ralnevio.facesdk.configuration.UiConfiguration
import com.ralnevio.facesdk.enums.CustomizationColor
import com.ralnevio.facesdk.enums.LivenessSkipStep
import com.ralnevio.facesdk.enums.ScreenOrientation
import com.calmevel.R
import java.lang.ref.WeakReference

object FaceScannerModule {

    /**
     * Each call changes the shared instance and returns it, so the UiConfiguration from the latest
     * call is the one the holder ends up with.
     */
    fun provideFaceSDK(uiConfiguration: UiConfiguration): FaceSdk {
        return faceSDKInstance.apply {
            // The service URL is only set when it is a valid web URL
            if (!Patterns.WEB_URL.matcher("https://api.identity.example/dis/face").matches()) {
                serviceUrl = null
            } else {
                serviceUrl = "https://api.identity.example/dis/face"
            }
            val holder = uiConfig
            // The LiveData is created only once; later calls post into the same object, so
            // observers already attached keep receiving updates.
            if (holder.uiConfiguration == null) {
                holder.uiConfiguration = MutableLiveData<UiConfiguration>()
            }
            (holder.uiConfiguration as MutableLiveData<UiConfiguration>)
                .postValue(uiConfiguration)
            // The listener does nothing with the event string it receives.
            eventListener = WeakReference(FaceSdk.EventListener { _: String -> })
        }
    }

    /**
     * Each setColor call maps one screen element to a colour resource id rather than a colour
     * value; a new configuration is built on every call.
     */
    fun provideFaceSdkUiConfiguration(): UiConfiguration {
        val b = UiConfiguration.Builder()

        b.setColor(CustomizationColor.CAMERA_SCREEN_STROKE_NORMAL, R.color.dot_detection_layer)
        b.setColor(CustomizationColor.CAMERA_SCREEN_BACK_HINT_LABEL_BACKGROUND, R.color.dot_detection_layer)
        b.setColor(CustomizationColor.CAMERA_SCREEN_BACK_HINT_LABEL_TEXT, R.color.dot_instruction_text)
        b.setColor(CustomizationColor.CAMERA_SCREEN_FRONT_HINT_LABEL_TEXT, R.color.dot_instruction_text)
        b.setColor(CustomizationColor.CAMERA_SCREEN_FRONT_HINT_LABEL_BACKGROUND, R.color.camera_screen_button)

        b.setColor(CustomizationColor.ONBOARDING_SCREEN_START_BUTTON_BACKGROUND, R.color.dot_detection_layer)
        b.setColor(CustomizationColor.RETRY_SCREEN_RETRY_BUTTON_BACKGROUND, R.color.dot_detection_layer)
        b.setColor(CustomizationColor.CAMERA_SCREEN_SECTOR_TARGET, R.color.camera_screen_sector_target)
        b.setColor(CustomizationColor.CAMERA_SCREEN_SECTOR_ACTIVE, R.color.camera_screen_sector_active)

        b.setColor(CustomizationColor.CAMERA_SCREEN_STROKE_ACTIVE, R.color.camera_screen_stroke_active)
        b.setColor(CustomizationColor.CAMERA_SCREEN_STROKE_NORMAL, R.color.camera_screen_stroke_normal)
        b.setColor(CustomizationColor.PROCESSING_SCREEN_BACKGROUND, R.color.success_screen_background)
        b.setColor(CustomizationColor.PROCESSING_SCREEN_PROGRESS, R.color.white)
        b.setColor(CustomizationColor.PROCESSING_SCREEN_TITLE, R.color.white)

        return b.build()
    }


    /**
     * A new configuration per call: portrait only, no video, a single frame, resultClass set to
     * StaqFaceUiFragment, and the onboarding and success steps skipped.
     */
    fun provideLivenessConfiguration(): LivenessConfiguration {
        return LivenessConfigBuilder().apply {
            orientations = arrayOf(ScreenOrientation.PORTRAIT)
            recordVideo = false
            frameCount = 1
            resultClass = StaqFaceUiFragment::class.java
            skipSteps = arrayOf(LivenessSkipStep.ONBOARDING_STEP, LivenessSkipStep.SUCCESS_STEP)
        }.build()
    }

    /**
     * Front camera with auto capture and hints on, no video and no debug mode; a new object per
     * call.
     */
    fun provideFaceCaptureConfiguration(): FaceCaptureConfiguration {
        return FaceCaptureConfiguration(
            FaceCaptureConfigBuilder().apply {
                cameraMode = 0
                recordVideo = false
                showHints = true
                useFrontCamera = true
                autoCapture = true
                debugMode = false
            }
        )
    }

    /**
     * Shared face SDK instance, created on first use
     */
    private val faceSDKInstance: FaceSdk by lazy {
        FaceSdk.X0()
    }
}
