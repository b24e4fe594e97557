/*
 * Fragment that inflates its layout through the base class's bindingInflater and wires scroll,
 * toolbar and menu listeners. It then attaches an attractions adapter, collects the view model's
 * attractionsFlow tied to the view lifecycle, and finally asks the view model to load attractions.
 */
package com.app.renbetro.clockmuseum.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import databinding.ClockMuseumBinding
import adapters.AttractionsAdapter
import com.app.renbetro.clockmuseum.ClockMuseumViewModel
import com.app.renbetro.fragment.permit.new_umrrah_booking.ScrollChangedListener
import collectors.AddressInfoCollector
import kotlinx.coroutines.launch
import callbacks.AdapterCallback
import com.app.renbetro.core.base.BaseBindingFragment as BaseBindingFragment2
import base.ClickListener
import base.FragmentCallback

class ClockMuseumFragment : BaseBindingFragment2<ClockMuseumBinding>() {
    private val viewModel by viewModels<ClockMuseumViewModel>()
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attractionsAdapter : AttractionsAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ClockMuseumBinding
        get() = ClockMuseumBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding is null, every listener in this block is silently skipped.
        binding?.apply {
            scrollableContent.viewTreeObserver?.addOnScrollChangedListener(
                ScrollChangedListener(this@ClockMuseumFragment, 8)
            )
            clockMuseumToolbar.setOnActionButtonClickedListener(FragmentCallback(this@ClockMuseumFragment, 1))
            bookingHistoryMenu.setOnClickListener(ClickListener(this@ClockMuseumFragment, 0))
        }
        attractionsAdapter = AttractionsAdapter(AdapterCallback(this, 16))
        binding?.rvAttractions?.adapter = attractionsAdapter

        // The scope belongs to the view, so collection is cancelled when the view is destroyed,
        // and flowWithLifecycle pauses it while the lifecycle is below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.attractionsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(AddressInfoCollector(this@ClockMuseumFragment, 26))
        }

        viewModel.getAttractions()
    }

    /**
     * The FragmentCallback instance serves as the lazy initializer and runs only on the first
     * read.
     */
    private val lazyValue by lazy(FragmentCallback(this, 0))
}
