/*
 * Shows a tour package's details for the id passed in navigation arguments. On view creation it
 * asks TourGuideViewModel to fetch that package, hides the booking button when a boolean argument
 * is set, and wires the toolbar and button clicks. It then starts three collectors, one each for
 * the view model's loading, error and info flows, all in the view lifecycle scope.
 */
package com.app.renbetro.tourguide.createbooking.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import bk.PackageDetailsBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.strp.viewholder.StringDecoder
import com.app.renbetro.tourguide.createbooking.viewmodel.TourGuideViewModel
import extensions.gone
import kotlinx.coroutines.launch
import nt.FragmentClickListener
import qz.ActionListener
import qz.PackageDetailsArgs
import qz.StateFlowCollector
import zn.TermsAdapter

class PackageDetailsFragment : BaseBindingFragment<PackageDetailsBinding>() {
    private val navArgs by navArgs<PackageDetailsArgs>()
    private val viewModel by viewModels<TourGuideViewModel>()
    lateinit var navigator: TermsAdapter
    private val lazyHandler by lazy(ActionListener(this, 0))

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PackageDetailsBinding
        get() = PackageDetailsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch is requested each time the view is created, including when the fragment
        // returns from the back stack and rebuilds its view.
        viewModel.fetchTourPackage(navArgs.showId)

        arguments?.let {
            // The button stays visible when there are no arguments or the key is absent, because
            // getBoolean then falls back to false.
            if (it.getBoolean(StringDecoder.concat("", 3), false)) {
                binding?.run {
                    btnBookPackage.gone()
                }
            }
        }

        binding?.run {
            toolbarTitle.setOnActionButtonClickedListener(ActionListener(this@PackageDetailsFragment, 1))
            btnBookPackage.setOnClickListener(FragmentClickListener(this@PackageDetailsFragment, 29))
        }

        // Each flow gets its own coroutine because collect suspends until the scope is cancelled,
        // so collecting them one after another in one coroutine would never reach the later ones.
        viewLifecycleOwner.lifecycleScope.launch { collectLoadingState() }
        viewLifecycleOwner.lifecycleScope.launch { collectErrorState() }
        viewLifecycleOwner.lifecycleScope.launch { collectTourPackageDetails() }
    }

    private suspend fun collectLoadingState() {
        // flowWithLifecycle pauses upstream collection when the view lifecycle drops below STARTED
        // and restarts it when the view becomes visible again.
        viewModel.tourPackageState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StateFlowCollector(this, 1))
    }

    private suspend fun collectErrorState() {
        viewModel.tourPackageErrorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StateFlowCollector(this, 0))
    }

    private suspend fun collectTourPackageDetails() {
        viewModel.tourPackageInfoState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StateFlowCollector(this, 2))
    }
}
