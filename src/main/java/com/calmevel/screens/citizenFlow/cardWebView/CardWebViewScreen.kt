/*
 * Shows a card payment page in an Android WebView, or a processing loader once the transaction is
 * finishing. The page HTML from CardWebViewUiState.content is loaded with state.url as its base. A
 * WebViewClient inspects every outgoing request, and when one hits the gateway callback path it
 * calls onPaymentComplete. The caller is expected to respond by setting isTransactionFinishing,
 * which swaps the WebView for the loader.
 */
package com.calmevel.screens.citizenFlow.cardWebView

import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.calmevel.R
import com.calmevel.ui.container.LoadingScreenWithText
import com.calmevel.ui.text.StaqText

@Composable
fun CardWebViewScreen(
    state: CardWebViewUiState,
    onPaymentComplete: () -> Unit
) {
    // When true, the AndroidView leaves composition, so the WebView and its page are removed
    // rather than kept behind the loader.
    if (state.isTransactionFinishing) {
        LoadingScreenWithText(StaqText.Id(R.string.transaction_processing))
    } else {
        Box(modifier = Modifier.fillMaxSize().padding(top=56.dp)) {
            // The factory runs only when the view is first created and there is no update block,
            // so later changes to state.url or state.content do not reload the page.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )

                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        settings.allowFileAccess = false
                        settings.allowContentAccess = false
                        settings.useWideViewPort = true
                        settings.loadWithOverviewMode = true
                        settings.setSupportZoom(true)

                        webViewClient = object : WebViewClient() {
                            override fun shouldInterceptRequest(
                                view: WebView?,
                                request: WebResourceRequest?
                            ): WebResourceResponse? {
                                // The gateway redirects to its callback once the payment is done
                                val uri = request?.url
                                val scheme = uri?.scheme ?: ""
                                val path = uri?.path ?: ""
                                // Any host passes this check: only the scheme and the path segment
                                // are tested. WebView calls shouldInterceptRequest for each
                                // resource request and not on the UI thread, so onPaymentComplete
                                // can fire more than once and off the main thread.
                                if ((scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true)) &&
                                    path.contains("callbackInterface/gateway")
                                ) {
                                    onPaymentComplete()
                                }
                                // Returning the default response lets the WebView load the request
                                // normally, including the callback URL itself.
                                return super.shouldInterceptRequest(view, request)
                            }
                        }

                        loadDataWithBaseURL(
                            state.url,
                            state.content,
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
