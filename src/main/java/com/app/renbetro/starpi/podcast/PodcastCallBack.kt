/*
 * Defines the operations the adapter hands down through PodcastViewHolderFactory. Callers pass in
 * their own row views, so the implementer can update waveform progress, time labels and the video
 * player, load a media link and control playback.
 */
package com.app.nusuk.starpi.podcast

import com.app.renbetro.starpi.podcast.setSampleFrom
import android.widget.TextView
import androidx.media3.ui.PlayerView
import com.masoudss.lib.WaveformSeekBar
import com.masoudss.lib.SeekBarOnProgressChanged as PlaybackProgress

interface PodcastCallBack {
    fun removeUpdateSeekBar(
        pos: Int? = 0,
        waveformSeekBar: WaveformSeekBar?
    )

    fun updateSeekBar(
        pos: Int? = 0,
        waveformSeekBar: WaveformSeekBar?
    )

    fun updateStartEndTime(
        pos: Int? = 0,
        txtViewStartTime: TextView?,
        txtViewEndTime: TextView?
    )

    fun rewindAudio()
    fun forwardAudio()
    fun setVideoSampleFrom(
        playerView: PlayerView?,
        link: String?
    )

    fun setSampleFrom(
        pos: Int? = 0,
        waveformSeekBar: WaveformSeekBar?,
        link: String?
    )

    fun pauseAudio()
    fun playAudio()
    fun setSampleFrom(
        waveformSeekBar: WaveformSeekBar?,
        link: String?
    )

    /**
     * Returns the progress listener to attach to the waveform seek bar at the given position; the
     * result may be null.
     */
    fun onProgressChange(pos: Int? = 0): PlaybackProgress?
}
