/*
 * Shows the terms and conditions screen. When the view is created, it wires the toolbar back
 * action, starts collecting the view model's terms state, and then asks the view model to fetch
 * terms. Collection starts before the fetch, so the Loading state and the outcome are both
 * observed. Loading shows the loader, while Success and Error hide it. Success joins the rich-text
 * items into one HTML string and sets it on a text view, numbering the items that pass a type
 * check.
 */
package com.app.renbetro.zamzam.zamzam_airlines.tc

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
import common.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint
import databinding.ZamzamTermsBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ZamzamAirLinesTermsFragment : Hilt_ZamzamAirLinesTermsFragment<ZamzamTermsBinding>() {
    private val viewModel: ZamzamAirLinesTermViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ZamzamTermsBinding get() =
        ZamzamTermsBinding::inflate
    /**
     * Lazy, so requireContext is only called when a state first needs the loader, which is after
     * the view exists.
     */
    private val loader: CompanionAdapter by lazy { CompanionAdapter(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        collectTermsUiState()
        viewModel.fetchTerms()
    }

    private fun initListeners() {
        binding?.toolbar?.setOnActionButtonClickedListener {
            // The action button hands off to the activity's back dispatcher and does nothing if
            // the fragment has no activity.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun collectTermsUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collection below STARTED by default and resumes it later, so
            // the current state is rendered again on return.
            viewModel.termsUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                when (it) {
                    is ZamzamAirLinesTermViewModel.TermsUiState.Uninitialized -> Unit
                    is ZamzamAirLinesTermViewModel.TermsUiState.Loading -> loader.show()
                    is ZamzamAirLinesTermViewModel.TermsUiState.Success -> {
                        loader.hide()
                        // A null list renders as empty text instead of failing.
                        initTermsRecyclerViewAdapter(it.termsAndCondition ?: mutableListOf())
                    }

                    is ZamzamAirLinesTermViewModel.TermsUiState.Error -> {
                        loader.hide()
                        showErrorMessage(it.message)
                    }
                }
            }
        }
    }

    private fun initTermsRecyclerViewAdapter(termsList: List<LocalTermsAndConditionsRichText>) {
        var orderNumber = 0
        var concatenatedText = ""

        // orderNumber only grows for items whose own type and first child's type both match. Other
        // items reuse the current count, so the sequence matching, other, matching gives 1, 1, 2.
        termsList.forEach { nodeResult ->
            val isCountedItem =
                nodeResult.type == `StrpTitleWithTextViewHolder$1`.concat("", 6)
                        && nodeResult.children.firstOrNull()?.type == `StrpTitleWithTextViewHolder$1`.concat(
                    "",
                    139
                )
            if (isCountedItem) {
                orderNumber += 1
            }

            // Requires the fragment to be attached
            requireContext()
            // Text direction comes from the first application locale. When there is no locale at
            // index 0, the null falls back to false.
            val isArabicLanguage = AppCompatDelegate.getApplicationLocales()[0]?.let {
                TextUtils.getLayoutDirectionFromLocale(it) == View.LAYOUT_DIRECTION_RTL
            } ?: false

            concatenatedText =
                concatenatedText + nodeResult.formatToSpannedStringFormat(isArabicLanguage, orderNumber)
        }
        // The HTML is parsed once, after all items are concatenated.
        binding?.termsTextView?.text =
            Html.fromHtml(concatenatedText, Html.FROM_HTML_MODE_LEGACY)
    }
}
