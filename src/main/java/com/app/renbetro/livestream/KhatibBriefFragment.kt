package com.app.renbetro.livestream

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import app.binding2.ContentDetailBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.data.model.livestream.SermonDetailsResponse
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import kotlinx.coroutines.launch

/**
 * The Friday sermon screen of the live streams: a tab for each of the two mosques, the sermon's
 * details with its stream, and the language of the translation. Its pieces stand beside it: the
 * binding inflater, the state collectors (KhatibBriefCollect*), the retry action, and in
 * livestream.callbacks the player and click listeners.
 */
class KhatibBriefFragment : BaseBindingFragment<ContentDetailBinding>() {

    /** The two mosques the screen has a tab for; the code does not give their ids, so they follow declaration order. */
    enum class MosqueId(val id: Long) {
        HOLY_MOSQUE(1L),
        PROPHET_MOSQUE(2L)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ContentDetailBinding =
        KhatibBriefBindingInflater

    /** Shared with the activity's other live stream screens (the language selector). */
    val viewModel: LiveStreamViewModel by viewModels(ownerProducer = { requireActivity() })
    // the loading dialog that KhatibBriefCollector shows and hides
    val loader by lazy { app.di.LoaderDialog(requireContext()) }

    @JvmField
    var youTubePlayer: YouTubePlayer? = null

    @JvmField
    var player: Player? = null

    @JvmField
    var playWhenReady = true

    var selectedMosque = MosqueId.HOLY_MOSQUE
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = bindingOrNull() ?: return
        binding.titleText.setOnClickListener { if (!binding.titleText.isSelected) selectMosque(MosqueId.HOLY_MOSQUE) }
        binding.subtitleText.setOnClickListener { if (!binding.subtitleText.isSelected) selectMosque(MosqueId.PROPHET_MOSQUE) }
        binding.refreshLayout.setOnRefreshListener { handleRefresh(this) }
        binding.appBar.setOnActionButtonClickedListener(KhatibBriefRetryAction(this))
        viewLifecycleOwner.lifecycleScope.launch { KhatibBriefCollectErrorState(this@KhatibBriefFragment)(this) }
        viewLifecycleOwner.lifecycleScope.launch { KhatibBriefCollectSelectedLanguage(this@KhatibBriefFragment)(this) }
        viewLifecycleOwner.lifecycleScope.launch { KhatibBriefCollectSermonDetailsErrorState(this@KhatibBriefFragment)(this) }
        viewLifecycleOwner.lifecycleScope.launch { KhatibBriefCollectSermonDetailsLoadingState(this@KhatibBriefFragment)(this) }
        viewLifecycleOwner.lifecycleScope.launch { KhatibBriefCollectSermonDetailsState(this@KhatibBriefFragment)(this) }
        selectMosque(selectedMosque)
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    /** Marks [mosque]'s tab and loads its sermon. */
    fun selectMosque(mosque: MosqueId) {
        selectedMosque = mosque
        bindingOrNull()?.let {
            it.titleText.isSelected = mosque == MosqueId.HOLY_MOSQUE
            it.subtitleText.isSelected = mosque == MosqueId.PROPHET_MOSQUE
        }
        releasePlayer()
        viewModel.lastId = mosque.id
        viewModel.getSermonDetails(mosque.id)
    }

    /** Shows the sermon [details], or [message] in the empty view when there are none. */
    fun showSermonDetails(details: SermonDetailsResponse?, message: String?) {
        val binding = bindingOrNull() ?: return
        if (details == null) binding.emptyView.setEmptyTitleMessage(message)
        binding.emptyView.isVisible = details == null
        binding.imageView.isVisible = details?.streamUrl != null
        binding.youTubePlayerView.isInvisible = true
    }

    /** Keeps whether the stream was playing and frees the player. */
    fun releasePlayer() {
        player?.let {
            playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
    }

    companion object {
        /** The guard marker the click listeners read before they act. */
        @JvmField
        val stableFlag = 0

        /** Pull to refresh: loads the selected mosque's sermon again. */
        @JvmStatic
        fun handleRefresh(fragment: KhatibBriefFragment) {
            fragment.bindingOrNull()?.refreshLayout?.isRefreshing = false
            fragment.selectMosque(fragment.selectedMosque)
        }
    }
}
