/*
 * Shows the terms-and-conditions text on one screen. onViewCreated wires the action button to back
 * navigation, starts collecting the view model's UI state, then asks the view model to fetch the
 * terms. Loading shows a loader dialog, while Success and Error hide it. Success turns the
 * rich-text items into a single HTML string and puts it in the text view.
 */
package com.app.renbetro.zamzam.terms

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails.LocalTermsAndConditionsRichText
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import app.di.LoaderDialog as CompanionAdapter
import common.DescriptionFormatter
import common.showError
import dagger.hilt.android.AndroidEntryPoint
import databinding.ZamzamTermsBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ZamzamTermsFragment :
    Hilt_ZamzamTermsFragment<ZamzamTermsBinding>() {

    private val viewModel: ZamzamTermViewModel by viewModels()
    /**
     * Lazy, so the dialog is built on first use, once the fragment has a context.
     */
    private val loader: CompanionAdapter by lazy { CompanionAdapter(requireContext()) }

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> ZamzamTermsBinding get() = ZamzamTermsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        collectTermsUiState()
        viewModel.fetchTerms()
    }

    private fun collectTermsUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting while the view lifecycle is below STARTED and
            // restarts collecting when it returns.
            viewModel.termsUiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { state ->
                    when (state) {
                        is ZamzamTermViewModel.TermsUiState.Success -> {
                            loader.hide()
                            initTermsRecyclerViewAdapter(state.termsAndCondition)
                        }

                        is ZamzamTermViewModel.TermsUiState.Error -> {
                            loader.hide()
                            showError(message = state.message)
                        }

                        is ZamzamTermViewModel.TermsUiState.Loading -> {
                            loader.show()
                        }

                        is ZamzamTermViewModel.TermsUiState.Uninitialized -> {

                        }
                    }
                }
        }
    }

    private fun initListeners() {
        binding?.actionButton?.setOnActionButtonClickedListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Appends each term's formatted output to one string in list order. A null list leaves the
     * text empty. The counter grows only when a term's type and its first child's type both match
     * the two markers, and each term gets the running value. For example, if only the first and
     * third of three terms match, they get 1, 1 and 2.
     */
    private fun initTermsRecyclerViewAdapter(list: List<LocalTermsAndConditionsRichText>?) {
        var content = ""
        var previousTermId = 0
        list?.forEach { term ->
            if (term.type == `StrpTitleWithTextViewHolder$1`.concat("", 5)) {
                val children = term.children.firstOrNull()
                if (children?.type == `StrpTitleWithTextViewHolder$1`.concat("", 81)) {
                    previousTermId += 1
                }
            }
            // Fails fast when the fragment is no longer attached.
            requireContext()
            // With no application locale set, this is null, so isRtl is false.
            val locale = AppCompatDelegate.getApplicationLocales().get(0)
            val isRtl = locale != null &&
                TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
            content += DescriptionFormatter.format(term, isRtl, previousTermId)
        }
        binding?.termsText?.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
    }
}
