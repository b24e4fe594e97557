/*
 * Shows welraro requests in a list and forwards user actions to the view model shared across the
 * navigation graph. Row taps go to navigateToDetails, and the empty view's action button goes to
 * checkWelraroAvailability. The requests and completedRequests flows are each collected by a
 * WelraroCurrentCollector built with this fragment and either 0 or 1.
 */
package com.app.renbetro.welraro.view.list

import app.ui.adapter.RowAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.binding2.WelraroCurrentBinding
import com.app.nusuk.welraro.view.WelraroViewModel
import com.moh.nusukapp.R
import lormetia.WelraroCurrentBaseFragment
import lormetia.WelraroCurrentCollector
import kotlinx.coroutines.launch
import com.app.renbetro.data.model.welraro.WelraroRequest

internal class WelraroCurrentFragment : WelraroCurrentBaseFragment<WelraroCurrentBinding>() {
    // Shared with the other screens of the welraro navigation graph
    private val viewModel: WelraroViewModel by hiltNavGraphViewModels(R.id.welraro_view_navigation_graph)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> WelraroCurrentBinding
        get() = WelraroCurrentBinding::inflate

    /**
     * Must be assigned before onViewCreated runs, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: RowAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tapped item is cast to WelraroRequest, so an item of any other type throws
        // ClassCastException.
        adapter.setItems { item, _ ->
            viewModel.navigateToDetails(item as WelraroRequest)
        }

        // With the null-safe calls, a null binding leaves both this listener and the adapter
        // unattached, and no error is raised.
        binding?.emptyView?.setOnActionButtonClickedListener {
            viewModel.checkWelraroAvailability()
        }

        binding?.requestsRecyclerView?.adapter = adapter

        // Both flows are only collected while the view lifecycle is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.requests.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(WelraroCurrentCollector(this@WelraroCurrentFragment, 0))
        }

        // This flow gets its own coroutine because collect suspends, so placing it after the first
        // collect would delay it until the requests flow completed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.completedRequests.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(WelraroCurrentCollector(this@WelraroCurrentFragment, 1))
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
