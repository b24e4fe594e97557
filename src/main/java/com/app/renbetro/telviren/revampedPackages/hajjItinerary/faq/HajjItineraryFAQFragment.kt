/*
 * Shows the Hajj itinerary FAQs in a list. When the view is created, it adds a divider to the
 * list, starts collecting the support view model's UI state, and then asks the view model for FAQs
 * in a language chosen by whether the app language is Arabic. Every state that arrives updates the
 * loader, but only a success state fills the list.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.fragment.belnovio.terms_and_conditions.TransactionPoliciesType
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.HajjItinerarySupportViewModel
import com.moh.nusukapp.R
import databinding.FragmentHajjItineraryFaqBinding
import decoration.DrawableItemDecoration
import kotlinx.coroutines.launch
import language.LanguageManager
import util.StringDecoder
import uistate.SuccessState

class HajjItineraryFAQFragment :
    BaseBindingFragment<FragmentHajjItineraryFaqBinding>() {
    /**
     * Created once on first use, so every success state reuses this same adapter instance.
     */
    private val faqAdapter: HajjItineraryFAQAdapter by lazy {
        HajjItineraryFAQAdapter {
        }
    }
    /**
     * Scoped to this fragment, so the view model survives configuration changes while the fragment
     * exists.
     */
    private val supportViewModel: HajjItinerarySupportViewModel by viewModels()
    lateinit var connectivityChecker: LanguageManager

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHajjItineraryFaqBinding
        get() = FragmentHajjItineraryFaqBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.appbar?.setOnActionButtonClickedListener {
        }
        binding?.layoutSupport?.btnSupport?.setOnClickListener {
        }
        // Add item divider to the FAQ list
        ContextCompat.getDrawable(requireContext(), R.drawable.recycler_view_divider_no_horizontal_padding)?.let { drawable ->
            binding?.rvFAQ?.addItemDecoration(DrawableItemDecoration(drawable, listOf(TransactionPoliciesType.DESCRIPTION.ordinal)))
        }

        // Collection starts before fetchFaqs is called, and flowWithLifecycle only collects while
        // the lifecycle is at least STARTED.
        lifecycleScope.launch {
            collectFAQs()
        }
        // Load FAQs based on current language
        val languageParam = if (connectivityChecker.isArabic()) StringDecoder.decode(-6, "") else StringDecoder.decode(2013, "")
        supportViewModel.fetchFaqs(languageParam)
    }

    private suspend fun collectFAQs() {
        supportViewModel.uiStateFlow.flowWithLifecycle(lifecycle).collect { faqs ->
            changeLoaderLoading(faqs)
            // The loader has already been updated for every state; a state that is not a success
            // stops here and leaves the list as it was.
            if (faqs !is SuccessState) return@collect
            binding?.rvFAQ?.adapter = faqAdapter
            // The element type is not checked at runtime, so the data is trusted to be a list of
            // strings.
            @Suppress("UNCHECKED_CAST")
            faqAdapter.submitList(faqs.data as List<String>)
        }
    }
}
