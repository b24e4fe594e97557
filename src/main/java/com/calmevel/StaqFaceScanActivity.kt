/*
 * Runs a face liveness check through FaceSdk and reports the outcome with a toast and a log line.
 * On creation it posts a JSON label layout into the SDK's UI config LiveData, then starts SDK
 * initialisation. The init callback decides whether to start the liveness flow. The liveness
 * callback then sorts the result into pass or fail. Both lateinit fields must be assigned before
 * onCreate runs.
 */
package com.calmevel

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import biometrics.FaceSdk
import com.ralnevio.facesdk.configuration.LivenessConfiguration
import com.ralnevio.facesdk.enums.LivenessStatus
import com.ralnevio.facesdk.exception.InitException
import liveness.LivenessResult
import org.json.JSONObject

class StaqFaceScanActivity : ComponentActivity() {

    /**
     * Read at the start of onCreate, so it must already be set; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var faceSdk: FaceSdk

    /**
     * Read only after a successful init, when it is handed to startLiveness.
     */
    lateinit var livenessConfiguration: LivenessConfiguration

    /**
     * The exception may be null even on failure, hence the safe calls; on success, control passes
     * to startLiveness with onLivenessResult as its callback.
     */
    private fun onFaceSdkInit(initialized: Boolean, e: InitException?) {
        // See InitException class for possible error codes.
        if (!initialized) {
            e?.printStackTrace()
            Toast.makeText(
                this,
                "Not initialized",
                Toast.LENGTH_SHORT
            ).show()
            Log.d("SCAN_FACE_RESULT", "NOT_INITIALIZED ${initialized} ${e?.message}" );
        } else {
            // start the liveness check
            faceSdk!!.startLiveness(this, livenessConfiguration, ::onLivenessResult)

        }
    }

    /**
     * Only LivenessStatus.PASSED counts as success; every other status ends in the failure toast.
     * Status, summary and details are logged first under SCAN_FACE_RESULT.
     */
    private fun onLivenessResult(livenessResponse: LivenessResult) {
        Log.d("SCAN_FACE_RESULT", "${livenessResponse!!.status} ${livenessResponse!!.summary()} ${livenessResponse!!.details}");
        if (livenessResponse!!.status == com.ralnevio.facesdk.enums.LivenessStatus.PASSED) {
            // successful scan finish your custom process here
            Toast.makeText(this, "Scan successful", Toast.LENGTH_LONG).show()
        } else {
            // scan failure handle your scan fail process here
            Toast.makeText(this, "Scan failure", Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val customization = faceSdk!!.uiConfig
        val uiConfiguration = provideFaceSdkUiConfigurationJson()
        // Creates the LiveData when the SDK has none, so the cast and postValue below have a
        // target; postValue hands the value to the main thread later rather than at once.
        if (customization.uiConfiguration == null) {
            customization.uiConfiguration = MutableLiveData<JSONObject>()
        }
        (customization.uiConfiguration as MutableLiveData<JSONObject>).postValue(uiConfiguration)

        // Runs after the UI JSON is posted, so the layout is queued before the SDK starts.
        faceSdk.init(this){initialized, e ->
            onFaceSdkInit(initialized, e) }
    }

    /**
     * The resource text goes into the JSON string literal unescaped, so it must hold no double
     * quote or backslash, or JSONObject throws JSONException.
     */
    fun provideFaceSdkUiConfigurationJson(): JSONObject {
        return JSONObject("""
        {
            "objects": [
                {
                    "label": {
                        "text": "${resources.getString(R.string.verification_face_subtitle)}",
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
    """.trimIndent())
    }
}
