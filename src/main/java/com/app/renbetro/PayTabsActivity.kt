package com.app.renbetro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.c_2

/**
 * Hosts the PayTabs checkout page in a WebView; PayTabsWebClient reads the page it ends on and
 * returns a [PaymentState] to the caller.
 */
class PayTabsActivity : AppCompatActivity() {

    enum class PaymentState {
        SUCCESS,
        FAILURE,
        CANCELED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = PayTabsWebClient(this)
        setContentView(webView)
        // the checkout address that ShipmentLoadingPaymentFragment puts in the intent
        webView.loadUrl(intent.getStringExtra(c_2.v0(775, "")) ?: "")
    }

    companion object {
        @JvmStatic
        fun buildResultIntent(activity: PayTabsActivity): Intent = Intent()

        @JvmStatic
        fun createResultIntent(activity: PayTabsActivity): Intent =
            buildResultIntent(activity).putExtra(c_2.v0(273, ""), PaymentState.CANCELED)
    }
}
