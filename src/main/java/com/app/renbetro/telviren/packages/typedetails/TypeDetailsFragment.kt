/*
 * Shows a web page for a type detail in a WebView, taking the URL from the pdfUrl of the
 * TypeDetailsArgs navigation arguments. onViewCreated enables JavaScript, loads the page, and ends
 * with the app bar's action button navigating up.
 */
package com.app.renbetro.telviren.packages.typedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.navigation.fragment.navArgs
import app.binding2.WebViewBinding
import app.core.BaseFragment2 as BaseFragment
import details.TypeDetailsArgs
import androidx.navigation.fragment.NavHostFragment

class TypeDetailsFragment : BaseFragment() {

    private val navArgsLazy by navArgs<TypeDetailsArgs>()

    /**
     * Inflated once on first access, so every onCreateView call returns the same root view.
     */
    private val binding by lazy { WebViewBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        binding.run {
            appBar.setOnActionButtonClickedListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            val args = navArgsLazy
            webView.run {
                this.webChromeClient = WebChromeClient()
                settings.javaScriptEnabled = true
                // Runs after the chrome client and the JavaScript setting are applied, so both
                // take effect for this page.
                loadUrl(args.typeDetails.pdfUrl)
            }
            // Replaces the listener set above
            appBar.setOnActionButtonClickedListener {
                NavHostFragment.findNavController(this@TypeDetailsFragment).navigateUp()
            }
        }
    }
}
