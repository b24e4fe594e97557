/*
 * Runs a search screen that sends typed text to the view model and shows podcast and article
 * results in two lists. onViewCreated starts four view-lifecycle collectors on view model flows,
 * then sets up views, listeners and adapters. Results come back only through those flows, never as
 * return values. Keystrokes are debounced, then a cancellable job waits a little longer before
 * starting the search, so only the latest query reaches the view model. Taps on results go to the
 * podcast or article screen through the navigation controller.
 */
package com.app.renbetro.starpi.search

import com.app.renbetro.core.view.EmptyView

import com.app.nusuk.starpi.search.StrapiArticalsSearchAdapter
import com.app.nusuk.starpi.search.StrapiSearchAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import databinding.StrapiSearchBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.utils.ViewTextUtils
import com.app.renbetro.data.model.podcast.PodcastsResponse
import com.app.renbetro.starpi.StarpiViewModel
import com.moh.nusukapp.R
import app.di.LoaderDialog as CompanionAdapter
import divider.ColorDividerDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Locale
import uistate.IdleState
import uistate.LoadingState
import com.app.renbetro.core.base.loader

class StrapiSearchFragment : BaseBindingFragment<StrapiSearchBinding>() {
    private val viewModel: StarpiViewModel by viewModels()
    private val podcastsSearchAdapter = StrapiSearchAdapter()
    private val articalsSearchAdapter = StrapiArticalsSearchAdapter()
    /**
     * Keeps the field's latest raw text so that initViews can put it back when the view is rebuilt
     * while this fragment instance lives on.
     */
    private var searchText = ""
    /**
     * Holds the pending delayed search; each new debounced query cancels it, so a superseded query
     * never calls the view model.
     */
    private var searchJob: Job? = null


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> StrapiSearchBinding
        get() = StrapiSearchBinding::inflate

