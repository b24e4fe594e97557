/*
 * Runs the trends-categories screen: it builds its view through the binding inflater, asks
 * TrendsViewModel for the TA3AH page's trends, and pipes the clips, loading and error flows into
 * TrendsStateCollector instances while the view lifecycle is active. openTrendsActivity starts
 * TrendsActivity with a card and its position as extras, and initYouTubePlayer sets up a player
 * view after dropping any pending cancellable. onDestroyView undoes this state (cancellable,
 * player, cleanup dialog) before calling super.
 */
package com.app.renbetro.ta3ah

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import be0.ViewConfig
import bk.FragmentTa3ahTrendsCategoriesBinding
import com.app.renbetro.strp.viewholder.StringDecoder
import com.app.renbetro.ta3ah.data.EnrichmentClipsRequest
import com.app.renbetro.ta3ah.data.PageIdEnum
import com.app.renbetro.ta3ah.data.TrendsCard
import com.app.renbetro.ta3ah.trends.TrendsViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import dh.ViewHelper
import com.app.renbetro.core.base.BaseBindingFragment
import dz.ResourceCleanupInitializer
import dz.TrendsStateCollector
import dz.YouTubePlayerInitListener
import app.di.LoaderDialog as LoadingDialog
import fk0.Cancellable
import fz.CardDiffCallback
import fz.TrendsListAdapter
import he0.StringCipher
import hk0.ItemCallback
import jk0.CancellableImpl
import kotlinx.coroutines.launch
import md.NetworkHolder

class Ta3ahTrendsCategoriesFragment :
    BaseBindingFragment<FragmentTa3ahTrendsCategoriesBinding>() {

    /**
     * Created with the fragment, so it outlives each view; its networkHolder is set again in every
     * onViewCreated.
     */
    @JvmField
    val trendsAdapter = TrendsListAdapter(CardDiffCallback(0), 2)
    /**
     * Cancelled and cleared both before a new player is set up and in onDestroyView.
     */
    @JvmField
    var disposable: Cancellable? = null
    /**
     * Set only after initialize returns without throwing; released and cleared in onDestroyView.
     */
    @JvmField
    var youTubePlayerView: YouTubePlayerView? = null
    /**
     * Built on first access, so reaching it in onDestroyView creates it if nothing used it
     * earlier.
     */
    private val cleanup by lazy(ResourceCleanupInitializer(this, 0))

    val viewModel: TrendsViewModel by viewModels()
    @JvmField
    var trendsCard: TrendsCard? = null

    companion object {
        @JvmField
        val config = ViewConfig(28)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTa3ahTrendsCategoriesBinding
        get() = Ta3ahTrendsCategoriesBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val seed = StringCipher.seed()
        val label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 106)
        // super.onViewCreated runs only when trackFragmentCreation returns 0.
        if (ViewHelper.trackFragmentCreation(5, view, label, "") == 0) {
            super.onViewCreated(view, savedInstanceState)
        }

        // Requested on every view creation, including a view recreated from the back stack.
        viewModel.fetchTrends(EnrichmentClipsRequest(PageIdEnum.TA3AH.pageId, null))

        // Each flow gets its own coroutine so one suspended collect cannot block the others;
        // flowWithLifecycle stops collection below STARTED and restarts it when the view returns
        // to STARTED. The collectors differ only in their second argument: 2 for clips, 1 for
        // loading, 0 for errors.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.clipsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(TrendsStateCollector(this@Ta3ahTrendsCategoriesFragment, 2))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(TrendsStateCollector(this@Ta3ahTrendsCategoriesFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorFlowWrapper
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(TrendsStateCollector(this@Ta3ahTrendsCategoriesFragment, 0))
        }

        trendsAdapter.networkHolder = NetworkHolder(this)
    }

    fun openTrendsActivity(clicked: TrendsCard?,position: Int) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val intent = android.content.Intent(requireContext(), com.app.renbetro.ta3ah.awareness.TrendsActivity::class.java)
        // Extra keys are decoded at runtime.
        val cardKeySeed = StringDecoder.concat()
        // The card goes in through a Parcelable or Serializable putExtra overload, so TrendsCard
        // must implement one of them.
        intent.putExtra(
            StringDecoder.concat(
                if (cardKeySeed * 4 % cardKeySeed == 0) "" else StringDecoder.concat("", 72),
                5
            ),
            clicked
        )
        val positionKeySeed = StringDecoder.concat()
        intent.putExtra(
            StringDecoder.concat(
                if (positionKeySeed * 3 % positionKeySeed != 0) StringDecoder.concat("", 24) else "",
                196
            ),
            position
        )
        startActivity(intent)
    }

    fun initYouTubePlayer(
        youTubePlayerView: YouTubePlayerView?,
        coverImage: ImageView?,
        playIcon: TextView?,
        videoId: String?,
        pos: Int
    ) {
        disposable?.let { it.cancel() }
        disposable = null

        val youTubePlayerListener = YouTubePlayerInitListener(
            this,
            youTubePlayerView,
            coverImage,
            videoId,
            pos,
            playIcon
        )

        val playerOptions = ItemCallback(requireContext()).apply {
            setOption(0, "")
        }.build()

        // A null view skips initialize but still clears the field; if initialize throws, the
        // exception is swallowed and the field keeps its previous player.
        try {
            youTubePlayerView?.initialize(youTubePlayerListener, playerOptions)
            this.youTubePlayerView = youTubePlayerView
        } catch (ignored: Exception) {}
    }

    override fun onDestroyView() {
        disposable?.let { it.cancel() }
        disposable = null

        try {
            // Release errors are swallowed so teardown always reaches super.onDestroyView.
            youTubePlayerView?.release()
        } catch (ignored: Exception) { }

        youTubePlayerView = null

        (cleanup as LoadingDialog).dismiss()
        super.onDestroyView()
    }
}
