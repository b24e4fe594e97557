/*
 * Shows a list of orders fetched through ZamzamViewModel, newest first, and opens a details screen
 * for any tapped order. When the view is created, the fragment builds the adapter, wires the back
 * action, starts collecting the order-list state and only then asks the view model to load the
 * orders. A second collector watches the cancel-order state. Both collectors share one loader, so
 * each loading state shows it and each loaded or error state hides it.
 */
package com.app.renbetro.zamzam.orderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bk.ZamzamOrderHistoryBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.data.model.zamzam.GetAllOrdersResponse
import com.app.renbetro.zamzam.ZamzamViewModel
import com.app.nusuk.zamzam.orderhistory.adapter.ZamzamOrderHistoryAdapter
import fj.Loader
import fj.showError
import kotlinx.coroutines.launch
import uistate.AddressesError
import uistate.AddressesIdle
import uistate.AddressesLoaded
import uistate.AddressesLoading
import java.time.LocalDate

class ZamzamOrderHistoryFragment : BaseBindingFragment<ZamzamOrderHistoryBinding>() {

    private val viewModel by viewModels<ZamzamViewModel>()
    lateinit var adapter: ZamzamOrderHistoryAdapter

    /**
     * Lazy, because requireContext throws until the fragment is attached; the loader is first
     * built on the first state that touches it.
     */
    private val loader by lazy { Loader(requireContext()) }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> ZamzamOrderHistoryBinding
        get() = ZamzamOrderHistoryBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupClicks()
        collectOrderHistoryData()
        viewModel.getAllOrder()
        cancelOrder()
    }

    private fun cancelOrder() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed even if
        // the fragment instance lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the loader reacts to this state; loaded and error results hide it and change
            // nothing else on screen.
            viewModel.cancelOrderState.collect {
                when (it) {
                    is AddressesLoading -> {
                        loader.show()
                    }
                    is AddressesLoaded -> {
                        loader.hide()

                    }
                    is AddressesError -> {
                        loader.hide()

                    }
                    is AddressesIdle -> Unit
                }
            }
        }
    }
    private fun setupAdapter() {
        adapter = ZamzamOrderHistoryAdapter()
        // If binding is null here, the adapter still exists but is never attached, so later
        // submitList calls show nothing.
        binding?.RVOrderHistory?.adapter = adapter
        adapter.setOnItemClickListener { order, _ ->
            navigateToOrderDetails(order)
        }
    }

    private fun setupClicks() {
        binding?.ActionbarOrderHistory?.setOnActionButtonClickedListener {
            navigateUp()
        }
    }

    private fun collectOrderHistoryData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getAllOrderState.collect {
                when (it) {
                    is AddressesLoading -> {
                        loader.show()
                    }

                    is AddressesLoaded -> {
                        loader.hide()

                        val data = it.data
                        // Both a null list and an empty list show the empty view. For the sort,
                        // LocalDate.parse needs ISO text such as yyyy-MM-dd; a null or
                        // other-format orderDate throws inside the collector.
                        if (!data.isNullOrEmpty()) {
                            handleEmptyView(false)
                            // Newest orders first
                            adapter.submitList(data.sortedByDescending { element -> LocalDate.parse(element?.orderDate) })
                        } else {
                            handleEmptyView(true)
                        }
                    }

                    is AddressesError -> {
                        loader.hide()
                        showError(it.data)
                    }

                    is AddressesIdle -> Unit
                }
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden empty view takes no layout space.
     */
    private fun handleEmptyView(show: Boolean) {
        if (show) {
            binding?.emptyView?.visibility = View.VISIBLE
        } else {
            binding?.emptyView?.visibility = View.GONE
        }
    }

    private fun navigateToOrderDetails(order: GetAllOrdersResponse) {
        // The Safe Args direction carries the whole tapped order object as the destination's
        // argument.
        val action =
            ZamzamOrderHistoryFragmentDirections.actionZamzamHistoryFragmentToZamazmOrderDetailsFragment(
                order,
            )
        findNavController().navigate(action)
    }

    private fun navigateUp() {
        // Returns to the previous destination in the navigation graph.
        findNavController().navigateUp()
    }
}