    /**
     * Collectors start before any search can be sent. initViews runs before initListeners, so the
     * restored text is set before the TextWatcher is attached and does not pass through it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectPodcastSearch()
        collectArticalsSearch()
        collectLoadingState()
        collectCategoryEmptyState()
        initViews()
        initListeners()
        initRecyclerAdapter()
    }

    private fun collectPodcastSearch() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiSearchUseCaseState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // Null emissions are skipped, so the podcast list keeps whatever it showed
                    // before.
                    it?.let { it1 -> refreshData(it1) }
                }
        }
    }

    private fun collectArticalsSearch() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiSearchArticalsUseCaseState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    it?.let { it1 -> refreshArticalsData(it1) }
                }
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiSearchUseCaseLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // Only these two states change the loader; any other state leaves it as it is.
                    when (it) {
                        is LoadingState -> loader.show()
                        is IdleState -> loader.hide()
                    }
                }
        }
    }

    private fun collectCategoryEmptyState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchEmptyState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // True means no results, which hides the results container and shows the empty
                    // view; false does the reverse.
                    binding?.let { it1 ->
                        it1.resultsContainer.isVisible = it.not()
                        it1.emptyStateView.isVisible = it
                    }

                }
        }
    }

    /*
    * Method to initialize listeners, e.g click listener
    */
    private fun initListeners() {
        binding?.searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text such as "  " counts as empty. Old results stay in the
                // adapters but are hidden, and the check at the search call stops any new search.
                if (s.toString().trim().isEmpty()) {
                    binding?.resultsContainer?.isVisible = false
                    binding?.emptyStateView?.isVisible = true
                    binding?.secondaryContentView?.isVisible = false
                }
                // Stored untrimmed, exactly as typed.
                searchText = binding?.searchEditText?.text.toString()
            }
        })

        binding?.toolbar?.setNavigationOnClickListener {
            val act = activity
            act?.onBackPressedDispatcher?.onBackPressed()
        }

        binding?.let {
            // The debounce passes a value only after 1000 ms without a change, and the job adds
            // 500 ms more. Typing "tea" and pausing therefore searches once, about 1.5 s after the
            // last key.
            ViewTextUtils.textChanges(it.searchEditText)
                .debounce(timeoutMillis = 1000) // Delay before triggering a search
                .onEach { query ->
                    val trimmedQuery = query.toString().trim()

                    // Cancel the previous search job if it exists
                    searchJob?.cancel()

                    // Start a new search job
                    searchJob = lifecycleScope.launch {
                        delay(500)
                        if (trimmedQuery.isNotEmpty()) {
                            // The locale is sent in Locale.toString form, for example "en_US". The
                            // query is the field's text read when the delay ends, not
                            // trimmedQuery.
                            viewModel.searchInPodCasts(
                                Locale.getDefault().toString(),
                                binding?.searchEditText?.text.toString()
                            )
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        (binding?.emptyStateView as? EmptyView)?.setOnActionButtonClickedListener {
            // The empty view's action button closes the whole activity, not just this fragment.
            activity?.finish()
        }
    }


    /*
    * Method to initialize recycler adapter, e.g adapters, click listeners
    */
    private fun initRecyclerAdapter() {
        binding?.podcastsRecyclerView?.adapter = podcastsSearchAdapter
        binding?.articalsRecyclerView?.adapter = articalsSearchAdapter
        // The tapped podcast item itself is the navigation argument.
        podcastsSearchAdapter.setOnItemListClickListener { item, _ ->
            val action =
                StrapiSearchFragmentDirections.actionStrapiSearchFragmentToPodcastFragment(item)
            findNavController().navigate(action)
        }
        articalsSearchAdapter.setOnItemListClickListener { item, _ ->
            val action =
                StrapiSearchFragmentDirections.actionStrapiSearchFragmentToArticleFragment(item.parentID?.toLong() ?: 0L)
            findNavController().navigate(action)
        }
    }



    /*
    * Method to initialize views, e.g search field, dividers and counters
    */
    private fun initViews() {
        binding?.searchEditText?.requestFocus()
        binding?.searchEditText?.setText(searchText)
        binding?.podcastsRecyclerView?.addItemDecoration(
            ColorDividerDecoration(
                resources.getColor(
                    R.color.white10,
                    null
                ),
                resources.getDimension(R.dimen.divider_height)
            )
        )
        binding?.articalsRecyclerView?.addItemDecoration(
            ColorDividerDecoration(
                resources.getColor(
                    R.color.white10,
                    null
                ),
                resources.getDimension(R.dimen.divider_height)
            )
        )
        // Both counts come from the adapters' current lists, which are empty on a first start and
        // so show "0".
        binding?.episodesCountTextView?.text =
            getString(R.string.st_episodes_search_count, podcastsSearchAdapter.currentList.size.toString())
        binding?.articalsCountTextView?.text =
            getString(R.string.st_articals_search_count, articalsSearchAdapter.currentList.size.toString())
    }

    private fun refreshArticalsData(data: PodcastsResponse?) {
        // A null or empty response leaves the article list and its count unchanged, whereas
        // refreshData submits an empty list.
        if (!data?.data.isNullOrEmpty()) {
            val list = data?.data.orEmpty().map {
                // A null item or null attributes makes !! throw. apply changes the attributes
                // object in place, copying the wrapper id into parentID, and returns it for the
                // list.
                it?.attributes!!.apply {
                    parentID = it.id
                }
            }
            binding?.articalsCountTextView?.text =
                getString(R.string.st_articals_search_count, list.size.toString())

            articalsSearchAdapter.submitList(list)
            // Reassigns the same adapter instance each time.
            binding?.articalsRecyclerView?.adapter = articalsSearchAdapter
        }

    }

    private fun refreshData(data: PodcastsResponse?) {
        // A null response or null data gives an empty list, so the count shows "0" and the podcast
        // list is cleared. Each item goes through the same !! and parentID step as the article
        // path.
        val list = data?.data.orEmpty().map {
           it?.attributes!!.apply {
                parentID = it.id
            }
        }
        binding?.episodesCountTextView?.text =
            getString(R.string.st_episodes_search_count, list.size.toString())
        podcastsSearchAdapter.submitList(list)
        binding?.podcastsRecyclerView?.adapter = podcastsSearchAdapter
    }
}
