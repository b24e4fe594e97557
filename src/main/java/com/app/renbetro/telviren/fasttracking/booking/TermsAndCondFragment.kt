/*
 * Shows a package's terms and conditions under an app bar whose action button finishes the host
 * activity. The details view model is scoped to the packages_navigation back stack entry and built
 * by a Hilt factory, so it belongs to that graph rather than to this fragment. When the view is
 * created, each localized rich-text term from the view model's cancellation details is formatted
 * for the current language, appended in order, and rendered as HTML.
 */
package com.app.renbetro.telviren.fasttracking.booking

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry as c_2
import base.PhoneValidationListener
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R
import databinding.FragmentTermsAndCondBinding
import androidx.hilt.navigation.HiltViewModelFactory
import formatting.DescriptionFormatter
import language.LanguageManager
import androidx.navigation.fragment.NavHostFragment
import util.StringDecoder

class TermsAndCondFragment : PhoneValidationListener<FragmentTermsAndCondBinding>() {

    lateinit var languageManager: LanguageManager
    /**
     * Resolved lazily on first use, and getBackStackEntry throws if packages_navigation is not on
     * the back stack.
     */
    private val navGraphEntry: c_2 by lazy {
        NavHostFragment.findNavController(this)
            .getBackStackEntry(R.id.packages_navigation)
    }
    private val packageDetailsViewModel: TelviRenPackageDetailsViewModel by ViewModelLazy(
        viewModelClass = TelviRenPackageDetailsViewModel::class,
        storeProducer = { navGraphEntry.viewModelStore },
        factoryProducer = {
            HiltViewModelFactory(requireActivity(), navGraphEntry)
        },
        extrasProducer = { navGraphEntry.defaultViewModelCreationExtras }
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTermsAndCondBinding
        get() = TermsAndCondFragmentBindingInflater.INSTANCE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val concat = StringConcatHelper.concat()
        if (a_2.d(825, view, if (concat * 2 % concat == 0) "" else StringDecoder.decode(83, ""), "") == 0) {
            super.onViewCreated(view, savedInstanceState)
        }
        binding?.apply {
            appBar.setLargeTitleVisibility(false)
            appBar.setOnActionButtonClickedListener {
                requireActivity().finish()
            }
        }

        var terms: String? = if (Integer.parseInt("0") != 0) {
            null
        } else {
            ""
        }
        // When any link of this chain is null, no terms are appended before rendering.
        packageDetailsViewModel.cancelationDetails?.data?.attributes?.localTermsAndConditionsRichText?.forEach {
            // fails fast when languageManager was never set
            languageManager.javaClass
            // Each formatted piece is concatenated in list order with no separator between pieces.
            terms = terms + DescriptionFormatter.format(it, LanguageManager.currentLanguage(), 0)
        }
        binding?.termsAndCondTV?.text = Html.fromHtml(terms, Html.FROM_HTML_MODE_LEGACY)
    }
}
