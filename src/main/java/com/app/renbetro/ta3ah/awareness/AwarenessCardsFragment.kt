/*
 * Shows the items of one awareness card in a searchable list, taking the card from the navigation
 * arguments. On view creation it wires the adapter, back button, search box and empty view, and
 * passes the card id and search text changes to the ViewModel. It then renders the ViewModel's
 * items, loading and error flows. The ViewModel's cached items are cleared only when the fragment
 * itself is destroyed.
 */
package com.app.renbetro.ta3ah.awareness

import adapters.TrendsListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import awarenessui.AwarenessCardsFragmentArgs
import awarenessui.BaseAwarenessFragment
import com.app.renbetro.core.utils.textChanges
import com.app.renbetro.ta3ah.data.AwarenessCard
import databinding.FragmentAwarenessCardsBinding
import kotlinx.coroutines.launch
import listitems.ListItemFactory
import com.app.nusuk.ta3ah.awareness.AwarenessViewModel

class AwarenessCardsFragment : BaseAwarenessFragment<FragmentAwarenessCardsBinding>() {
    val navArgs: AwarenessCardsFragmentArgs by navArgs()
    val viewModel: AwarenessViewModel by viewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAwarenessCardsBinding {
        return FragmentAwarenessCardsBinding::inflate
    }

    var cardItemId: AwarenessCard? = null
    val mAdapter = TrendsListAdapter(ListItemFactory(29), 1)
    val navController by lazy { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navArgs.cardItems?.let {
            it.id?.let { id ->
                if (viewModel.cardItems.isEmpty()) {
                    // The fetch runs only when the ViewModel holds no items, so a view recreated
                    // while the ViewModel still has data reuses it instead of fetching again.
                    viewModel.fetchAwarenessSeasonCard(id)
                }
            }
        }
        binding.let {
            it?.appbarAwarenessCardItem?.setTitle(navArgs.cardItems?.title)
        }
        binding?.rvAwarenessItems?.adapter = mAdapter
        binding?.appbarAwarenessCardItem?.setOnActionButtonClickedListener {
            navController.navigateUp()
        }
        mAdapter.onItemClickListener = { card -> cardItemId = card }
        binding?.rvAwarenessItems?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Drop search focus while the list is being dragged
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding?.searchEditText?.clearFocus()
                }
            }
        })
        // Each text change jumps the list back to the top, so new search results are seen from
        // their first entry.
        binding?.searchEditText?.doAfterTextChanged {
            binding?.rvAwarenessItems?.scrollToPosition(0)
        }
        // The id falls back to 0 when the argument or its id is missing, and a null binding passes
        // a null text flow.
        viewModel.observeSearchQuery(
            false,
            binding?.searchEditText?.textChanges(),
            navArgs.cardItems?.id?.toInt() ?: 0
        )

        // Clearing the field emits an empty query through the same text changes flow, which resets
        // the search.
        binding?.awarenessEmptyView?.setOnActionButtonClickedListener {
            binding?.searchEditText?.text?.clear()
        }

        // flowWithLifecycle collects only while the view is at least STARTED and restarts
        // collection when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cardItemsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { cardItems ->
                    mAdapter.submitList(cardItems)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { isLoading ->
                    if (isLoading) showProgress() else hideProgress()
                }
        }

        // Errors only stop the progress indicator; their content is not shown here.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errors
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { error ->
                    hideProgress()
                }
        }

    }

    override fun onDestroy() {
        // Clearing here rather than when the view is torn down keeps items across view recreation,
        // which the empty check in onViewCreated depends on.
        viewModel.cardItems.clear()
        viewModel.resetAwarenessSeasonCards()
        super.onDestroy()
    }

}
