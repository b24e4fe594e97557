/*
 * Shows the user's favourite articles and podcast episodes in two tabs, with one list visible at a
 * time. A tab click sets selected. handleDefaultSelection then marks the tabs, swaps which
 * container is visible and asks the view model to fetch favourites for the user id returned by
 * NetworkUtils2. Four coroutines started in onViewCreated collect the view model's result and
 * loading flows. Results fill the matching adapter and reattach its click handlers, while both
 * loading flows show or hide the same loader. Favourite toggles go through navigateIfLoggedIn, so
 * a signed-out user sees the login prompt instead.
 */
package com.app.renbetro.starpi.myfavs

import com.app.renbetro.core.view.RenbetroAppBar

import com.app.nusuk.starpi.myfavs.StrapiFavArticlesItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import com.app.renbetro.data.model.podcast.Data
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.data.model.podcast.PodcastsResponse
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.starpi.StarpiViewModel
import com.app.nusuk.starpi.podcast.episodes.PodcastCategoryEpisodesAdapter
import com.moh.nusukapp.R
import app.di.LoaderDialog as CompanionAdapter
import listener.FavClickListener
import common.NetworkUtils as NetworkUtils2
import databinding.FragmentMyFavBinding
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import uistate.IdleState
import uistate.LoadingState
import util.StringDecoder
import com.app.renbetro.core.base.loader
import com.app.renbetro.data.model.podcast.setParentID

class MyFavFragment : Hilt_MyFavFragment<FragmentMyFavBinding>() {

    val viewModel: StarpiViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyFavBinding get() =
        FragmentMyFavBinding::inflate

    lateinit var adapter: PodcastCategoryEpisodesAdapter
    lateinit var articalsAdapter: StrapiFavArticlesItemAdapter

    /**
     * Which tab is active. It starts on articles, so the first fetch in onViewCreated loads
     * favourite articles.
     */
    var selected: Int = ARTICALS

    companion object {
        /**
         * Tab ids are compared only against selected. Any value other than ARTICALS falls into the
         * episodes branch of handleDefaultSelection.
         */
        val EPISODES: Int = 2
        val ARTICALS: Int = 1
    }

