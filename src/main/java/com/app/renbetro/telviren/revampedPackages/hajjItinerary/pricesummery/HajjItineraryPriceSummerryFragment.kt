/*
 * Shows a price summary screen: once the view exists, it collects the view model's state while the
 * view is at least started, asks the view model to load purchase item details, and sends both the
 * app bar action and the back-home button to back navigation.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.pricesummery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bk.HajjItineraryPriceSummeryBinding
import ft.PriceItemAdapter
import kotlinx.coroutines.launch
import ss.CurrentPrayerTimeCollector
import com.app.renbetro.core.base.BaseBindingFragment

class HajjItineraryPriceSummerryFragment : BaseBindingFragment<HajjItineraryPriceSummeryBinding>() {
    lateinit var priceItemAdapter: PriceItemAdapter
    private val viewModel: HajjItineraryPriceSumerryViewModel by viewModels()
    /**
     * Created on first access and kept for the fragment's lifetime.
     */
    val adapter by lazy { PriceItemAdapter() }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HajjItineraryPriceSummeryBinding get() {
        return HajjItineraryPriceSummeryBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so collection pauses below STARTED and ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CurrentPrayerTimeCollector(this@HajjItineraryPriceSummerryFragment, 6))
        }
        // Runs on every view creation, so returning from the back stack requests the details
        // again.
        viewModel.getPurchaseItemsDetails()
        binding?.appbar?.setOnActionButtonClickedListener {
            onBackPress()
        }
        binding?.buttonBackHome?.setOnClickListener { onBackPress() }
    }

}
