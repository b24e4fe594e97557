/*
 * Shows a pager of reels taken from the navigation arguments and controls one ExoPlayer per page.
 * The adapter hands each prepared player to the fragment through onVideoPrepared, and the fragment
 * keeps it with its page position. Selecting a page pauses whichever player is playing and
 * restarts the selected page's player from the start. Pausing and resuming the fragment pause and
 * resume the current page's player, and destroying the view stops and releases every player
 * collected.
 */
package com.app.nusuk.strp.reels

import com.app.renbetro.strp.reels.Hilt_ReelsFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import databinding.FragmentReelsBinding

import com.app.nusuk.strp.reels.data.ExoPlayerItem

class ReelsFragment : Hilt_ReelsFragment<FragmentReelsBinding>(), ReelsAdapter.OnVideoPreparedListener {

    lateinit var adapter: ReelsAdapter
    /**
     * Filled only by onVideoPrepared. Lookups match by page position and take the first match, so
     * if one position is reported twice, only its earliest entry is controlled.
     */
    private val exoPlayerItems: ArrayList<ExoPlayerItem> = arrayListOf()
    private val args: ReelsFragmentArgs by navArgs()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReelsBinding
        get() = FragmentReelsBinding::inflate
    


    override fun onDestroyView() {
        super.onDestroyView()
        exoPlayerItems.apply {
            if (isNotEmpty()) {
                forEach {
                    val exoPlayer = it.exoPlayer
                    exoPlayer.stop()
                    exoPlayer.clearMediaItems()
                    // Calls stop again, then clears playWhenReady and releases the player, so a
                    // player in this list cannot play after the view is gone.
                    releaseExoPlayer(exoPlayer)
                }
            }
        }
    }

    private fun releaseExoPlayer(exoPlayer: ExoPlayer?) {
        exoPlayer?.stop()
        exoPlayer?.setPlayWhenReady(false)
        exoPlayer?.release()
    }

    override fun onPause() {
        super.onPause()
        val playerItemIndex =
            exoPlayerItems.indexOfFirst { it.position == binding?.vpReels?.currentItem }
        if (playerItemIndex != -1) {
            exoPlayerItems[playerItemIndex].exoPlayer.pause()
            exoPlayerItems[playerItemIndex].exoPlayer.setPlayWhenReady(false)
        }
    }

    override fun onResume() {
        super.onResume()
        val playerItemIndex =
            exoPlayerItems.indexOfFirst { it.position == binding?.vpReels?.currentItem }
        if (playerItemIndex != -1) {
            exoPlayerItems[playerItemIndex].exoPlayer.setPlayWhenReady(true)
            exoPlayerItems[playerItemIndex].exoPlayer.play()
        }
    }

    /**
     * Called from the adapter once a page's player is ready. Until then, lifecycle and page-change
     * handling cannot reach that page's player.
     */
    override fun onVideoPrepared(exoPlayerItem: ExoPlayerItem) {
        exoPlayerItems.add(exoPlayerItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivCloseReels?.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        args.reelsArg?.videoTitle?.let {title->
            binding?.tvReelTitle?.text = title
        }
        adapter = ReelsAdapter(this)
        adapter.submitList(args.reelsArg?.reels)
        binding?.vpReels?.let {
            with(it) {
                adapter = this@ReelsFragment.adapter
                // Keeping every page attached lets the adapter prepare and report a player for
                // each reel rather than only for pages near the current one.
                offscreenPageLimit = args.reelsArg?.reels?.size ?: 0
                isUserInputEnabled = true
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Stop the reel that is playing, then restart the selected one from the beginning
                        val playingItemIndex = exoPlayerItems.indexOfFirst {
                            // Only the first playing player found is paused. For example, if
                            // players at positions 1 and 3 were both playing, only 1 would stop.
                            it.exoPlayer.isPlaying
                        }
                        if (playingItemIndex != -1) {
                            exoPlayerItems[playingItemIndex].exoPlayer.pause()
                            exoPlayerItems[playingItemIndex].exoPlayer.setPlayWhenReady(false)
                        }
                        val selectedPlayerItemIndex =
                            exoPlayerItems.indexOfFirst { playerItem -> playerItem.position == position }
                        if (selectedPlayerItemIndex != -1) {
                            // Seeking to 0 makes a revisited reel start over instead of continuing
                            // where it was left.
                            exoPlayerItems[selectedPlayerItemIndex].exoPlayer.seekTo(0L)
                            exoPlayerItems[selectedPlayerItemIndex].exoPlayer.setPlayWhenReady(true)
                            exoPlayerItems[selectedPlayerItemIndex].exoPlayer.play()
                        }
                    }
                })
                // Jumps without animation to the requested reel. If that page's player has not
                // been reported yet, onPageSelected finds no match and nothing starts there.
                args.reelsArg?.pos?.let { setCurrentItem(it, false) }
            }
        }
    }
}
