/*
 * Shows a list of podcast episodes, taken from the navigation argument when one is passed and
 * otherwise loaded through the view model. Two view-model flows are collected while the view is at
 * least started: one turns podcast responses into adapter rows, and the other shows or hides a
 * loader dialog. Tapping an episode opens its details screen. Tapping favourite toggles it through
 * the view model only when the user is logged in; otherwise a login prompt is shown.
 */
package com.app.renbetro.starpi.podcast.episodes

import com.app.nusuk.starpi.podcast.episodes.PodcastCategoryEpisodesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.data.model.podcast.PodcastsResponse
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.starpi.StarpiViewModel
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import app.di.LoaderDialog as CompanionAdapter
import listener.FavClickListener
import common.NetworkUtils as NetworkUtils2
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentPodcastEpisodesListBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import uistate.UiState as LoadingState2
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PodcastEpisodesListFragment : Hilt_PodcastEpisodesListFragment<FragmentPodcastEpisodesListBinding>() {
    /**
     * The episode list argument may be null, which selects the network load in onViewCreated.
     */
    private val args: PodcastEpisodesListFragmentArgs by navArgs()

    private val viewModel: StarpiViewModel by viewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached, so the dialog is built
     * on the first show or hide.
     */
    private val loader: CompanionAdapter by lazy { CompanionAdapter(requireContext()) }

    @Inject
    lateinit var adapter: PodcastCategoryEpisodesAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPodcastEpisodesListBinding
        get() = FragmentPodcastEpisodesListBinding::inflate


    private fun collectGetAllPodcast() {
        // The scope belongs to the view lifecycle, so collection ends when the view is destroyed,
        // and flowWithLifecycle pauses it below STARTED and restarts it on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiSearchUseCaseState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PodcastsResponseCollector())
        }
    }

    private inner class PodcastsResponseCollector : FlowCollector<PodcastsResponse?> {
        override suspend fun emit(value: PodcastsResponse?) {
            when (value) {
                // Null emissions leave the adapter's current list untouched.
                null -> Unit
                else -> refreshData(value)
            }
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiSearchUseCaseLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PodcastLoadingStateCollector())
        }
    }

    private inner class PodcastLoadingStateCollector : FlowCollector<LoadingState2> {
        override suspend fun emit(value: LoadingState2) {
            when (value) {
                is LoadingState -> loader.show()
                is IdleState -> loader.hide()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    private fun inita() {
        binding?.appbarPodCat?.setTitle(getString(R.string.st_episodes))
        // The toolbar action goes through the activity's back dispatcher, so it acts the same as
        // the system back button.
        binding?.appbarPodCat?.setOnActionButtonClickedListener(::handleBackPressed)
    }

    private fun handleBackPressed() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun openPodcastDetails(it: PodcastAttributes, position: Int) {

        // The tapped episode's attributes become the destination's argument, and the position is
        // not passed on.
        val action = PodcastEpisodesListFragmentDirections.actionPodcastEpisodesListFragmentToPodcastFragment(it)
        findNavController().navigate(action)

    }

    private fun navigateIfLoggedIn(navigationFunction: () -> Unit) {
        // The favourite handler passes its action here, so a logged-out user only sees the prompt
        // and the toggle never runs.
        if (NetworkUtils2.isLoggedIn(requireContext())) {
            // User is logged in, execute navigation function
            navigationFunction.invoke()
        } else {
            // User is not logged in, show login prompt dialog
            LoginPromptDialog().show(childFragmentManager, `StrpTitleWithTextViewHolder$1`.concat("", 6))
        }
    }

    /**
     * A null response or null data submits an empty list and clears the rows.
     */
    private fun refreshData(response: PodcastsResponse?) {
        val podcasts = mutableListOf<PodcastAttributes>()
        response?.data?.forEach {
            // Throws if any item has null attributes, so none of that response is shown.
            val podcastAttributes = it.attributes!!
            // Copies the wrapping item's id onto its attributes, which otherwise lack it.
            podcastAttributes.parentID = it.id
            podcasts.add(podcastAttributes)
        }
        adapter.submitList(podcasts)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getStarpiSearchArticalsUseCaseState

        collectGetAllPodcast()
        collectLoadingState()

        inita()

        // The elvis fallback lambda runs only when the argument is null, because let returns Unit
        // and never null. For example, an argument of three episodes shows them without fetching.
        args.episodItemsList?.let { episodeList ->
            adapter.submitList(episodeList.toList())
        } ?: {
            // The default locale string, such as "en_US", is sent with the request.
            viewModel.getAllPodCasts(Locale.getDefault().toString())
        }.invoke()


        // Set up RecyclerView
        binding?.rvEpisodesList?.adapter = adapter

        adapter.setOnItemListClickListener { episode, index ->
           openPodcastDetails(it=episode,index)
        }

        adapter.setSetOnFavClickListner(object : FavClickListener {
            override fun onFavClick(item: ToggleFavStrapiRequest) {
                navigateIfLoggedIn {
                    viewModel.toggleFavStrapi(item)
                }
            }

        })
    }

}
