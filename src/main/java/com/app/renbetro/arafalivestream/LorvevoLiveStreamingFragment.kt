/*
 * Plays a live stream in an embedded YouTube player view and lets the user switch between language
 * variants taken from the navigation arguments. Each variant's link is turned into a video id and
 * written to the view model's state. collectVideoId then collects that state, skipping repeated
 * values, and hands each id to a collector. With no response argument, only the empty-state
 * message is shown and no language menu is set up.
 */
package com.app.renbetro.arafalivestream

import com.app.renbetro.core.view.EmptyView

import a4.ActivityHelper
import a4.LorvevoStreamCollector
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions as PlayerOptions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import bk.LorvevoLiveStreamingBinding
import bt.NavigationCallback
import com.app.renbetro.arafalivestream.adapter.LorvevoLiveStreamingLanguage
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.strp.reels.ReelClickListener
import com.moh.nusukapp.R
import dh.LorvevoLiveStreamingFragmentArgs
import fj.VideoPlaybackSupervisor
import androidx.lifecycle.ViewModelProvider
import hj.toVideoId
import hk0.ItemCallback
import kotlinx.coroutines.flow.distinctUntilChanged as f
import kotlinx.coroutines.launch

class LorvevoLiveStreamingFragment : BaseBindingFragment<LorvevoLiveStreamingBinding>() {

    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: LorvevoLiveStreamingViewModel by viewModels()
    private val navArgs: LorvevoLiveStreamingFragmentArgs by navArgs()
    private val playbackHelper by lazy {
        VideoPlaybackSupervisor(this)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LorvevoLiveStreamingBinding get() = LorvevoLiveStreamingBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navArgs.response?.let {
            // Each entry becomes a menu item: a missing uniqueId becomes -1 and a missing lang
            // becomes an empty string. Only uniqueId 1 is marked selected, so entries with ids 1
            // and 2 give one selected and one unselected item.
            val languages = it.data?.map { LorvevoLiveStreamingLanguage(it.attributes?.uniqueId ?: -1, it.attributes?.lang ?: "", it.attributes?.uniqueId == 1) }

            // The entry with uniqueId 1 supplies the first video id and, below, the toolbar title.
            viewModel.state.value = it.data?.firstOrNull { it.attributes?.uniqueId == 1}?.attributes?.link.toVideoId()

            binding?.btnLanguage?.text = languages?.firstOrNull { it.isSelected }?.lang
            binding?.toolbar?.title = it.data?.firstOrNull { it.attributes?.uniqueId == 1}?.attributes?.title

            val data = it.data
            val languageList = ArrayList(languages ?: emptyList())
            // A pick updates the button text, title and video id from the first entry sharing the
            // picked uniqueId.
            binding?.btnLanguage?.setOnClickListener { view ->
                view.showPopupMenu(languageList, false, 8) { language ->
                    binding?.btnLanguage?.text = language.lang
                    binding?.toolbar?.title = data?.firstOrNull { it.attributes?.uniqueId == language.uniqueId}?.attributes?.title
                    viewModel.state.value = data?.firstOrNull { it.attributes?.uniqueId == language.uniqueId}?.attributes?.link.toVideoId()
                }
            }

            playbackHelper.start()
            // A null message hides the empty view after data was found.
            showEmptyState(null)
        } ?: showEmptyState(getString(R.string.cp_list_empty_state))

        // The player view receives the fragment's lifecycle events; the `!!` throws if the binding
        // is absent.
        lifecycle.addObserver(binding?.youtubePlayerView!!)

        binding?.youtubePlayerView?.outlineProvider = ActivityHelper(2)
        // Clipping makes the player draw only inside the outline from the provider set above.
        binding?.youtubePlayerView?.clipToOutline = true

        val playerListener = NavigationCallback(this, 1)
        val optionsBuilder = ItemCallback(requireContext())
        optionsBuilder.addInt(0, "")
        val playerOptions: PlayerOptions = optionsBuilder.build()
        // The player is initialized before collectVideoId starts collecting, so the first id is
        // collected only after initialize has been called.
        binding?.youtubePlayerView?.initialize(playerListener, playerOptions)

        collectVideoId()

        binding?.toolbar?.setNavigationOnClickListener(ReelClickListener(this, 27))
    }

    private fun collectVideoId() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least STARTED, and equal
            // consecutive ids are dropped.
            viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle).f()
                .collect(LorvevoStreamCollector(this@LorvevoLiveStreamingFragment, 14))
        }
    }

    // A null message hides the empty state; otherwise it is shown with that message.
    fun showEmptyState(message: String?) {
        // A null message still sets the default title, even though the view is then hidden.
        binding?.emptyView?.setEmptyTitleMessage(message ?: getString(R.string.cp_list_empty_state))
        binding?.emptyView?.visibility = if (message == null) View.GONE else View.VISIBLE
    }
}
