/*
 * Shows welraro request history in a list. Row taps send the request to the view model's details
 * navigation, and the empty view's button asks it to check availability. Two view-model flows feed
 * WelraroHistoryCollector instances, but only while the view's lifecycle allows.
 */
package com.app.renbetro.welraro.view.list

import app.ui.adapter.RowAdapter
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.binding2.SearchResultsBinding
import com.app.renbetro.data.model.welraro.WelraroRequest
import com.app.nusuk.welraro.view.WelraroViewModel
import com.moh.nusukapp.R
import kotlinx.coroutines.launch
import lormetia.WelraroHistoryBaseFragment
import lormetia.WelraroHistoryCollector

class WelraroHistoryFragment :
    WelraroHistoryBaseFragment<SearchResultsBinding>() {

    /**
     * Must be assigned before onViewCreated, which reads it; otherwise an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var adapter: RowAdapter

    /**
     * Scoped to the navigation graph, so this instance is shared with other destinations in that
     * graph.
     */
    private val viewModel: WelraroViewModel by hiltNavGraphViewModels(R.id.welraro_view_navigation_graph)

    override val bindingInflater get() = SearchResultsBinding::inflate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)


        // Items must be WelraroRequest, or the cast throws ClassCastException.
        adapter.setItems { request, _ ->
          viewModel.navigateToDetails(request as WelraroRequest)
        }

        // Safe calls skip wiring if the binding is null.
        binding?.emptyView?.setOnActionButtonClickedListener {
            viewModel.checkWelraroAvailability()
        }
        binding?.resultsList?.adapter = adapter
        // The collector's second argument selects which state it handles.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and resumes when the view returns.
            viewModel.listRequests
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(WelraroHistoryCollector(this@WelraroHistoryFragment, 1))
        }
        // This is a separate coroutine, so the two flows are collected concurrently and
        // independently.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.activeRequests
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(WelraroHistoryCollector(this@WelraroHistoryFragment, 0))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
