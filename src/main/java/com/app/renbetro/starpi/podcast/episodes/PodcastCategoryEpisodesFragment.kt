/*
 * Shows one podcast category with its title, description texts and a preview of its episodes,
 * loaded by category id through StarpiViewModel. onViewCreated wires the click handlers, applies
 * the tab selection and binds any episode passed in the navigation arguments. It then requests the
 * category and starts two collectors tied to the view lifecycle: one passes each response to
 * refreshData, the other shows or hides the loader. refreshData rebuilds podcastAttributesList,
 * which the play and view-all buttons read when clicked, so they act on the latest response.
 */
package com.app.renbetro.starpi.podcast.episodes

import com.app.renbetro.core.view.RenbetroAppBar

import com.app.nusuk.starpi.podcast.episodes.PodcastCategoryEpisodesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import bk.PodcastCategoryEpisodesBinding
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.data.model.podcast.PodcastsResponse
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.starpi.StarpiViewModel
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1` as StringDecoder
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import listener.FavClickListener
import common.NetworkUtils
import androidx.navigation.fragment.NavHostFragment
import hj.formatNumber
import javax.inject.Inject
import kotlinx.coroutines.launch
import vb0.share
import uistate.IdleState
import uistate.LoadingState
import com.app.renbetro.core.base.loader

@AndroidEntryPoint
class PodcastCategoryEpisodesFragment :
    Hilt_PodcastCategoryEpisodesFragment<PodcastCategoryEpisodesBinding>() {

    /**
     * Injected adapter for the episode preview; refreshData gives it at most three items and sets
     * its favourite and item click listeners.
     */
    @Inject
    lateinit var adapter: PodcastCategoryEpisodesAdapter
    private val viewModel: StarpiViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PodcastCategoryEpisodesBinding
        get() = { layoutInflater, viewGroup, attachToRoot ->
            PodcastCategoryEpisodesBinding.inflate(
                layoutInflater,
                viewGroup,
                attachToRoot
            )
        }

    private val args by navArgs<PodcastCategoryEpisodesFragmentArgs>()

    /**
     * DESCRIPTION and DIPOSED_COUNT are the two values that selected takes and that
     * handleDefaultSelection compares against.
     */
    companion object {
        val DESCRIPTION = 1
        val DIPOSED_COUNT = 2
        const val PODCAST_ID = ""
    }

    /**
     * Starts on the description tab; only the two tab click handlers change it.
     */
    var selected = DESCRIPTION
    /**
     * Episodes from the latest category response, replaced by a new list on every refreshData call
     * and read later by the play and view-all handlers.
     */
    var podcastAttributesList: MutableList<PodcastAttributes>? = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Hilt_PodcastCategoryEpisodesFragment>.onViewCreated(view, savedInstanceState)
        // Handlers are set before any data arrives, so play does nothing until the first response
        // fills the list.
        inita()
        handleDefaultSelection()
        // Fills the header from the passed episode so text shows before the request returns; a
        // response with data overwrites it with the category's own attributes.
        args.episodItem?.let { handleDataBinding(it) }
        // A callback id of -1 falls back to the passed episode's parentID, or 0 when no episode
        // was passed; with a callback id of 42 the request uses 42 and ignores parentID.
        if (args.podcastIdCallback == -1L) {
            val lang = NetworkUtils.getLanguage(requireContext())
            viewModel.getPodCastsCategoryByIDData(lang, args.episodItem?.parentID ?: 0)
        } else {
            val lang = NetworkUtils.getLanguage(requireContext())
            viewModel.getPodCastsCategoryByIDData(
                lang,
                args.podcastIdCallback.toInt()
            )
        }
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
        // restarts collection when it returns there.
        collectPodcastCategoryByIdData()
        collectLoadingState()
    }

    private fun inita() {
        (binding?.toolbar as? RenbetroAppBar)?.setTitle(getString(R.string.st_renbetro_podcast))
        (binding?.toolbar as? RenbetroAppBar)?.setOnActionButtonClickedListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding?.tabDescription?.setOnClickListener {
            selected = DESCRIPTION
            handleDefaultSelection()
        }
        binding?.tabEpisodesCount?.setOnClickListener {
            selected = DIPOSED_COUNT
            handleDefaultSelection()
        }
        binding?.btnShare?.setOnClickListener {
            // The shared text joins decoded pieces with two FavStrapiTypeHandler constants and the
            // passed episode's parentID (0 if none), not the id used for the request.
            requireContext().share(
                StringDecoder.concat("", 957) + FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID +
                    StringDecoder.concat("", 3) + FavStrapiTypeHandler.TYPE_PODCAST_ID +
                    StringDecoder.concat("", -36) + (args.episodItem?.parentID ?: 0)
            )
        }
        binding?.btnPlay?.setOnClickListener {
            // Opens the first episode of the latest response; nothing happens while the list is
            // empty.
            if (!podcastAttributesList.isNullOrEmpty()) {
                val selectedEpisode = podcastAttributesList?.get(0)
                val dom =
                    PodcastCategoryEpisodesFragmentDirections.actionPodcastCategoryEpisodesFragmentToPodcastFragment(
                        selectedEpisode
                    )
                NavHostFragment.findNavController(this@PodcastCategoryEpisodesFragment).navigate(dom!!)
            }
        }
    }

    private fun collectPodcastCategoryByIdData() {
        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed; null
        // emissions are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiPodCastsCategoryByIdUseCaseState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    it?.let { refreshData(it) }
                }
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiPodCastsCategoryByIdUseCaseLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { loadingState ->
                    when (loadingState) {
                        is LoadingState -> loader.show()
                        is IdleState -> loader.hide()
                    }
                }
        }
    }

    /**
     * Uses only the first entry of data; each of its pod_casts items gets parentID set to the
     * item's id and parentTitle set to the passed episode's title. An item with null attributes
     * makes the !! throw.
     */
    private fun refreshData(it: PodcastsResponse?) {
        // The list is cleared before the emptiness check, so a response with null or empty data
        // empties the list but leaves the views and adapter showing earlier content.
        podcastAttributesList = ArrayList()
        if (!it?.data.isNullOrEmpty()) {
            val episodData = it?.data?.get(0)?.attributes
            it?.data?.get(0)?.attributes?.pod_casts?.data?.forEach {
                val episodDetails = it?.attributes!!
                episodDetails.parentID = it.id
                episodDetails.parentTitle = args.episodItem?.title
                podcastAttributesList?.add(episodDetails)
            }

            episodData?.let { episodData ->
                binding?.tvShortDescription?.text = episodData.shortDescription
                // The count is the number of collected episodes passed through formatNumber, so 12
                // episodes become "12" inside st_episodes_count.
                binding?.tabEpisodesCount?.text =
                    context?.getString(
                        R.string.st_episodes_count,
                        podcastAttributesList?.size.toString().formatNumber()
                    )
                handleDataBinding(episodData)
            }

            if (!podcastAttributesList.isNullOrEmpty()) {
                // The preview shows the first three episodes while view all passes the whole list;
                // with 5 episodes, rows show 1 to 3 and the next screen gets all 5.
                adapter.submitList(podcastAttributesList?.take(3))
                binding?.rvEpisodes?.adapter = adapter
                binding?.episodesContainer?.visibility = View.VISIBLE
                binding?.btnViewAll?.visibility = View.VISIBLE
                binding?.btnViewAll?.setOnClickListener {
                    val episodesArray: Array<PodcastAttributes> =
                        podcastAttributesList?.toTypedArray() ?: arrayOf()

                    val action =
                        PodcastCategoryEpisodesFragmentDirections.actionPodcastCategoryEpisodesFragmentToPodcastEpisodesListFragment(
                            episodesArray
                        )
                    NavHostFragment.findNavController(this@PodcastCategoryEpisodesFragment)
                        .navigate(action!!)
                }
            } else {
                binding?.episodesContainer?.visibility = View.GONE
                binding?.btnViewAll?.visibility = View.GONE
            }
            // Listeners are set again on each response with data, replacing the earlier ones.
            adapter.setSetOnFavClickListner(object : FavClickListener {
                override fun onFavClick(item: ToggleFavStrapiRequest) {
                    // A toggle asked for while logged out opens the login sheet and is not
                    // repeated afterwards.
                    navigateIfLoggedIn {
                        viewModel.toggleFavStrapi(item)
                    }
                }
            })
            // The second callback value is not used; the tapped item opens in the podcast screen.
            adapter.setOnItemListClickListener { podcastattributesItem, s ->
                val dom =
                    PodcastCategoryEpisodesFragmentDirections.actionPodcastCategoryEpisodesFragmentToPodcastFragment(
                        podcastattributesItem
                    )
                NavHostFragment.findNavController(this@PodcastCategoryEpisodesFragment)
                    .navigate(dom!!)
            }
        }
    }

    /**
     * Runs the given action only when NetworkUtils.isLoggedIn is true; otherwise it shows
     * LoginPromptDialog on the child fragment manager.
     */
    private fun navigateIfLoggedIn(navigationFunction: () -> Unit) {
        if (NetworkUtils.isLoggedIn(requireContext())) {
            navigationFunction.invoke()
        } else {
            val loginBottomSheet = LoginPromptDialog()
            loginBottomSheet.show(childFragmentManager, StringDecoder.concat("", 6))
        }
    }

    /**
     * Called both with the passed episode and with the category attributes from a response;
     * whichever runs last sets the three texts.
     */
    fun handleDataBinding(podcastAttributes: PodcastAttributes) {
        binding?.tvTitle?.text = podcastAttributes.title
        binding?.tvDescriptionTitle?.text = podcastAttributes.descriptionTitle
        binding?.tvDescription?.text = podcastAttributes.description
    }

    /**
     * INVISIBLE rather than GONE keeps each indicator's space, so switching tabs does not move the
     * layout.
     */
    fun handleDefaultSelection() {
        binding?.tabDescription?.isSelected = selected == DESCRIPTION
        binding?.tabEpisodesCount?.isSelected = selected == DIPOSED_COUNT
        if (selected == DESCRIPTION) {
            binding?.episodesCountIndicator?.visibility = View.INVISIBLE
            binding?.descriptionIndicator?.visibility = View.VISIBLE
        } else {
            binding?.episodesCountIndicator?.visibility = View.VISIBLE
            binding?.descriptionIndicator?.visibility = View.INVISIBLE
        }
    }


}
