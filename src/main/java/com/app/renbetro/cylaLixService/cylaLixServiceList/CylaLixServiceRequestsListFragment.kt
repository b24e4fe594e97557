/*
 * Shows a list of requests split by tabs into upcoming and previous. Picking a tab filters the
 * adapter by a status string, then refreshes the empty message and its visibility. On view
 * creation the fragment asks the view model to load orders for this device's id. It then collects
 * the order, loading and error flows, each tied to the view lifecycle.
 */
package com.app.renbetro.cylaLixService.cylaLixServiceList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.binding2.RequestsListBinding
import app.jalnenor.InjectableFragment
import app.jalnenor.MixedListAdapter
import app.jalnenor.CreateOrderClickListener
import app.di.DeviceInfo
import app.di.LoaderDialog
import extensions.onTabSelected
import kotlinx.coroutines.launch
import com.moh.nusukapp.R
import com.app.nusuk.data.model.cylaLixService.RequestsListModule

class CylaLixServiceRequestsListFragment : InjectableFragment<RequestsListBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment does.
     */
    val viewModel: CylaLixServiceViewModel by viewModels()

    lateinit var adapter: MixedListAdapter

    lateinit var items: List<Any>
    internal companion object {
        // Tab position 0 selects upcoming; any other position selects previous, for both the
        // filter and the empty message.
        internal const val DEFAULT_INDEX: Int = 0
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RequestsListBinding
        get() = RequestsListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routes the app bar action to the back dispatcher, so it behaves like the system back.
        binding?.appBar?.setOnActionButtonClickedListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding?.tabLayout?.onTabSelected { selectedTab ->
            adapter.filter.filter(
                if (selectedTab?.position == DEFAULT_INDEX) RequestsListModule.REQUEST_STATUS.UPCOMING.status
                else RequestsListModule.REQUEST_STATUS.PREVIOUS.status
            )
            // Posted instead of run at once, so the empty check reads the adapter list on a later
            // main-thread pass.
            binding?.recyclerView?.post {
                updateEmptyState()
            }

        }

        binding?.submitButton?.setOnClickListener(CreateOrderClickListener(this))

        // Loads orders keyed by this device's id.
        viewModel.getOrdersData(DeviceInfo.getId(requireContext()))
        // flowWithLifecycle pauses collection below STARTED, and the scope is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.ordersState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { orders ->

            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.ordersLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { loading ->

            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.providersErrorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { error ->
            }
        }
    }

    /**
     * On tab 0 an empty list shows the no-reservations message; on tab 1 it shows the
     * no-previous-requests message.
     */
    fun updateEmptyState() {
        binding?.emptyView?.setEmptyMessage(
            if (binding?.tabLayout?.selectedTabPosition == DEFAULT_INDEX) R.string.cis_you_have_no_reservations_yet_message
            else R.string.cis_you_have_no_previous_requests_yet_message
        )
        // The view shows only when the adapter's current list is empty.
        binding?.emptyView?.isVisible = adapter.currentList.isEmpty()
    }

}
