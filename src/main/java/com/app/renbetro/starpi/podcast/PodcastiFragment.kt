/*
 * Shows one podcast using the activity-scoped StarpiViewModel. One collector shows or hides the
 * loader from loading and idle states. Another takes the first item of each non-empty
 * podcast-by-id result, builds its media URL, keeps its attributes tagged with parentIDAttributes
 * and then asks the view model to reset that state. Both collectors run in the view lifecycle
 * scope and pause while the view is below STARTED.
 */
package com.app.renbetro.starpi.podcast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import binding.FragmentPodcastBinding
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.starpi.StarpiViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import strings.util

class PodcastiFragment : BaseFragment<FragmentPodcastBinding>() {
    /**
     * Scoped to the activity, so other fragments of the same activity share this state.
     */
    val viewModel by activityViewModels<StarpiViewModel>()
    /**
     * Must be assigned before the loading collector receives a value, or the lateinit access
     * throws.
     */
    lateinit var loader: ViewFinder
    var podcastAttributes: PodcastAttributes? = null
    /**
     * Copied into podcastAttributes.parentID on each non-empty result; if still null then,
     * parentID becomes null.
     */
    var parentIDAttributes: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPodcastBinding =
        FragmentPodcastBinding::inflate

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiPodCastsCategoryByIdUseCaseLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // Any other state type is ignored and leaves the loader as it is.
                    when (it) {
                        is LoadingState -> {
                            loader.show()
                        }

                        is IdleState -> {
                            loader.hide()
                        }
                    }
                }
        }
    }

    private fun collectPodcastByIdData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiPodCastsCategoryByIdUseCaseState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { podcast ->
                    if (podcast != null && !podcast.data.isNullOrEmpty()) {
                        // A decoded prefix is joined with the first item's media url; if any link
                        // of that chain is null, Kotlin string concatenation appends the text
                        // "null".
                        initializeExoPlayer(
                            util.seed().let { seed ->
                                util.decode(162, if (seed * 2 % seed != 0) StringConcatHelper.concat("", 118) else "")
                            } + podcast.data?.firstOrNull()?.attributes?.media?.data?.attributes?.url,
                        )
                        podcastAttributes = podcast.data?.firstOrNull()?.attributes
                        // Runs after the attributes are stored, tagging the held object that is
                        // then passed on.
                        podcastAttributes?.parentID = parentIDAttributes
                        createComponentsList(podcast.data?.firstOrNull()?.attributes)
                    }
                    // Runs after every emission, including null or empty results, so the reset
                    // happens whether or not a podcast was shown.
                    viewModel?.resetPodcastCaseState()
                }
        }
    }

    fun initializeExoPlayer(url: String) {
    }

    private fun createComponentsList(podcast: PodcastAttributes?) {
    }
}