    /**
     * Both loading collectors drive the one shared loader, so whichever flow emitted last decides
     * whether it is shown.
     */
    private fun collectArticalsLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiArticalFavUseCaseLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { state ->
                    when (state) {
                        is LoadingState -> loader.show()
                        is IdleState -> loader.hide()
                    }
                }
        }
    }

    private fun collectPodcastLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiPodcastsFavUseCaseLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { state ->
                    when (state) {
                        is LoadingState -> loader.show()
                        is IdleState -> loader.hide()
                    }
                }
        }
    }

    private fun collectStarpiArticalFavUseCaseState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiArticalFavUseCaseState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { response ->
                    response?.let { refreshArticalsData(it) }
                }
        }
    }

    private fun collectStarpiPodcastsFavUseCaseState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiPodcastsFavUseCaseState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { response ->
                    response?.let { refresPodcastData(it) }
                }
        }
    }

    /**
     * Wires the toolbar title, the toolbar action as back navigation, and the two tabs to their
     * click handlers.
     */
    private fun inita() {
        binding?.toolbar?.setTitle(getString(R.string.st_my_fav))
        binding?.toolbar?.setOnActionButtonClickedListener {
            onBackPressed()
        }
        binding?.articlesTab?.setOnClickListener {
            onArticalsTabClick(it)
        }

        binding?.episodesTab?.setOnClickListener {
            onEpisodesTabClick(it)
        }
    }

    private fun onBackPressed() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onArticalsTabClick(view: View) {
        selected = ARTICALS
        handleDefaultSelection()
    }


    private fun openPodcast(attributes: PodcastAttributes) {
        NavHostFragment.findNavController(this).navigate(MyFavFragmentDirections.actionMyFavFragmentToPodcastFragment(attributes))
    }

    private fun openArticle(attributes: Data) {
        NavHostFragment.findNavController(this)
            .navigate(MyFavFragmentDirections.actionMyFavFragmentToArticleFragment(attributes.id?.toLong() ?: 0L))
    }

    // Runs the action for a logged-in user, otherwise shows the login prompt.
    private fun navigateIfLoggedIn(navigationFunction: () -> Unit) {
        val context = requireContext()
        if (NetworkUtils2.isLoggedIn(context)) {
            navigationFunction()
        } else {
            val dialog = LoginPromptDialog()
            dialog.show(childFragmentManager, StringDecoder.decode(741, ""))
        }
    }

    private fun refresPodcastData(it: PodcastsResponse?) {
        val podcastsResponse = it
        // Each item's attributes are stamped with the item's id through setParentID and collected
        // into a flat list. A null data list yields an empty list, which clears the adapter. Every
        // item is expected to carry non-null attributes.
        val attributesList = mutableListOf<PodcastAttributes>()
        podcastsResponse?.data?.let { podcastData ->
            for (data in podcastData) {
                val podcastAttributes = data?.attributes
                podcastAttributes!!.setParentID(data?.id)
                attributesList.add(podcastAttributes)
            }
        }
        // The adapter and both listeners are set again on every response, reusing the same adapter
        // instance.
        adapter.submitList(attributesList)
        val recyclerView = binding?.episodesRecycler
        recyclerView?.setAdapter(adapter)
        // Toggling a favourite needs a logged-in user. The request built by the adapter is passed
        // through to the view model unchanged.
        adapter.setSetOnFavClickListner(object: FavClickListener {
            override fun onFavClick(item: ToggleFavStrapiRequest) {
                navigateIfLoggedIn {
                    viewModel.toggleFavStrapi(item)
                }
            }
        })
        adapter.setOnItemListClickListener { attributes, _ ->

            openPodcast(attributes)
        }

    }

    private fun refreshArticalsData(it: PodcastsResponse){
        // Stamps each item's id onto its attributes in place. It then submits the items themselves
        // rather than their attributes, because the article adapter and openArticle work on Data.
        it.data?.forEach { it ->
            it?.attributes!!.setParentID(it?.id)
        }
        articalsAdapter.submitList(it.data)
        val recyclerView = binding?.articlesRecycler
        recyclerView?.setAdapter(articalsAdapter)
        articalsAdapter.setOnItemListClickListener { data, _ ->

            openArticle(data)
        }
        articalsAdapter.setSetOnFavClickListner(object: FavClickListener {
            override fun onFavClick(item: ToggleFavStrapiRequest) {
                navigateIfLoggedIn {
                    viewModel.toggleFavStrapi(item)
                }
            }
        })
    }

    private fun onEpisodesTabClick(view: View) {
        selected = EPISODES
        handleDefaultSelection()
    }

    /**
     * Runs on startup and on every tab click, so each switch fetches again from the view model
     * instead of reusing an earlier list. INVISIBLE hides the other container while keeping its
     * layout space.
     */
    fun handleDefaultSelection() {
        binding?.articlesTab?.setSelected(selected == ARTICALS)
        binding?.episodesTab?.setSelected(selected == EPISODES)
        if(selected == ARTICALS ){
            binding?.articlesContainer?.visibility = View.VISIBLE
            binding?.episodesContainer?.visibility = View.INVISIBLE
            viewModel.getFavArticalsListsUseCase(NetworkUtils2.getUserId(requireContext()) )

        }else{
            binding?.articlesContainer?.visibility = View.INVISIBLE
            binding?.episodesContainer?.visibility = View.VISIBLE
            viewModel.getFavPodcastListsUseCase(NetworkUtils2.getUserId(requireContext()))
        }
    }

    /**
     * Views are wired and the first fetch is requested before the collectors are launched. The
     * collectors then run for the lifetime of this view.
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
}
