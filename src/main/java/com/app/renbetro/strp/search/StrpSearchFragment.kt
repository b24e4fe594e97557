/*
 * Search screen that sends debounced typed text to the view model as a podcast search and shows
 * podcast and article results in two lists with count labels. onViewCreated first launches
 * collectors for the view model's result, loading and empty-state flows, then sets up the views,
 * listeners and adapters. Each collector runs in the view lifecycle scope through
 * flowWithLifecycle, so collection pauses while the view is below STARTED and ends when the view
 * is destroyed. searchText holds the last typed text and is written back into the field by
 * initViews.
 */
package com.app.renbetro.strp.search

import com.app.renbetro.core.view.EmptyView

import com.app.nusuk.strp.search.StrpArticleSearchAdapter
import com.app.nusuk.strp.search.StrpSearchAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.base.loader
import com.app.renbetro.core.utils.textChanges
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.data.model.podcast.PodcastsResponse
import com.app.renbetro.starpi.StarpiViewModel
import com.app.renbetro.strp.model.StrpSearch
import com.moh.nusukapp.R
import databinding.StrpSearchBinding
import decoration.DividerItemDecoration
import java.util.Locale
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.di.LoaderDialog as CompanionAdapter
import uistate.IdleState
import uistate.LoadingState

class StrpSearchFragment : BaseBindingFragment<StrpSearchBinding>() {

    private val viewModel by viewModels<StarpiViewModel>()
    private val podcastsSearchAdapter = StrpSearchAdapter()
    private val articleSearchAdapter = StrpArticleSearchAdapter()

    /**
     * Lives on the fragment rather than the view, so it survives view recreation and is restored
     * into the edit text; it starts empty on first display.
     */
    private var searchText = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> StrpSearchBinding
        get() = StrpSearchBinding::inflate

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

