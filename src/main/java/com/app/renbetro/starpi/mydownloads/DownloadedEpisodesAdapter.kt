/*
 * Lists downloaded episodes and leaves playback to PodcastCallBack, which works by row position.
 * Each bind asks the callback for the row's times, for waveform samples from the item's file and
 * for a progress handler. The adapter itself keeps only the position that is playing, and the play
 * button toggles on it.
 */
package com.app.renbetro.starpi.mydownloads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.nusuk.starpi.podcast.PodcastCallBack
import databinding.DownloadedEpisodeItemBinding
import downloads.DownloadedItem

/**
 * The episodes saved on the device: each row's title, its waveform and times, and a play button that plays the
 * episode through [callback] (the downloads screen's player) or pauses the one that plays.
 */
class DownloadedEpisodesAdapter(private val callback: PodcastCallBack) :
    BaseListAdapter<DownloadedItem, DownloadedEpisodesAdapter.DownloadedEpisodeViewHolder>(DownloadedItemDiff()) {

    /**
     * -1 means no row is playing. The adapter holds this value, not the row, so every holder
     * shares it.
     */
    private var playingPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadedEpisodeViewHolder =
        DownloadedEpisodeViewHolder(DownloadedEpisodeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class DownloadedEpisodeViewHolder(private val binding: DownloadedEpisodeItemBinding) :
        BaseBindingViewHolder<DownloadedItem>(binding) {

        override fun onBind(item: DownloadedItem, position: Int) {
            binding.titleText.text = item.data?.title
            callback.updateStartEndTime(position, binding.startTimeText, binding.endTimeText)
            callback.setSampleFrom(position, binding.waveformSeekBar, item.filePath)
            binding.waveformSeekBar.onProgressChanged = callback.onProgressChange(position)
            binding.playButton.setOnClickListener {
                // Example: tapping row 2 plays it and stores 2. Tapping row 2 again pauses it,
                // stops its seek bar updates and resets the value to -1.
                if (playingPosition == position) {
                    callback.pauseAudio()
                    callback.removeUpdateSeekBar(position, binding.waveformSeekBar)
                    playingPosition = -1
                } else {
                    // The item listener runs before seek bar updates and playback begin.
                    onItemClickListener?.invoke(item, position)
                    callback.updateSeekBar(position, binding.waveformSeekBar)
                    callback.playAudio()
                    playingPosition = position
                }
            }
        }
    }

    class DownloadedItemDiff : DiffUtil.ItemCallback<DownloadedItem>() {
        /**
         * Rows are matched by file path, so a changed item with the same path updates its row in
         * place.
         */
        override fun areItemsTheSame(oldItem: DownloadedItem, newItem: DownloadedItem) = oldItem.filePath == newItem.filePath

        override fun areContentsTheSame(oldItem: DownloadedItem, newItem: DownloadedItem) = oldItem == newItem
    }
}
