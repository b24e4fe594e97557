/*
 * Decides where links clicked in the map viewer's WebView go, and reports load errors. A request
 * stays in the WebView only when its scheme, host, port and path prefix match the configured
 * viewer domain. Any other link goes to the external-link callback if one was registered on the
 * controller; otherwise it is opened through an ACTION_VIEW intent. Resource errors are wrapped as
 * HttpError and passed to MapViewCallback.onError. Both mapViewConfiguration and
 * mapViewControllerImpl are assigned in MapView.load before loadUrl, so they are set by the time
 * these callbacks run.
 */
package es.zaltaren.sdk.wayfinding

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import es.zaltaren.sdk.internal.HttpError
import es.zaltaren.sdk.internal.HttpErrorFactory

internal class MapViewWebViewClient(
    private val mapView: MapView,
    private val callback: MapView.MapViewCallback,
) : WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        val requestUri = request?.url
        // Calling toString on a null Uri gives the text "null", so url is never null.
        val url = requestUri.toString()
        val viewerDomain = mapView.mapViewConfiguration.viewerDomain
        if (requestUri != null && isInViewerDomain(requestUri, viewerDomain)) {
            // Allow WebView to load URLs in the viewer domain
            return false
        }
        val externalLinksClickedCallback = mapView.mapViewControllerImpl.onExternalLinkClickedCallback
        if (externalLinksClickedCallback != null) {
            externalLinksClickedCallback.onExternalLinkClicked(OnExternalLinkClickedResult(url = url))
        } else {
            // Open external link in another activity
            val context = mapView.mapViewControllerImpl.mapView.context
            val intent = Intent(Intent.ACTION_VIEW)
            // A PDF link gets an explicit MIME type so the intent can resolve to a PDF-capable
            // app.
            val isPdfUrl = url.endsWith(".pdf")
            val uri = Uri.parse(url)
            if (isPdfUrl) {
                intent.setDataAndType(uri, "application/pdf")
            } else {
                intent.data = uri
            }
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this link; leave it unopened.
            }
        }
        // Returning true stops the WebView from loading the external URL itself.
        return true
    }

    /**
     * For example, a base path of "/app" accepts "/app" and "/app/x" but not "/apps".
     */
    private fun isInViewerDomain(uri: Uri, viewerDomain: String): Boolean {
        val base = Uri.parse(viewerDomain)
        val baseHost = base.host ?: return false
        if (!uri.scheme.equals(base.scheme, ignoreCase = true)) return false
        if (!baseHost.equals(uri.host, ignoreCase = true)) return false
        // Uri.port is -1 when no port is written, so an explicit default port does not match an
        // omitted one.
        if (uri.port != base.port) return false
        val basePath = base.path?.trimEnd('/') ?: ""
        // A domain with no path, or only "/", admits every path on that host.
        if (basePath.isEmpty()) return true
        val path = uri.path ?: ""
        return path == basePath || path.startsWith("$basePath/")
    }

    /**
     * WebView reports failures of any resource through this overload, not only the main page, so
     * each one reaches onError.
     */
    override fun onReceivedError(
        view: WebView, request: WebResourceRequest, error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        val errorBuilder = HttpErrorFactory.builder()
        errorBuilder.errorCode = error.errorCode
        errorBuilder.description = error.description.toString()
        callback.onError(HttpError(errorBuilder))
    }
}
