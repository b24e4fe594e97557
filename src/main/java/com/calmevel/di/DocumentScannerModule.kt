/*
 * Builds the settings for the document reader around one lazily created reader that every provider
 * shares. createProcessParams builds a ProcessParam for the local run (authenticity off, logs on,
 * scenario "Locate") or the online run (authenticity on, "FullAuth"), and writes the same values
 * into the reader's t object, so the most recent call decides what the reader holds.
 * provideFunctionality and provideCustomization edit the reader's own objects in place and return
 * them. provideOnlineProcessingConfig wraps the caller's ProcessParam with a server URL and sets
 * its scenario to "FullAuth".
 */
package com.calmevel.di

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import params.AuthenticityCheckParams
import params.ImageQualityChecks
import com.ralnevio.documentreader.api.DocumentReader
import com.calmevel.R
import androidx.core.content.ContextCompat as ContextColors
import documentscan.Customization
import documentscan.Functionality
import documentscan.OnlineProcessingConfig
import documentscan.ProcessParam
import scanner.ScannerConfig
import java.net.HttpURLConnection

// Field types used as the custom group filter of the process params
val customGroupFilter = intArrayOf(
    11, 13, 14, 26, 27, 172, 179, 198, 199, 200, 201, 202, 203, 204, 218, 240, 17, 146, 195
)

/**
 * Regula Document Scanner Configuration
 * Centralized configuration for all Regula Document Reader settings
 */
object DocumentScannerModule {

    // Created on first access and then reused, so settings written by one provider stay visible to
    // every later provider that returns or edits it.
    private val documentReaderInstance: DocumentReader by lazy {
        DocumentReader.f1().apply {
            t.returnUncroppedImage = true
        }
    }

    private fun createProcessParams(useAuthenticity: Boolean): ProcessParam {

        // Takes the reader's own livenessConfiguration and changes it in place, so these checks
        // are set on the reader even if the returned ProcessParam is never used.
        val liveness = documentReaderInstance.t.livenessConfiguration.apply {
            checkFocus = true
            checkGlare = true
            checkPerspective = true
            checkMask = 15
        }

        // Seven image checks; provideAuthenticityParams enables the same seven in its own object.
        val imageChecks = ImageQualityChecks().apply {
            e = true
            f = true
            c = true
            i = true
            g = true
            h_2 = true
            d = true
        }

        // A smaller set than provideAuthenticityParams enables: only a, e, k, l and c, with the
        // image checks above attached as b.
        val authenticity = AuthenticityCheckParams().apply {
            a = true
            e = true
            k = true
            l = true
            c = true
            b = imageChecks
        }

        val processParams = ProcessParam().apply {
            // Logging is switched on only for the local run (useAuthenticity false); the online
            // run leaves logs as the new object has them.
            if (!useAuthenticity) {
                logs = true
                applyLogSettings()
            }
            securityParams?.b?.f = true
            fieldTypesFilter = customGroupFilter
            // false gives "Locate" and true gives "FullAuth", the same strings provideScenario and
            // provideOnlineProcessingScenario return.
            scenario = if (useAuthenticity) "FullAuth" else "Locate"
            checkRequiredTextFields = true
            returnUncroppedImage = true
            alreadyCropped = false
            timeoutForBankIDOauth = 30.0
            doAuthenticity = useAuthenticity
            livenessConfiguration = liveness
            // Assigned last, replacing whatever security params the object held; the same liveness
            // and authenticity objects are handed to both processParams and the reader below.
            securityParams = authenticity
        }

        // The shared reader instance gets the same settings
        documentReaderInstance.t.apply {
            // Because this writes into the shared reader, calling provideClientProcessParam and
            // then provideOnlineProcessingProcessParam leaves the reader with authenticity on and
            // scenario "FullAuth", while logs switched on by the first call are not switched off
            // again.
            if (!useAuthenticity) {
                logs = true
                applyLogSettings()
            }
            securityParams?.b?.f = true
            fieldTypesFilter = customGroupFilter
            scenario = if (useAuthenticity) "FullAuth" else "Locate"
            checkRequiredTextFields = true
            returnUncroppedImage = true
            alreadyCropped = false
            timeoutForBankIDOauth = 30.0
            doAuthenticity = useAuthenticity
            livenessConfiguration = liveness
            securityParams = authenticity
        }

        return processParams
    }

    // Returns the shared reader as earlier provider calls left it.
    fun provideDocumentReader(
        processParams: ProcessParam,
        customization: Customization
    ): DocumentReader {
        return documentReaderInstance
    }

