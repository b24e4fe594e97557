/*
 * Drives the tour guide packages screen. On view creation it asks the view model to fetch tour
 * packages, enlarges part of the slogan and binds the packages list. It then forwards clicks to
 * the view model and collects view-model flows that toggle the list, the empty view and error
 * dialogs. Two loading flows write the same list visibility, so the last emission decides it.
 */
package com.app.renbetro.tourguide.createbooking.booking

import adapters.LazyAdapter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import booking.BookingArgs
import cipher.StringCipher
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.strp.viewholder.StringDecoder
import com.app.renbetro.tourguide.createbooking.viewmodel.TourGuideViewModel
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentToursGuidesPackagesBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateBookingGuidesPackagesMainFragment : BaseBindingFragment<FragmentToursGuidesPackagesBinding>() {
    @Inject
    lateinit var guidesAdapter: LazyAdapter

    @Inject
    lateinit var tourPackagesAdapter: LazyAdapter

    /**
     * Resolved on first use inside a click listener, after the fragment has a view.
     */
    private val navController by lazy { findNavController() }
    private val viewModel: TourGuideViewModel by viewModels()
    private val args by navArgs<BookingArgs>()

    // Part of the slogan that is shown enlarged
    private val highlightText: String = StringDecoder.concat().let { seed ->
        StringDecoder.concat(if (seed * 3 % seed == 0) "" else StringCipher.decode(75, ""), 3)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToursGuidesPackagesBinding
        get() = FragmentToursGuidesPackagesBinding::inflate

    private fun setUpViews() = binding?.apply {
        tvGuides.apply {
            val highlightElement = getString(R.string.tour_guides_slogan)
            val spannable = SpannableString(highlightElement)
            // The slogan must contain highlightText. The span runs from its first occurrence to
            // just past it, so index 10 with a 5-character text enlarges characters 10 to 14 to
            // twice the size.
            val highlightTextIndex = highlightElement.indexOf(highlightText)
            val highlightTextLastIndex = highlightTextIndex + highlightText.length
            spannable.setSpan(
                RelativeSizeSpan(2f),
                highlightTextIndex,
                highlightTextLastIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannable
        }

        rvPackages.adapter = tourPackagesAdapter
    }

    private fun setUpListeners() {
        binding?.toolbarTourGuide?.setOnActionButtonClickedListener {
            navController.navigateUp()
        }

        // Any guide click passes the id of the product from the navigation arguments, not the
        // clicked item; that id is null when no product was passed.
        guidesAdapter.setOnItemListClickListener { _, _ ->
            viewModel.goGuideDetails(args.tourPackageProduct?.id)
        }

        // Clicks with a null item are ignored.
        tourPackagesAdapter.setOnItemListClickListener { _, data ->
            data?.let { product ->
                viewModel.goTourInformation(product, args)
            }
        }

        binding?.emptyTourGuide?.setOnActionButtonClickedListener {
            navController.navigateUp()
        }
    }

    private fun setUpObservers() {
        collectLoadingState()

        collectErrorState()

        collectTourPackagesDetails()

        collectPackagesLoadingState()

        collectPackagesErrorState()
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the view is below STARTED and restarts it
            // afterwards, so binding writes happen only while the view is shown.
            viewModel.loadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { isLoading ->
                binding?.rvPackages?.isVisible = !isLoading
            }
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            val lifeCycle = viewLifecycleOwner.lifecycle
            viewModel.errorSignalReader.flowWithLifecycle(lifeCycle).collect {
                // Each error signal shows the empty view; only a later non-empty packages response
                // hides it.
                binding?.emptyTourGuide?.isVisible = true
            }
        }
    }

    private fun collectTourPackagesDetails() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A null response or package list is skipped, keeping the previous list. An empty list
            // shows the empty view and clears the adapter.
            viewModel.packagesResponseState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { data ->
                data?.packages?.let { packages ->
                    binding?.emptyTourGuide?.isVisible = packages.isNullOrEmpty()
                    tourPackagesAdapter.replaceData(packages)
                }
            }
        }
    }

    private fun collectPackagesLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // This writes the same flag as collectLoadingState; the list is hidden only while the
            // state equals LoadingState.
            viewModel.availabilityLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { isLoading ->
                binding?.rvPackages?.isVisible = isLoading != uistate.LoadingState
            }
        }
    }

    private fun collectPackagesErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMessageReader.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { errorMsg ->
                defaultDialog(errorMsg)
            }
        }
    }

    private fun setUpFragment() {
        viewModel.fetchTourPackages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch is requested before the views, listeners and collectors are set up.
        setUpFragment()

        setUpViews()

        setUpListeners()

        setUpObservers()
    }

}
