package es.zaltaren.sdk.wayfinding

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import es.zaltaren.sdk.R
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.internal.JavascriptBridge
import es.zaltaren.sdk.internal.MapViewControllerImpl
import es.zaltaren.sdk.internal.MessageBridge
import es.zaltaren.sdk.internal.SdkInstances
import org.json.JSONArray
import org.json.JSONObject

/**
 * View that wraps the map viewer.
 */
class MapView : ConstraintLayout {

    private val webView: WebView
    internal lateinit var mapViewConfiguration: MapViewConfiguration
    private lateinit var mapViewCallback: MapViewCallback
    internal val messageBridge: MessageBridge
    internal lateinit var mapViewControllerImpl: MapViewControllerImpl

    /**
     * Inflates the layout and creates the bridge here; configuration, callback and controller stay
     * unset until load() is called.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.mapview, this)
        webView = findViewById(R.id.mapWebView)
        messageBridge = MessageBridge(webView)
    }

    private fun getUri(): String {
        var uri = mapViewConfiguration.viewerDomain
        if (mapViewConfiguration.remoteIdentifier.isNotBlank()) {
            uri += "/id/${mapViewConfiguration.remoteIdentifier}"
        }
        val zaltarenSdkInternal = SdkInstances.zaltarenSdkInternal
        // Reads the API key while holding the monitor of the shared SDK instance.
        val apiKey = synchronized(zaltarenSdkInternal) {
            zaltarenSdkInternal.configuration.credentials.apiKey
        }
        // "?" is always added after the optional /id path, so every later parameter can start with
        // "&".
        uri += "?apikey=$apiKey"
        uri += "&mode=embed"
        if (mapViewConfiguration.buildingIdentifier.isNotBlank()) {
            uri += "&buildingid=${mapViewConfiguration.buildingIdentifier}"
        }
        if (mapViewConfiguration.language != null) {
            uri += "&lng=${mapViewConfiguration.language}"
        }
        uri += "&deviceId=${ZaltarenSdk.getDeviceID()}"
        return uri
    }

    /**
     * Loads the map in this view with the configuration and callback.
     *
     * @param configuration The configuration for the map view.
     * @param callback Callback for view events.
     */
    fun load(configuration: MapViewConfiguration, callback: MapViewCallback) {
        // These must be set before loadUrl, because the web client and notifyMapViewLoad read them
        // once the page starts loading.
        this.mapViewConfiguration = configuration
        this.mapViewCallback = callback
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = MapViewWebViewClient(this, callback)
        mapViewControllerImpl = MapViewControllerImpl(this, messageBridge)
        val javascriptBridge = JavascriptBridge(mapViewControllerImpl)
        // Registered before loadUrl so that the page being loaded can reach the "ZaltarenWebView"
        // object.
        webView.addJavascriptInterface(javascriptBridge, "ZaltarenWebView")
        webView.loadUrl(getUri())
    }

    /**
     * Notifies that the embedded map view has been loaded: applies the navigation library set in
     * the configuration, if any, and calls [MapViewCallback.onLoad].
     */
    internal fun notifyMapViewLoad() {
        // Set navigation library if specified in the configuration.
        if (mapViewConfiguration.useViewerNavigation != null) {
            // A null value sends nothing and leaves the viewer's own choice; true selects
            // "webAssembly" and false selects "sdk".
            val isWebAssembly = mapViewConfiguration.useViewerNavigation as Boolean
            val navigationLibrary = if (isWebAssembly) "webAssembly" else "sdk"
            val configJsonArray = JSONArray()
            val configJsonObject = JSONObject().apply {
                put("key", "internal.navigationLibrary")
                put("value", navigationLibrary)
            }
            configJsonArray.put(configJsonObject)
            // Payload is an array of key/value objects, e.g.
            // [{"key":"internal.navigationLibrary","value":"sdk"}].
            val payloadString = configJsonArray.toString()
            messageBridge.send("app.set_config_item", payloadString)
        }
        // Runs after the config message is sent, so any controller call made in onLoad comes after
        // it.
        mapViewCallback.onLoad(mapViewControllerImpl)
    }

    /**
     * Interface definition for callbacks to be invoked on load and error events.
     */
    interface MapViewCallback {
        /**
         * Called when the map view is loaded and ready to be used.
         *
         * @param mapViewController [MapViewController] that can be used to control the map view.
         */
        fun onLoad(mapViewController: MapViewController)

        /**
         * Called when there is an error loading the map view
         *
         * @param error Error details.
         */
        fun onError(error: Error)
    }
}
