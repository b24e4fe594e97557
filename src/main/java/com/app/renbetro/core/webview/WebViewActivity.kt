/*
 * Shows a web page in a WebView under an app bar, taking the URL and title from the launching
 * intent. onCreate configures the WebView, attaches chrome and page clients, and seeds the view
 * model's two flows with the URL and a visible flag. It then collects the view model's Ref flows
 * in the lifecycle scope, handing values to adapters bound to the WebView and to this activity.
 * The companion start builds the intent with the same two extra keys, so both sides must change
 * together.
 */
package com.app.renbetro.core.webview

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.renbetro.callbacks.ActivityPageClient
import collectors.CollectorAdapter
import com.app.renbetro.core.view.RenbetroAppBar
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.di.LoaderDialog
import kotlinx.coroutines.launch
import webview.WebViewChromeClient
import webview.WebViewModel

class WebViewActivity : AppCompatActivity() {

    val viewModel by viewModels<WebViewModel>()
    lateinit var jsBridge: LoaderDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)

        val webView: WebView = findViewById<WebView>(R.id.webView).apply {

            // Enable JavaScript and other WebView settings
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                builtInZoomControls = true
                displayZoomControls = false
            }
        }

        val appBar = findViewById<RenbetroAppBar>(R.id.appbar)
        // Add WebViewChromeClient
        webView.webChromeClient = WebViewChromeClient(this)
        // Add web client
        webView.webViewClient = ActivityPageClient(this, 1)
        jsBridge = LoaderDialog(this)

        // Either extra is null when the intent lacks that key, and the URL is still pushed into
        // the view model as is.
        val urlToLoad = intent.getStringExtra(e_2.F0(10, "osx\u007foPec~"))
        val title = intent.getStringExtra(e_2.F0(-89, "bp}xjSyg{|t"))
        viewModel.progressFlow.value = urlToLoad
        viewModel.visibleFlow.value = true
        appBar.setOnActionButtonClickedListener {
            finish()
        }
        appBar.setTitle(title)
        // Each collection runs in its own coroutine so both flows are watched at once, and
        // lifecycleScope cancels them when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.progressFlowRef.collect(CollectorAdapter(webView, 3))
        }
        lifecycleScope.launch {
            viewModel.visibleFlowRef.collect(CollectorAdapter(this@WebViewActivity, 4))
        }
    }

    companion object {
        /** The obfuscator's always-zero marker that the chrome client reads. */
        @JvmField
        val initialFlag: Int = 0

        /** Opens the page at [url] under [title] (the two extras that onCreate reads). */
        @JvmStatic
        fun start(context: android.content.Context, url: String?, title: String?) {
            context.startActivity(
                android.content.Intent(context, WebViewActivity::class.java)
                    .putExtra(e_2.F0(10, "osx\u007foPec~"), url)
                    .putExtra(e_2.F0(-89, "bp}xjSyg{|t"), title)
            )
        }
    }
}
