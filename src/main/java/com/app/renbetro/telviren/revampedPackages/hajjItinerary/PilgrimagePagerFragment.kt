/*
 * Hosts a two-page ViewPager with the itinerary page and the services page inside a parent
 * fragment, and shares the dashboard view model with that parent. Both tab clicks and the view
 * model's selectedPosition flow move the pager without animation, and swiping is turned off. The
 * app bar action button and the system back button both call sendResultToParent. When the fragment
 * is destroyed, it clears the view model's restoreSelection flag and sets the status code to 0.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary

import adapters.InstallStepsPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import args.ItineraryArgs
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices.MyServicesFragment
import com.app.renbetro.strp.viewholder.StringDecoder
import databinding.PilgrimagePagerBinding
import extensions.setVisible
import kotlinx.coroutines.launch
import pager.PageChangeCallback
import text.TextDecoder

class PilgrimagePagerFragment : BaseBindingFragment<PilgrimagePagerBinding>() {
    private val navArgs by navArgs<ItineraryArgs>()

    /**
     * The parent fragment owns this view model, so selectedPosition, restoreSelection and the
     * status code are shared with it, and requireParentFragment throws if there is no parent
     * fragment.
     */
    private val viewModel by viewModels<TelviRenDashboardViewModel>(
        ownerProducer = { requireParentFragment() }
    )


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> PilgrimagePagerBinding {
        return PilgrimagePagerBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            appBar.setOnActionButtonClickedListener {
                sendResultToParent()
            }
            setUpViewPager()
        }


        binding?.apply {
            itineraryTab.setOnClickListener {
                // Index 0 is the itinerary page and index 1 the services page, following the order
                // of fragmentList in setUpViewPager.
                binding!!.viewPager.setCurrentItem(0, false)
            }

            myServiceTab.setOnClickListener {
                binding!!.viewPager.setCurrentItem(1, false)
            }

        }
        // The callback is tied to the view lifecycle and consumes back presses: it only sends the
        // result and does not pop this fragment itself.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            sendResultToParent()
        }

        collectSelectedPosition()

    }

    private fun collectSelectedPosition() {
        // flowWithLifecycle collects only while the view is at least STARTED and restarts on
        // return, so binding may already be null here, hence the safe calls.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedPosition
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { position ->
                    binding?.viewPager?.setCurrentItem(position, false)
                }
        }
    }

    private fun setUpViewPager() {
        binding!!.apply {
            val liveHajjPagerAdapter = InstallStepsPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                1
            )
            val hajjMapFragment = HajjItieneraryFragment()
            val packageInfoPram = navArgs.packageInfo

            val myServicesFragment = MyServicesFragment()

            // The services page gets the package info from the navigation arguments under the key
            // returned by StringDecoder.
            myServicesFragment.arguments =
                bundleOf(StringDecoder.concat("", 3) to packageInfoPram)



            val fragmentList = mutableListOf(hajjMapFragment, myServicesFragment)
            // The pages are added to the adapter's fragments list before it is set on the pager.
            liveHajjPagerAdapter.fragments.addAll(fragmentList)
            binding!!.viewPager.adapter = liveHajjPagerAdapter
            // Pages are switched through the tabs only
            viewPager.isUserInputEnabled = false
            // Status code 1 is pushed only when restoreSelection is true; onDestroy later clears
            // the flag and resets the code to 0.
            if (viewModel.restoreSelection) {
                viewModel.setStatusCode(1)
            }
            // The services page stays in the adapter either way; only its tab is hidden when there
            // is no active reservation result.
            myServiceTab.setVisible(viewModel.getActiveReservationResultEvent != null)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        binding?.viewPager?.unregisterOnPageChangeCallback(PageChangeCallback())
        viewModel.restoreSelection = false
        viewModel.setStatusCode(0)
    }

    // Reports back to the parent fragment unless the arguments turn it off
    private fun sendResultToParent() {
        // When sendResult is true, this returns early and no result is set.
        if (navArgs.sendResult) return
        val resultKey = TextDecoder.decode(667, "")
        val bundle = Bundle()
        bundle.putBoolean(
            TextDecoder.decode(8, ""),
            true
        )
        // Only a listener registered for resultKey on this same FragmentManager receives the
        // bundle.
        parentFragmentManager.setFragmentResult(resultKey, bundle)
    }


}
