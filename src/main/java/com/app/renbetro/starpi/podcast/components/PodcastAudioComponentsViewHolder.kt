/*
 * Binds a podcast audio row to a player reached only through PodcastCallBack; the view holder
 * itself keeps no playback state. Each bind wires the play, pause, forward and rewind buttons to
 * callback methods. It then gives the waveform seek bar a progress handler from the callback,
 * loads its samples from a StringDecoder prefix joined to the media url, and asks the callback to
 * sync the seek bar and the start and end times.
 */
package com.app.nusuk.starpi.podcast.components

import bk.PodcastAudioItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.nusuk.starpi.podcast.PodcastCallBack
import com.app.renbetro.strp.viewholder.StringDecoder
import extensions.hide
import extensions.show

class PodcastAudioComponentsViewHolder(
    private val binding: PodcastAudioItemBinding,
    private val callback: PodcastCallBack
) : BaseBindingViewHolder<PodcastAttributes>(binding) {

    override fun onBind(item: PodcastAttributes, position: Int) {
        binding.playButton.setOnClickListener { onBindPlay() }
        binding.pauseButton.setOnClickListener { onBindPause() }
        binding.forwardButton.setOnClickListener { onBindForward() }
        binding.rewindButton.setOnClickListener { onBindRewind() }
        binding.waveformSeekBar.onProgressChanged = callback.onProgressChange(0)
        callback.setSampleFrom(0, binding.waveformSeekBar, "${StringDecoder.concat("", 5)}${item.media?.data?.attributes?.url}")
        callback.updateSeekBar(0, binding.waveformSeekBar)
        callback.updateStartEndTime(0, binding.startTimeText, binding.endTimeText)
    }

    /**
     * Play and pause swap visibility, so after either tap only the opposite button shows;
     * onBindPause does the reverse.
     */
    private fun onBindPlay() {
        callback.playAudio()
        binding.playButton.hide()
        binding.pauseButton.show()
    }

    private fun onBindPause() {
        callback.pauseAudio()
        binding.playButton.show()
        binding.pauseButton.hide()
    }

    private fun onBindForward() {
        callback.forwardAudio()
    }

    private fun onBindRewind() {
        callback.rewindAudio()
    }
}
