package com.calmevel.di

import android.util.Patterns
import androidx.appcompat.widget.q3_2
import androidx.lifecycle.MutableLiveData
import bl0.ClickListener
import bl0.FaceEventListener
import com.ralnevio.facesdk.configuration.FaceCaptureConfiguration
import com.ralnevio.facesdk.configuration.LivenessConfiguration
import com.ralnevio.facesdk.enums.CustomizationColor
import com.ralnevio.facesdk.enums.LivenessSkipStep
import com.ralnevio.facesdk.enums.ScreenOrientation
import com.calmevel.R
import java.lang.ref.WeakReference

object FaceScannerModule {

    /**
     * Returns the shared instance after changing it. Each call reapplies the URL, the UI
     * configuration and the listener.
     */
    fun provideFaceSDK(uiConfiguration: com.ralnevio.facesdk.configuration.c_2): dm0.a_2 {
        return faceSDKInstance.apply {
            // The service URL is only set when it is a valid web URL
            if (!Patterns.WEB_URL.matcher("https://api.identity.example/dis/face").matches()) {
                d = null
            } else {
                d = "https://api.identity.example/dis/face"
            }
            val holder = Z0()
            // The LiveData is created only once. postValue delivers on the main thread later, so
            // when several values are posted before dispatch, only the newest one is seen.
            if (holder.uiConfigLiveData == null) {
                holder.uiConfigLiveData = MutableLiveData<com.ralnevio.facesdk.configuration.c_2>()
            }
            (holder.uiConfigLiveData as MutableLiveData<com.ralnevio.facesdk.configuration.c_2>)
                .postValue(uiConfiguration)
            // Every event is received and ignored.
            k = WeakReference(FaceEventListener { _: ClickListener -> })
        }
    }

    fun provideFaceSdkUiConfiguration(): com.ralnevio.facesdk.configuration.c_2 {
        val b = q3_2(1)

        b.n(CustomizationColor.CAMERA_SCREEN_STROKE_NORMAL, R.color.dot_detection_layer)
        b.n(CustomizationColor.CAMERA_SCREEN_BACK_HINT_LABEL_BACKGROUND, R.color.dot_detection_layer)
        b.n(CustomizationColor.CAMERA_SCREEN_BACK_HINT_LABEL_TEXT, R.color.dot_instruction_text)
        b.n(CustomizationColor.CAMERA_SCREEN_FRONT_HINT_LABEL_TEXT, R.color.dot_instruction_text)
        b.n(CustomizationColor.CAMERA_SCREEN_FRONT_HINT_LABEL_BACKGROUND, R.color.camera_screen_button)

        b.n(CustomizationColor.ONBOARDING_SCREEN_START_BUTTON_BACKGROUND, R.color.dot_detection_layer)
        b.n(CustomizationColor.RETRY_SCREEN_RETRY_BUTTON_BACKGROUND, R.color.dot_detection_layer)
        b.n(CustomizationColor.CAMERA_SCREEN_SECTOR_TARGET, R.color.camera_screen_sector_target)
        b.n(CustomizationColor.CAMERA_SCREEN_SECTOR_ACTIVE, R.color.camera_screen_stroke_active)

        b.n(CustomizationColor.CAMERA_SCREEN_STROKE_ACTIVE, R.color.camera_screen_sector_active)
        b.n(CustomizationColor.CAMERA_SCREEN_STROKE_NORMAL, R.color.camera_screen_stroke_normal)
        b.n(CustomizationColor.PROCESSING_SCREEN_BACKGROUND, R.color.success_screen_background)
        b.n(CustomizationColor.PROCESSING_SCREEN_PROGRESS, R.color.white)
        b.n(CustomizationColor.PROCESSING_SCREEN_TITLE, R.color.white)

        return b.a()
    }


    /**
     * The screen is locked to portrait, and the onboarding and success screens are skipped.
     */
    fun provideLivenessConfiguration(): LivenessConfiguration {
        return com.ralnevio.facesdk.configuration.b_2().apply {
            m = arrayOf(ScreenOrientation.PORTRAIT)
            l = false
            h = 1
            j = StaqFaceUiFragment::class.java
            g = arrayOf(LivenessSkipStep.ONBOARDING_STEP, LivenessSkipStep.SUCCESS_STEP)
        }.a()
    }

    fun provideFaceCaptureConfiguration(): FaceCaptureConfiguration {
        return FaceCaptureConfiguration(
            com.ralnevio.facesdk.configuration.a_2().apply {
                a = 0
                b = false
                l = true
                j = true
                d = true
                h = false
            }
        )
    }

    /**
     * Shared face SDK instance, created on first use
     */
    private val faceSDKInstance: dm0.a_2 by lazy {
        // Kotlin's default lazy is synchronized, so concurrent first calls still share one
        // instance.
        dm0.a_2.X0()
    }
}
