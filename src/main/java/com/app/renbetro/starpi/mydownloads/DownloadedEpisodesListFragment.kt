/*
 * Lists the downloaded episodes kept by DownloadsFileStore and plays one at a time through a
 * single ExoPlayer that is rebuilt whenever a different row is played. Rows call back through
 * PodcastCallBack. A click records playingPos, playAudio starts or resumes that row, and
 * pauseAudio stores the position back into the item. Live seek-bar updates are Runnables posted to
 * main-looper handlers, started and stopped by the player's state listener. onViewCreated must run
 * before any callback, since it creates the store and fills downloadedItemList, which every
 * callback indexes.
 */
package com.app.renbetro.starpi.mydownloads

import com.app.renbetro.core.view.RenbetroAppBar

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.PlayerView
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.nusuk.starpi.podcast.PodcastCallBack
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1` as StringConcatHelper
import com.masoudss.lib.WaveformSeekBar
import com.moh.nusukapp.R
import databinding.DownloadedEpisodesListBinding
import androidx.media3.datasource.DefaultDataSource
import format.TextFormatter
import linc.com.amplituda.exceptions.processing.PacketSubmittingException
import downloads.DownloadedItem
import androidx.media3.common.MediaItem as MediaItemFactory
import androidx.media3.exoplayer.ExoPlayer as PlayerHandle
import androidx.media3.common.Player.Listener as PlayerListener
import androidx.media3.exoplayer.ExoPlayer
import com.masoudss.lib.SeekBarOnProgressChanged as PlaybackProgress
import storage.DownloadsFileStore
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory
import strings.StringDecoder
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadedEpisodesListFragment : BaseBindingFragment<DownloadedEpisodesListBinding>() ,
    PodcastCallBack {
    /**
     * The one player for the current episode; it is null before the first play and after
     * releasePlayer, so every use goes through ?.
     */
    private var exoPlayer: PlayerHandle? = null
    /**
     * Assigned in inita; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var downloadsFilesListDataStore: DownloadsFileStore
    /**
     * Holds only the most recent Runnable from updateSeekBar, so start and stop affect just that
     * row.
     */
    private var updateSeekBarRunnable: Runnable? =null
    private var updateTimerRunnable: Runnable? = null
    /**
     * The adapter gets this fragment as its PodcastCallBack, so row buttons land in the overrides
     * below.
     */
    var adapter : DownloadedEpisodesAdapter = DownloadedEpisodesAdapter(this)
    private val playbackVoiceStateListener: PlayerListener = playbackStateListener()
    val scope = MainScope()
    /**
     * Starts at -100 and lastPlayingPos at -1, so the two never match before a row is clicked and
     * the first playAudio takes the rebuild branch.
     */
    var playingPos = -100
    var downloadedItemList: List<DownloadedItem> = ArrayList()
    /**
     * Index of the episode loaded into exoPlayer; playAudio compares it to playingPos to choose
     * between resuming and rebuilding.
     */
    var lastPlayingPos = -1
    private var dataSourceFactory: DefaultHlsDataSourceFactory? = null
    /**
     * Both handlers use the main looper, so posted Runnables may touch views directly.
     */
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())
    private val timeHandler = android.os.Handler(android.os.Looper.getMainLooper())

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DownloadedEpisodesListBinding get() {
        return DownloadedEpisodesListBinding::inflate
    }

    /**
     * Returns the file's length as text, or "" on any failure.
     */
    private fun getDuration(file: File):String{
        val duration : Long
        try {
            val uri = file.absolutePath
            val mmr = MediaMetadataRetriever()
            mmr.setDataSource(uri)
            val durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // Duration is in milliseconds; missing metadata becomes "", whose toLong throws, and
            // the catch then returns "".
            duration =  (durationStr ?: "").toLong()
            val timer: String =  returnTimeFormat(duration)
            return timer
        } catch (e : Exception){
            return ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first because it creates the store read on the next line.
        inita()
        downloadedItemList = downloadsFilesListDataStore.loadItems()
        adapter.submitList(downloadedItemList)
        binding?.rvEpisodesList?.adapter = adapter
        // The click only records the row; playback starts when the adapter calls playAudio.
        adapter.setOnItemListClickListener { _, position ->
            playingPos = position
        }
    }

    private fun inita() {
        downloadsFilesListDataStore = DownloadsFileStore(requireContext())
        binding?.appbarPodCat?.setTitle(getString(R.string.st_my_downloades))
        binding?.appbarPodCat?.setOnActionButtonClickedListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Releasing here keeps the player from outliving the view it reports to.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()

    }

    // Seek bar updates run only while the player is ready; idle (1) and ended (4) stop them.
    private fun playbackStateListener() = object : PlayerListener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                3 -> startUpdatingSeekBar()
                1 -> stopUpdatingSeekBar()
                4 -> stopUpdatingSeekBar()
            }
        }
    }

    private fun releasePlayer() {
        exoPlayer?.release()
        // After nulling, every exoPlayer?. call is skipped until initializeExoPlayer builds a new
        // one.
        exoPlayer = null
    }

    /**
     * Builds an HLS media source on DefaultDataSource, which reads local file paths as well as
     * remote URIs.
     */
    fun initializeExoPlayer(soundURL: String) {
        val dataSource = DefaultDataSource.Factory(requireContext())
        dataSourceFactory = DefaultHlsDataSourceFactory(dataSource)
        val extractorsFactory = DefaultHlsExtractorFactory(9, true)
        val factory: HlsMediaSource.Factory =
            HlsMediaSource.Factory(
                dataSourceFactory!!,
            )
        factory.setExtractorFactory(extractorsFactory)
        val player = ExoPlayer.Builder(requireContext())
            .build()

        val mediaItem = MediaItemFactory.fromUri(soundURL)
        val mediaSource = factory.createMediaSource(mediaItem)
        val mediaSources = Collections.singletonList(mediaSource)
        player.setMediaSource(mediaSource)
        player.prepare()
        player.setMediaItem(mediaItem)
        // Ties seek-bar start and stop to this player's state changes.
        player.addListener(playbackVoiceStateListener)
        player.prepare()
        // Stored so that pause, seek and progress callbacks reach the new player.
        exoPlayer = player

    }

    override fun playAudio() {
        // Example: pausing row 2 at 30000 ms stores 30000, and playing row 2 again resumes there.
        // Playing row 5 instead rebuilds the player, sets lastPlayingPos to 5 and seeks to row 5's
        // saved position.
        if (lastPlayingPos == playingPos) {
            // The seek is posted 100 ms later on the view's handler; with no view, playback starts
            // at 0.
            view?.postDelayed({
                exoPlayer?.seekTo(downloadedItemList[playingPos]?.savedPosition ?: 0L)
            }, 100)
            exoPlayer?.setPlayWhenReady(true)
        } else {
            releasePlayer()
            val soundURL : String = downloadedItemList[playingPos]?.filePath ?: ""
            initializeExoPlayer(soundURL)
            exoPlayer?.setPlayWhenReady(true)
            lastPlayingPos = playingPos
            view?.postDelayed({
                exoPlayer?.seekTo(downloadedItemList[playingPos]?.savedPosition ?: 0L)
            }, 100)
        }
    }

    override fun forwardAudio() {
        TODO(StringConcatHelper.concat("", 285))
    }

    override fun rewindAudio() {
        TODO(StringDecoder.decode(247, ""))
    }

    override fun pauseAudio() {
        exoPlayer?.setPlayWhenReady(false)
        // Saves the position into the list item itself so that playAudio can seek back to it; with
        // no player it stores 0.
        downloadedItemList.get(playingPos)?.savedPosition = exoPlayer?.currentPosition ?: 0L

    }

    override fun setSampleFrom(waveformSeekBar: WaveformSeekBar?, link: String?) {
        TODO(StringDecoder.decode(5, ""))
    }

    override fun setVideoSampleFrom(playerView: PlayerView?, link: String?) {
        TODO(StringConcatHelper.concat("", 1305))
    }

    private fun stopUpdatingSeekBar() {
        // Removing the callbacks ends the self-reposting loop started in updateSeekBar.
        updateSeekBarRunnable?.let { handler.removeCallbacks(it) }
        updateTimerRunnable?.let { timeHandler.removeCallbacks(it) }
    }

    private fun startUpdatingSeekBar() {
        // One post runs the Runnable once, and it then reposts itself every 100 ms.
        updateSeekBarRunnable?.let { handler.post(it) }
        updateTimerRunnable?.let { timeHandler.post(it) }
    }

    override fun onProgressChange(pos: Int?): PlaybackProgress {
        return object : PlaybackProgress {
            override fun onProgressChanged(
                seekBar: WaveformSeekBar,
                value: Float,
                fromUser: Boolean
            ) {
                // Only user drags on the row that is playing seek; the value is in milliseconds
                // because updateSeekBar sets maxProgress to the duration.
                if (fromUser && playingPos == pos) {
                    exoPlayer?.seekTo(value.toLong())
                }
            }
        }
    }

    override fun updateSeekBar(pos: Int?, waveformSeekBar: WaveformSeekBar?) {
        // Replaces the previous Runnable, so only the last row to ask gets live updates.
        updateSeekBarRunnable = object : Runnable {
        override fun run() {
            exoPlayer?.let { exoplayer ->
                val currentPosition = exoplayer.currentPosition.toFloat()
                val totalDuration = exoplayer.duration.toFloat()
                // Until the duration is known and positive, nothing is drawn, but the loop keeps
                // reposting.
                if (totalDuration > 0f) {
                    if (playingPos==pos){
                        waveformSeekBar?.apply {
                            maxProgress = totalDuration
                            // The bar shows the player position plus the item's stored progress.
                            progress = currentPosition + downloadedItemList[pos ?: 0].progress
                        }
                    }
                    else {
                        waveformSeekBar?.apply {
                            // A row that is not playing shows its stored progress, and the return
                            // ends its loop.
                            progress = downloadedItemList[pos ?: 0].progress.toFloat()
                        }
                        return
                    }
                }
                // Reposting continues while a player exists; once exoPlayer is null the block is
                // skipped and the loop stops.
                handler.postDelayed(this, 100)
            }
        }
        }
    }

    override fun removeUpdateSeekBar(pos: Int?, waveformSeekBar: WaveformSeekBar?) {
        waveformSeekBar?.let {
            // Resets the bar to the item's stored progress; a null pos falls back to row 0.
            it.progress = (downloadedItemList[pos ?: 0].progress).toFloat()
        }
    }

    override fun updateStartEndTime(
        pos: Int?,
        txtViewStartTime: TextView?,
        txtViewEndTime: TextView?
    ) {
        if(downloadedItemList.isNotEmpty())
        {
            val file = File(downloadedItemList[pos ?: -1]?.filePath)
            // Only the end-time view is filled, with the file's formatted duration; the start-time
            // view is left as it is.
            txtViewEndTime?.setText(getDuration(file))
        }
    }

    override fun setSampleFrom(pos: Int?, waveformSeekBar: WaveformSeekBar?, link: String?) {
        val mediaItem = MediaItemFactory.fromUri(link ?: "")
        // Reuses the existing player and does nothing if none has been built.
        exoPlayer?.setMediaItem(mediaItem)
        exoPlayer?.addListener(playbackVoiceStateListener)
        exoPlayer?.prepare()
            try {
                // The waveform load starts in lifecycleScope, moves to IO, and then runs
                // setSampleFrom in MainScope on the main dispatcher.
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        if (link != null) {
                            scope.launch {
                                waveformSeekBar?.setSampleFrom(File(link))
                            }
                        }
                    }
                }
            } catch (e: PacketSubmittingException) {
                e.printStackTrace()
            }
    }

    /**
     * Converts milliseconds to whole minutes and a second count, fills the format string from the
     * helper with them, and passes the result through TextFormatter.normalize.
     */
    fun returnTimeFormat(millis: Long):String {
        return TextFormatter.normalize(
            String.format(
                StringConcatHelper.concat("", 26),
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toMinutes(
                        millis
                    )
                )
            )
        )
    }
}
