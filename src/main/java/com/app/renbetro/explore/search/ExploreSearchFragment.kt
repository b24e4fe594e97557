/*
 * Shows a search screen that sends typed text to ExploreDynamicViewModel and shows its category
 * and section results in two card lists. onViewCreated hands the field's text flow to the view
 * model and collects the model's state flows into the adapters while the view is at least STARTED.
 * A separate debounced chain logs a settled query to analytics. That chain shares
 * hasDispatchedSearch, lastQuery and searchJob, which belong to the fragment rather than its view,
 * so they persist across view recreation.
 */
package com.app.renbetro.explore.search

import adapter.CardListAdapter
import analytics.AnalyticsClient
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import args.ExploreSearchArgs
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.utils.App
import com.app.renbetro.core.utils.textChanged
import com.app.renbetro.data.model.explore.ExploreSearchRequest
import com.app.nusuk.explore.ExploreDynamicViewModel
import com.moh.nusukapp.R
import databinding.FragmentExploreSearchBinding
import decoration.ColorDividerItemDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ExploreSearchFragment :
    BaseBindingFragment<FragmentExploreSearchBinding>() {

    private val viewModel: ExploreDynamicViewModel by viewModels()
    private val args by navArgs<ExploreSearchArgs>()

    private var initialQuery: String = ""

    /**
     * Once true, no further analytics event is sent from this fragment instance; later settled
     * queries only update lastQuery.
     */
    private var hasDispatchedSearch = false
    private var lastQuery: String? = null
    /**
     * Holds the pending delayed logging coroutine, so each newer debounced text can cancel it
     * before it logs.
     */
    private var searchJob: Job? = null

    private val categoryAdapter = CardListAdapter(22)

    private val sectionAdapter = CardListAdapter(22)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExploreSearchBinding
        get() = FragmentExploreSearchBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.searchEditText?.requestFocus()
        binding?.searchEditText?.setText(initialQuery)

        binding?.categoryRecyclerView?.addItemDecoration(ColorDividerItemDecoration(resources.getColor(R.color.white10, null), resources.getDimension(R.dimen.divider_height)))
        binding?.sectionRecyclerView?.addItemDecoration(ColorDividerItemDecoration(resources.getColor(R.color.white10, null), resources.getDimension(R.dimen.divider_height)))

        // These visibility and count values are read once from the adapters' lists as they stand
        // now; the collectors below submit new lists but do not update these views.
        binding?.containerScrollView?.isVisible = viewModel.pendingItems.isNotEmpty()
        binding?.categoryTextView?.text = getString(R.string.explore_search_category_title, categoryAdapter.currentList.size.toString())
        binding?.sectionTextView?.text = getString(R.string.explore_search_section_title, sectionAdapter.currentList.size.toString())
        binding?.sectionResultTextView?.isVisible = sectionAdapter.currentList.isEmpty()
        // Passes the language from the navigation arguments with the field's text flow;
        // textChanged() is called again below for the logging chain.
        viewModel.search(binding?.searchEditText?.textChanged(), ExploreSearchRequest(languageCode = args.languageArgs))

        // Keep the current text so it is restored when the view is recreated
        binding?.searchEditText?.addTextChangedListener { text ->
            initialQuery = text.toString()
        }

        // Set up back navigation
        binding?.searchToolbar?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        categoryAdapter.onItemListClickListener = { }
        sectionAdapter.onItemListClickListener = { }

        binding?.searchEditText?.textChanged()
            ?.debounce(1000L)
            ?.onEach { text ->
                val query = text.toString().trim()
                // Text must stay unchanged for 1000 ms to pass debounce, and the job then waits
                // SEARCH_LOG_DELAY_MS more, so a query is logged only after about 11 seconds
                // without change.
                searchJob?.cancel()
                // Launched in the fragment's lifecycleScope rather than the view's, so a pending
                // log can still run after the view is destroyed.
                searchJob =
                    lifecycleScope.launch {
                        // Log the query only once the user has paused typing for a while
                        delay(SEARCH_LOG_DELAY_MS)

                        // Example: the user types "tent" and pauses, and the first branch logs it.
                        // Typing "tents" later reaches the third branch, which only stores it.
                        // Clearing the field then hits the fourth branch. If the first settled
                        // text is blank, the second branch logs an empty string.
                        when {
                            query.isNotEmpty() && !hasDispatchedSearch -> {
                                logSearchEvent(query)
                                hasDispatchedSearch = true
                                lastQuery = query
                            }

                            query.isEmpty() && !hasDispatchedSearch -> {
                                logSearchEvent("")
                                hasDispatchedSearch = true
                                lastQuery = ""
                            }

                            query.isNotEmpty() && lastQuery != query -> {
                                lastQuery = query
                            }

                            query.isEmpty() &&
                                !lastQuery.isNullOrEmpty() -> {
                                lastQuery = ""
                            }
                        }
                    }
            }
            ?.launchIn(viewLifecycleOwner.lifecycleScope)

        binding?.searchEmptyView?.onActionButtonClickedListener = {
            findNavController().navigateUp()
        }

        binding?.categoryRecyclerView?.adapter = categoryAdapter
        binding?.sectionRecyclerView?.adapter = sectionAdapter

        // flowWithLifecycle stops collecting below STARTED and restarts on return, so the lists
        // refresh when the screen is visible again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.exploreCategoriesStateIn
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    categoryAdapter.submitList(it)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchStateIn
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    sectionAdapter.submitList(it)
                }
        }

        // This flow and the one below are collected with empty bodies, which keeps them collected
        // while the view is visible without changing the UI.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.weatherStateIn
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dynamicCategoriesStateIn
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { }
        }
    }

    companion object {
        private const val SEARCH_LOG_DELAY_MS = 10000L

        /**
         * Does nothing when App.appContext is null; otherwise sends the text as the event through
         * the AnalyticsClient instance for that context.
         */
        fun logSearchEvent(searchText: String) {
            App.appContext?.let {
                AnalyticsClient.getInstance(it).logEvent(
                    service = "",
                    screen = "",
                    event = searchText
                )
            }
        }
    }
}
