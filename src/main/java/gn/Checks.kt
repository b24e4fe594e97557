package gn

import android.webkit.CookieManager

/** Checks made before a payment page opens in a web view. */
object Checks {
    /** Whether a WebView can be initialized on this device (CookieManager throws when no WebView package is installed). */
    @JvmStatic
    fun isWebViewAvailable(): Boolean = try {
        CookieManager.getInstance()
        true
    } catch (e: Exception) {
        false
    }
}