    private fun collectArticalsSearch() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.strpSearchArticle
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // A null emission is skipped, so the article list keeps whatever it showed
                    // before.
                    refreshArticleData(it ?: return@collect)
                }
        }
    }

    private fun collectCategoryEmptyState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchEmptyState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                    // The two views are set oppositely: true shows emptyState and hides
                    // searchEmptyView, and false does the reverse.
                    binding?.searchEmptyView?.visibility = if (!it) View.VISIBLE else View.GONE
                    binding?.emptyState?.visibility = if (it) View.VISIBLE else View.GONE
                }
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiSearchUseCaseLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                    // Any state other than these two leaves the loader as it is.
                    when (it) {
                        is LoadingState -> loader.show()
                        is IdleState -> loader.hide()
                    }
                }
        }
    }

    // Progress indicator shown while a search request is running

    private fun collectPodcastSearch() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiSearchUseCaseState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                    refreshData(it ?: return@collect)
                }
        }
    }

    private fun initListeners() {
        binding?.searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input such as "  " counts as empty and restores the initial
                // empty state, hiding the no-results and search-empty views.
                if (s.toString().trim().isEmpty()) {
                    binding?.searchEmptyView?.visibility = View.GONE
                    binding?.emptyState?.visibility = View.VISIBLE
                    binding?.noResultsView?.visibility = View.GONE
                }
                // Stored untrimmed, so spaces typed by the user come back when the view is
                // recreated.
                searchText = binding?.searchEditText?.text.toString()
            }

        })
        binding?.toolbar?.setNavigationOnClickListener {
            onBackClicked(it)
        }
        // Search podcasts once typing has paused for a second
        binding?.searchEditText?.textChanges()?.debounce(1000)
            ?.onEach { text ->
                text?.let {
                    // The check uses the emitted text untrimmed, so " " still starts a search. The
                    // query is read from the edit text when the debounced value arrives, not taken
                    // from the emitted value.
                    if (it.isNotEmpty()) {
                        viewModel.strpSearchInPodCasts(
                            Locale.getDefault().toString(),
                            binding?.searchEditText?.text.toString()
                        )
                    }
                }

            }?.launchIn(viewLifecycleOwner.lifecycleScope)
        (binding?.emptyState as? EmptyView)?.setOnActionButtonClickedListener {
            finishActivity()
        }
    }

    private fun initRecyclerAdapter() {
        binding?.podcastsRecycler?.adapter = podcastsSearchAdapter
        binding?.articlesRecycler?.adapter = articleSearchAdapter
        // The tapped item's whole PodcastAttributes object, including the parentID set in
        // refreshData, is passed as the navigation argument.
        podcastsSearchAdapter.setOnItemListClickListener { podcastAttributes, _ ->
            val directions =
                StrpSearchFragmentDirections.actionStrapiSearchFragmentToPodcastFragment(
                    podcastAttributes
                )
            findNavController().navigate(directions)
        }

        // An article with no id navigates with -1L as its id instead of failing.
        articleSearchAdapter.setOnItemListClickListener { data, _ ->
            val directions =
                StrpSearchFragmentDirections.actionStrapiSearchFragmentToArticleFragment(
                    data.id?.toLong() ?: -1L
                )
            findNavController().navigate(directions)
        }
    }

    private fun initViews() {
        binding?.searchEditText?.requestFocus()
        binding?.searchEditText?.setText(searchText)
        binding?.podcastsRecycler?.addItemDecoration(
            DividerItemDecoration(
                resources.getColor(R.color.white10, null),
                resources.getDimension(R.dimen.divider_height)
            )
        )
        binding?.articlesRecycler?.addItemDecoration(
            DividerItemDecoration(
                resources.getColor(R.color.white10, null),
                resources.getDimension(R.dimen.divider_height)
            )
        )

        // The counts come from the adapters' current lists. On first display these show "0". After
        // view recreation the adapters are the same fragment fields, so the counts show the
        // earlier totals.
        binding?.episodesCountText?.text = getString(
            R.string.st_episodes_search_count,
            podcastsSearchAdapter.currentList.size.toString()
        )
        binding?.articlesCountText?.text = getString(
            R.string.st_articals_search_count,
            articleSearchAdapter.currentList.size.toString()
        )
    }

    /**
     * The count label and the adapter are both fed from the same data list, so the label matches
     * what submitList receives.
     */
    private fun refreshArticleData(strpCategory: StrpSearch) {
        binding?.articlesCountText?.text = getString(
            R.string.st_articals_search_count,
            strpCategory.data?.size.toString()
        )
        articleSearchAdapter.submitList(strpCategory.data)
        binding?.articlesRecycler?.adapter = articleSearchAdapter

    }

    /**
     * Turns each response item into its attributes object and copies the item's id into parentID.
     * For example, a response with 3 items gives a list of 3 and the label "3". A null response or
     * null data gives an empty list and "0". An item whose attributes are null throws a
     * NullPointerException at the !! operator.
     */
    private fun refreshData(podcastsResponse: PodcastsResponse?) {
        val list: ArrayList<PodcastAttributes> = arrayListOf()
        podcastsResponse?.data?.map { podcastsResponseItem ->
            val podcastAttributes = podcastsResponseItem?.attributes!!
            podcastAttributes.parentID = podcastsResponseItem.id
            list.add(podcastAttributes)
        }

        binding?.episodesCountText?.text =
            getString(R.string.st_episodes_search_count, list.size.toString())
        podcastsSearchAdapter.submitList(list)
        binding?.podcastsRecycler?.adapter = podcastsSearchAdapter
    }

    private fun createLoader(strpSearchFragment: StrpSearchFragment): CompanionAdapter {
        return CompanionAdapter(strpSearchFragment.requireContext())
    }

    private fun finishActivity() {
        // Finishes the host activity when the fragment is attached; otherwise activity is null and
        // nothing happens.
        activity?.finish()
    }

    private fun onBackClicked(view: View) {
        // Back goes through the dispatcher, so any registered back callbacks run before the
        // default handling.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
