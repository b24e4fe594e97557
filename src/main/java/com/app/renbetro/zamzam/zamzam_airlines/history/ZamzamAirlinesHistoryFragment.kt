/*
 * Shows the Zamzam airline order history by collecting the view model's state flow: a loading
 * state shows the loader, a loaded state hides it and either shows an empty message or fills the
 * list, and an error state hides it and shows a toast. onViewCreated creates the adapter, attaches
 * it to the recycler view, starts collecting and only then asks the view model for the history.
 * Tapping an order navigates to its details, and the header action navigates up.
 */
package com.app.renbetro.zamzam.zamzam_airlines.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import bk.ZamzamAirlinesHistoryBinding
import com.app.renbetro.zamzam.ZamzamViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.di.LoaderDialog as CompanionAdapter
import extensions.showToast
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.launch
import uistate.AddressesError
import uistate.AddressesLoaded
import uistate.AddressesIdle
import uistate.AddressesLoading
import com.app.nusuk.zamzam.zamzam_airlines.history.ZamzamAirlinesHistoryAdapter
import com.app.nusuk.zamzam.zamzam_airlines.history.ZamzamAirlinesHistoryFragmentDirections

@AndroidEntryPoint
class ZamzamAirlinesHistoryFragment : Hilt_ZamzamAirlinesHistoryFragment<ZamzamAirlinesHistoryBinding>() {

    private val viewModel: ZamzamViewModel by viewModels()
    private lateinit var adapter: ZamzamAirlinesHistoryAdapter
    /**
     * Lazy, so the dialog is built on first use, when requireContext is valid, rather than at
     * construction.
     */
    private val loader by lazy(::createLoader)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ZamzamAirlinesHistoryBinding
        get() = ZamzamAirlinesHistoryBinding::inflate

    private fun createLoader(): CompanionAdapter = CompanionAdapter(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupRecyclerView, which reads the lateinit adapter and would otherwise
        // throw UninitializedPropertyAccessException.
        setupAdapter()
        setupRecyclerView()
        // The collector is launched before the fetch call below so the states that request
        // produces reach it.
        collectOrderHistoryData()
        binding?.header?.setOnActionButtonClickedListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        viewModel.getZamzamAirlineOrderHistory()
    }

    private fun collectOrderHistoryData() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and never
        // touches a released binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getZamzamAirlineOrderHistory.collect { uiState ->
                when (uiState) {
                    is AddressesLoading -> {
                        loader.show()
                    }
                    is AddressesLoaded -> {
                        loader.dismiss()

                        // A null list is handled like an empty one, so the empty message is shown.
                        val responseData = uiState.data ?: emptyList()

                        handleEmptyView(responseData.isEmpty())

                        if (responseData.isNotEmpty()) {
                            // Newest orders first
                            adapter.submitList(responseData.sortedByDescending {
                                // With descending order, null dates sort last: dates 2, null, 5
                                // become 5, 2, null.
                                it?.date
                            })
                        }
                    }
                    is AddressesError -> {
                        loader.dismiss()
                        showToast(uiState.errorMessage)
                    }
                    is AddressesIdle -> Unit
                }
            }
        }
    }

    private fun handleEmptyView(isEmpty: Boolean) {
            binding?.tvEmptyMessage?.visibility =
                if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun setupAdapter() {
        adapter = ZamzamAirlinesHistoryAdapter(requireContext()).apply {

            setOnItemClickListener { item ->
                val action = ZamzamAirlinesHistoryFragmentDirections.actionZamzamAirlinesHistoryToOrderDetails(item)
                NavHostFragment.findNavController(this@ZamzamAirlinesHistoryFragment).navigate(action)
            }

        }
    }

    private fun setupRecyclerView() {
        binding?.recyclerView?.adapter = adapter
    }
}