    fun provideFunctionality(documentReader: DocumentReader): Functionality {
        // Returns documentReader.r itself: Functionality.copy takes the destination first, so the
        // reader's values go into a fresh object, two fields change, and the result is copied
        // back, altering the reader passed in.
        return documentReader.r.also { functionality ->
            // Edit a copy and write it back into the reader's functionality
            val edited = Functionality()
            Functionality.copy(edited, functionality)
            edited.captureMode = "document"
            edited.orientation = 1
            Functionality.copy(functionality, edited)
        }
    }

    fun provideCustomization(context: Context): Customization {
        // Returns the reader's own customization after the same copy, edit and copy-back; the
        // context is read only to load the close icon.
        return documentReaderInstance.s.also { customization ->
            val closeIcon: Drawable? = ContextColors.getDrawable(context, R.drawable.ic_close)

            // Edit a copy and write it back into the reader's customization
            val edited = Customization()
            Customization.copy(edited, customization)
            edited.frameBorderWidth = 5
            edited.toolbarColor = "#EB8447"
            edited.frameShape = 1
            edited.frameLineLength = 50
            edited.frameOffsetWidth = 80.0f
            edited.frameLineCap = Paint.Cap.ROUND
            edited.frameCornerRadius = 50
            edited.frameWidthRatio = 1.0f
            edited.frameHeightRatio = 0.5f
            // ContextCompat.getDrawable may return null, and then the failed-status icon is set to
            // null.
            edited.resultStatusFailedIcon = closeIcon
            edited.progressBarColor = "#FFFFFF"
            edited.progressBarBackgroundColor = "#EB8447"
            // Eight hex digits carry alpha first; the other colour strings here are six-digit RGB.
            edited.progressBarTextColor = "#FF1A1E22"
            Customization.copy(customization, edited)
        }
    }

    fun provideScenario(): String {
        return "Locate"
    }

    fun provideOnlineProcessingScenario(): String {
        return "FullAuth"
    }

    fun provideScannerConfig(
        scenario: String,
        onlineScenario: String,
        onlineProcessingConfig: OnlineProcessingConfig
    ): ScannerConfig {
        return ScannerConfig(onlineProcessingConfig)
    }

    // Also rewrites the shared reader through createProcessParams, so the reader then holds the
    // local-run settings.
    fun provideClientProcessParam(
        authParams: AuthenticityCheckParams,
        logsConfig: RegulaLogs
    ): ProcessParam {
        return createProcessParams(false)
    }

    // Also rewrites the shared reader, leaving it in the online-run state with authenticity on.
    fun provideOnlineProcessingProcessParam(
        authParams: AuthenticityCheckParams,
        logsConfig: RegulaLogs
    ): ProcessParam {
        return createProcessParams(true)
    }

    // Builds a fresh object on each call, not tied to the shared reader, with twelve flags plus
    // seven image checks, a wider set than createProcessParams attaches.
    fun provideAuthenticityParams(): AuthenticityCheckParams {
        return AuthenticityCheckParams().apply {

            val imageChecks = ImageQualityChecks().apply {
                e = true
                g = true
                h_2 = true
                i = true
                f = true
                c = true
                d = true
            }

            i = true
            j = true
            h = true
            d = true
            g = true
            f = true
            e = true
            k = true
            l = true
            c = true
            a = true
            m = true
            b = imageChecks
        }
    }

    fun provideOnlineProcessingConfig(
        scenario: String,
        processParams: ProcessParam
    ): OnlineProcessingConfig {
        val builder = OnlineProcessingConfig.Builder()
        builder.serverUrl = "https://api.regulaforensics.com"
        builder.processParam = ProcessParam().apply {
            this.scenario = "FullProcess"
            customerIdFeature = false
        }

        // Replaces the URL set above; only this later value reaches the built config.
        builder.serverUrl = "https://api.identity.example/dis/docs"

        // processParams is non-null by type, so the caller's params always replace the
        // "FullProcess" params built above.
        if (processParams != null)
            builder.processParam = processParams

        builder.requestHandler = OnlineProcessingConfig.RequestHandler { _: HttpURLConnection ->
            println()
        }

        // After building, the scenario on the config's processParam is set to "FullAuth", whatever
        // scenario the caller's params held.
        return OnlineProcessingConfig(builder).apply {
            processParam.scenario = "FullAuth"
        }
    }

}
