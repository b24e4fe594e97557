/*
 * Shows the booking history in a list backed by ClockMuseumViewModel. On view creation, the
 * adapter is built, attached to the list and given an item listener. Then the booking history flow
 * is collected and getAllBookingHistory is requested. setEmptyViewVisible switches the empty
 * placeholder.
 */
package com.app.renbetro.clockmuseum.orderhistory

import adapters.TrendsListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import callbacks.FragmentCallback
import clicks.ClickListener
import collectors.CurrentPrayerTimeCollector
import com.app.renbetro.clockmuseum.ClockMuseumViewModel
import com.app.renbetro.core.base.BaseBindingFragment
import databinding.ClockMuseumHistoryBinding
import interests.InterestItemClickListener
import kotlinx.coroutines.launch

class ClockMuseumHistoryFragment : BaseBindingFragment<ClockMuseumHistoryBinding>() {

    private val viewModel: ClockMuseumViewModel by viewModels()
    private val lazyHelper by lazy(FragmentCallback(this, 0))
    /**
     * This is assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: TrendsListAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ClockMuseumHistoryBinding
        get() = ClockMuseumHistoryBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = TrendsListAdapter(ClickListener(29), 5)

        // The binding is nullable, so these safe calls skip the wiring when no view is bound.
        binding?.orderHistoryToolbar?.setOnActionButtonClickedListener(FragmentCallback(this, 1))
        binding?.orderBookingRec?.adapter = adapter

        adapter.listener = InterestItemClickListener(this, 14)

        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed rather than when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bookingHistoryFlow.collect(CurrentPrayerTimeCollector(this@ClockMuseumHistoryFragment, 2))
        }

        viewModel.getAllBookingHistory()
    }

    /**
     * This does nothing when the binding is null.
     */
    fun setEmptyViewVisible(value: Boolean) {
        if (value) {
            binding?.historyEmptyView?.isVisible = true
        } else {
            binding?.historyEmptyView?.isVisible = false
        }
    }

}
