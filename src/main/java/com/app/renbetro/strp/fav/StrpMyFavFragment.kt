/*
 * Shows the user's favourite articles and podcast episodes under two tabs, with one container and
 * one injected adapter per tab. A tab click stores the choice in selected, then
 * handleDefaultSelection swaps which container is visible and asks StarpiViewModel to fetch that
 * tab's favourites for the user id from NetworkUtils. Four collectors started in onViewCreated
 * observe the view model. Two pass results to the refresh functions, which fill the adapters and
 * attach click listeners. The other two show or hide the shared loader. Favourite toggles go
 * through navigateIfLoggedIn, so they reach the view model only for a logged-in user.
 */
package com.app.renbetro.strp.fav

import com.app.nusuk.strp.fav.StrpFavArticlesItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.data.model.podcast.PodcastsResponse
import com.app.renbetro.data.model.podcast.setParentID
import com.app.renbetro.core.base.loader
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.starpi.StarpiViewModel
import com.app.nusuk.starpi.podcast.episodes.PodcastCategoryEpisodesAdapter
import com.app.renbetro.strp.model.DynamicArticalMain
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import app.di.LoaderDialog as CompanionAdapter
import listener.FavClickListener
import common.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentStrpMyFavBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import uistate.IdleState
import uistate.LoadingState

@AndroidEntryPoint
class StrpMyFavFragment : Hilt_StrpMyFavFragment<FragmentStrpMyFavBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStrpMyFavBinding
        get() = FragmentStrpMyFavBinding::inflate
    /**
     * Injected once and reused: each podcast result resubmits into this same instance.
     */
    @Inject
    lateinit var adapter: PodcastCategoryEpisodesAdapter
    @Inject
    lateinit var articalsAdapter: StrpFavArticlesItemAdapter

    /**
     * inita wires the tabs before handleDefaultSelection runs. Because selected starts at
     * ARTICALS, the first fetch is for favourite articles.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inita()
        handleDefaultSelection()
        collectStarpiPodcastsFavUseCaseState()
        collectStarpiArticalFavUseCaseState()
        collectArticalsLoadingState()
        collectPodcastLoadingState()
    }

    private fun inita() {
        binding?.apply {
            toolbar.setTitle(getString(R.string.st_my_fav))
            toolbar.setOnActionButtonClickedListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            // A click re-fetches even when that tab is already selected, so it also serves as a
            // refresh.
            articlesTab.setOnClickListener {
                selected = ARTICALS
                handleDefaultSelection()
            }
            episodesTab.setOnClickListener {
                selected = EPISODES
                handleDefaultSelection()
            }

        }
    }

    private val viewModel: StarpiViewModel by viewModels()


    /**
     * Holds ARTICALS or EPISODES. Any value other than ARTICALS falls into the episodes branch
     * below.
     */
    var selected = ARTICALS
    fun handleDefaultSelection() {
        val isArtical = selected == ARTICALS
        binding?.articlesTab?.isSelected = isArtical
        binding?.episodesTab?.isSelected = selected == EPISODES
        when {
            isArtical -> {
                binding?.articlesContainer?.visibility = View.VISIBLE
                // INVISIBLE rather than GONE, so the hidden container keeps its layout space.
                binding?.episodesContainer?.visibility = View.INVISIBLE
                viewModel.getDynamicFavArticalsListsUseCase(NetworkUtils.getUserId(requireContext()))
            }
            else -> {
                binding?.articlesContainer?.visibility = View.INVISIBLE
                binding?.episodesContainer?.visibility = View.VISIBLE
                viewModel.getFavPodcastListsUseCase(NetworkUtils.getUserId(requireContext()))
            }

        }
    }

    private fun collectStarpiPodcastsFavUseCaseState() {
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, and stops
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiPodcastsFavUseCaseState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                    // Null emissions are skipped, so the list keeps its last contents.
                    if (it != null) {
                        refresPodcastData(it)
                    }
                }
        }
    }

    private fun collectStarpiArticalFavUseCaseState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getDynamicStarpiArticalFavUseCaseState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                    if (it != null) {
                        refreshArticalsData(it)
                    }
                }
        }
    }

    private fun collectArticalsLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiArticalFavUseCaseLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                    // Both loading collectors drive the same loader. States other than
                    // LoadingState and IdleState leave it unchanged.
                    when (it) {
                        is LoadingState -> loader.show()
                        is IdleState -> loader.hide()
                    }
                }
        }
    }

    private fun collectPodcastLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiPodcastsFavUseCaseLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                    when (it) {
                        is LoadingState -> loader.show()
                        is IdleState -> loader.hide()
                    }
                }
        }
    }

    /**
     * The action runs only for a logged-in user. Otherwise a login dialog opens in the child
     * fragment manager, and the action is dropped rather than queued.
     */
    private fun navigateIfLoggedIn(navigationFunction: () -> Unit) {
        if (NetworkUtils.isLoggedIn(requireContext())) {
            navigationFunction.invoke()
        } else {
            // not logged in: ask the user to log in first
            LoginPromptDialog().show(
                childFragmentManager,
                `StrpTitleWithTextViewHolder$1`.concat("", 1517)
            )
        }
    }

    /**
     * Flattens the response into the adapter's item type. Each item's attributes are tagged with
     * that item's id through setParentID, so an item with id 7 yields attributes carrying parent
     * id 7. When the response or its data is null, an empty list is submitted, which clears the
     * episodes list.
     */
    private fun refresPodcastData(response: PodcastsResponse?) {

        val NewList = mutableListOf<PodcastAttributes>()

        // map serves only for its side effects; its result is discarded.
        response?.data?.map { item ->
            val attributes = item?.attributes!!
            attributes.setParentID(item.id)
            NewList.add(attributes)
        }
        // The adapter is reattached and both listeners replaced on every emission, so only the
        // latest listeners are active.
        adapter.submitList(NewList)
        binding?.episodesList?.adapter = adapter
        adapter.setOnFavClickListner = object : FavClickListener {
            override fun onFavClick(data: ToggleFavStrapiRequest) {
                navigateIfLoggedIn {
                    viewModel.toggleFavStrapi(data)
                }
            }
        }
        // The whole category object is passed to the podcast destination; position is unused.
        adapter.setOnItemListClickListener { category, position ->
            run {
                findNavController().navigate(
                    StrpMyFavFragmentDirections
                        .actionMyFavFragmentToPodcastFragment(category)!!
                )
            }
        }


    }

    private fun refreshArticalsData(data: DynamicArticalMain?) {
        // A null response passes null to submitList.
        articalsAdapter.submitList(data?.data)

        binding?.articlesList?.adapter = articalsAdapter
        // A missing article id is sent as 0, widened to Long for the navigation argument.
        articalsAdapter.setOnItemListClickListener { category, position ->
            findNavController().navigate(
                StrpMyFavFragmentDirections
                    .actionMyFavFragmentToArticleFragment((category.id ?: 0).toLong())!!
            )

        }
        // Uses the same login gate as the podcast favourites before toggling through the view
        // model.
        articalsAdapter.setOnFavClickListner = object : FavClickListener {
            override fun onFavClick(data: ToggleFavStrapiRequest) {
                navigateIfLoggedIn {
                    viewModel.toggleFavStrapi(data)
                }
            }

        }
    }

    /**
     * Tab identifiers compared against selected.
     */
    companion object {
        val ARTICALS = 1
        val EPISODES = 2
    }


}
