package com.app.renbetro.livestream.quransuna

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.fragment.home.adapter.HomeLiveStreamItem
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import databinding.FragmentHomeLiveStreamBinding
import kotlinx.coroutines.launch

/**
 * The video or live show that YoutubeActivity and HomeLiveStreamActivity host: written from its
 * callers (the activities hand it the [HomeLiveStreamItem], its binding inflater, its
 * loadStreamVideoId extension). It shows the item's title and cover; "play" hides the cover and
 * loads the item's video into the web player once that player is ready.
 */
class HomeLiveStreamFragment : BaseBindingFragment<FragmentHomeLiveStreamBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeLiveStreamBinding =
        HomeLiveStreamBindingInflater

    /** The web player, set once it is ready (loadStreamVideoId loads the video into it). */
    @JvmField
    var cancellable: Any? = null

    /** The item the opening activity hands on. */
    val item: HomeLiveStreamItem?
        get() = arguments?.getParcelable(StringDecoder.decode("", 833))

    /** The item's video id, or [fallback] when it has none. */
    fun getStreamVideoId(fallback: String): String = item?.streamUrl ?: fallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = item
        binding.renbetroAppBar.setTitle(item?.title ?: "")
        binding.renbetroAppBar.setOnActionButtonClickedListener { requireActivity().finish() }
        binding.emptySlate.isVisible = item?.streamUrl == null
        binding.grpCover.isVisible = item?.streamUrl != null
        if (item != null) Glide.with(this).load(item.cover.label).into(binding.ivCover)
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                cancellable = youTubePlayer
            }
        })
        binding.ivPlay.setOnClickListener {
            binding.grpCover.isVisible = false
            viewLifecycleOwner.lifecycleScope.launch { loadStreamVideoId("", this) }
        }
    }
}
