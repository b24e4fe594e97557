/*
 * Shows the user's companions as a list, with an empty state, a retry action, an add button and a
 * back action. Each time the view is created it asks the view model to fetch companions. It then
 * collects two view model flows, only while the view lifecycle is active. One flow drives the
 * loader and messages, and the other fills the adapter and swaps the list and the empty view.
 */
package com.app.renbetro.nusukid.companiondata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bk.RenbetroIdCompanionBinding
import com.app.renbetro.nusukid.RenbetroIdViewModel
import dv.ListItemFactory
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import kotlinx.coroutines.launch
import extensions.showMessage
import states.CompanionsLoaded
import states.DialogShowListener
import states.EligibilityIdle
import states.Loading
import unnamed.DiffListAdapter

class RenbetroIdCompanionFragment : BaseFragment<RenbetroIdCompanionBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RenbetroIdCompanionBinding =
        RenbetroIdCompanionBindingInflater

    private val viewModel: RenbetroIdViewModel by viewModels()
    /**
     * The adapter belongs to the fragment instance, not the view, so it is reattached to each
     * newly created RecyclerView further down.
     */
    private val adapter = DiffListAdapter(ListItemFactory(14), 24)
    /**
     * The lookup is lazy, so it first runs on a click, once the fragment is attached.
     */
    private val navController by lazy { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch runs on every view creation, so returning to this screen from the back stack
        // fetches again.
        viewModel.fetchCompanions()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { isLoading ->
                    changeLoaderLoading(isLoading == Loading)
                    (isLoading as? DialogShowListener)?.message?.let { showMessage(it) }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eligibilityFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { state ->
                    if (state == EligibilityIdle) return@collect
                    // Any state other than CompanionsLoaded yields null items. The adapter is then
                    // given null and the empty view is shown with the list hidden.
                    val items = (state as? CompanionsLoaded)?.companions
                    adapter.setItems(items)
                    // The container is visible in both branches; only the RecyclerView and the
                    // empty view trade visibility.
                    if (items.isNullOrEmpty()) {
                        binding?.clCompanions?.isVisible = true
                        binding?.rvRenbetroDetails?.isVisible = false
                        binding?.emptyView?.isVisible = true
                    } else {
                        binding?.clCompanions?.isVisible = true
                        binding?.rvRenbetroDetails?.isVisible = true
                        binding?.emptyView?.isVisible = false
                    }
                }
        }

        binding?.rvRenbetroDetails?.adapter = adapter
        // The empty view's action repeats the same fetch as the initial load.
        binding?.emptyView?.setOnActionButtonClickedListener {
            viewModel.fetchCompanions()
        }
        binding?.btnAddCompanion?.setOnClickListener {
            navController.navigate(RenbetroIdCompanionFragmentDirections.actionAddCompanion())
        }
        adapter.setOnItemListClickListener { }
        // The app bar action pops the back stack instead of navigating to a fixed destination.
        binding?.appbarCompanion?.setOnActionButtonClickedListener {
            navController.popBackStack()
        }
    }
}
