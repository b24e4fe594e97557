/*
 * Shows one podcast episode as a list of rows and plays its audio with an ExoPlayer. On view
 * creation it asks StarpiViewModel for the episode, either by ID or by the parent ID and category
 * of the episode passed in the navigation arguments. It then wires the back, download and
 * favourite buttons. The adapter's rows call back through PodcastCallBack to play, pause and seek,
 * and to hand over their seek bar and time labels. Those views are kept in fields and refreshed by
 * two main-thread runnables, which the player listener starts when playback is ready and stops on
 * idle or end; onStop pauses the player and onDestroyView releases it.
 */
package com.app.renbetro.starpi.podcast

import com.app.nusuk.starpi.podcast.PodcastAdapter
import com.app.nusuk.starpi.podcast.PodcastCallBack
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.navArgs
import com.app.renbetro.data.model.podcast.copy
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.starpi.StarpiViewModel
import com.app.renbetro.starpi.utils.PodcastUIType
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.masoudss.lib.WaveformSeekBar
import com.moh.nusukapp.R
import common.UserSessionUtils
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentPodcastBinding
import datastore.DownloadsFileStore
import datastore.RawdahFavListDataStore
import decoder.StringDecoder
import download.FileModel
import formatting.formatForDisplay
import kotlinx.coroutines.launch
import androidx.media3.common.MediaItem as MediaItemFactory
import androidx.media3.exoplayer.ExoPlayer as PlayerHandle
import androidx.media3.common.Player.Listener as PlayerListener
import androidx.media3.exoplayer.ExoPlayer
import storage.getDownloadDirectory
import com.masoudss.lib.SeekBarOnProgressChanged as PlaybackProgress
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class PodcastiFragment :
    Hilt_PodcastiFragment<FragmentPodcastBinding>(),
    PodcastCallBack {
    /**
     * Created with the fragment and attached to each player that initializeExoPlayer builds; it is
     * the only place that starts and stops the refresh loops.
     */
    private val playbackStateListener: PlayerListener = createPlaybackStateListener()
    private val adapter = PodcastAdapter(this)
    /**
     * Rows handed to the adapter; createComponentsList fills it with copies of the episode, each
     * tagged with a PodcastUIType.
     */
    private var attributesList: ArrayList<PodcastAttributes>? = arrayListOf()

    private val args: PodcastiFragmentArgs by navArgs()
    private val viewModel by viewModels<StarpiViewModel>()
    @Inject
    lateinit var rawdahFavListDataStore: RawdahFavListDataStore
    /**
     * Null until initializeExoPlayer runs and again after releasePlayer; every use goes through a
     * safe call, so a callback that arrives without a player does nothing.
     */
    private var exoPlayer: PlayerHandle? = null
    /**
     * Built by updateSeekBar but only posted by startUpdatingSeekBar, so a row can hand over its
     * seek bar before the player is ready.
     */
    private var updateSeekBarRunnable: Runnable? = null
    /**
     * Time labels handed over by an adapter row through updateStartEndTime; handleAudioTime and
     * reachEndAudioTime write to them.
     */
    var txtViewStartTime: TextView? = null
    var txtViewEndTime: TextView? = null
    private var updateTimerRunnable: Runnable? = null

    var podcastAttributes: PodcastAttributes? = null
    /**
     * Starts at 0 and is overwritten in onViewCreated with the numeric episode ID or the episode's
     * parentID; favLogic reads it, so it must be set first.
     */
    var parentIDAttributes: Int? = 0

    /**
     * Both handlers use the main looper because their runnables touch views; the seek bar loop
     * runs on handler every 100 ms and the time labels run on timeHandler every second.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val timeHandler: Handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var downloadsFilesListDataStore: DownloadsFileStore


    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentPodcastBinding get() {
        return FragmentPodcastBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-empty episodItemID wins and is sent as the ID with no category; an empty or
        // missing ID falls back to the episode object from the arguments, using its parentID and
        // category ID. For example, an ID of "42" requests episode 42 and sets parentIDAttributes
        // to 42.
        args.episodItemID?.let {
            if (it.isNotEmpty()) {
                viewModel.getPodCastsByIDData(
                    UserSessionUtils.getAuthToken(requireContext()),
                    null,
                    it.toInt()
                )
                parentIDAttributes = it.toInt()

            }else{
                podcastAttributes = args.episodItem
                parentIDAttributes = podcastAttributes?.parentID
                viewModel.getPodCastsByIDData(
                    UserSessionUtils.getAuthToken(requireContext()),
                    podcastAttributes?.podcastCat?.data?.id,
                    parentIDAttributes
                )
            }
        } ?: kotlin.run {
            podcastAttributes = args.episodItem
            parentIDAttributes = podcastAttributes?.parentID
            viewModel.getPodCastsByIDData(
                UserSessionUtils.getAuthToken(requireContext()),
                podcastAttributes?.podcastCat?.data?.id,
                parentIDAttributes
            )
        }

        // Reschedules itself every second only while a player exists, so once releasePlayer nulls
        // the player the loop ends on its next run.
        updateTimerRunnable = object : Runnable {
            override fun run() {
                exoPlayer?.let {
                    handleAudioTime()
                    timeHandler.postDelayed(this, 1000)
                }
            }
        }

        binding?.imgBack?.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding?.imgDownload?.setOnClickListener {
            downloadFile(podcastAttributes?.media?.data?.attributes?.url.orEmpty())
        }
        // Called after parentIDAttributes is set above, because the favourite request is built
        // from that value here, once.
        favLogic()
        collectLoadingState()
        collectPodcastByIdData()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the field after release also stops both refresh runnables, since each
        // reschedules only while a player exists.
        releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        // Pausing only clears playWhenReady, so the player keeps its media and position and
        // playAudio resumes from the same spot.
        pauseAudio()
    }

    /**
     * Adds one row for each field that is present, in a fixed order: header for the title, audio
     * for the media, then description, notes, interviewers and guests. Each row is a full copy of
     * the episode that differs only in uiType, which tells the adapter which row to show. An
     * episode with only a title and media yields two rows.
     */
    fun createComponentsList(attributes: PodcastAttributes?) {
        attributes?.let { attr ->
            attr.title?.let {
                attr.copy(
                    uiType = PodcastUIType.PODCAST_HEADER
                )
            }?.let { attributesList?.add(it) }
        }
        attributes?.let { attr ->
            attr.media?.let {
                attr.copy(
                    uiType = PodcastUIType.PODCAST_AUDIO
                )
            }?.let { attributesList?.add(it) }
        }
        attributes?.let { attr ->
            attr.description?.let {
                attr.copy(
                    uiType = PodcastUIType.PODCAST_DESCRIPTION
                )
            }?.let { attributesList?.add(it) }
        }
        attributes?.let { attr ->
            attr.podcastNotes?.let {
                attr.copy(
                    uiType = PodcastUIType.PODCAST_NOTES
                )
            }?.let { attributesList?.add(it) }
        }
        attributes?.let { attr ->
            attr.interviewer?.let {
                attr.copy(
                    uiType = PodcastUIType.PODCAST_INTERVIEWERS
                )
            }?.let { attributesList?.add(it) }
        }
        attributes?.let { attr ->
            attr.guests?.let {
                attr.copy(
                    uiType = PodcastUIType.PODCAST_GUEST
                )
            }?.let { attributesList?.add(it) }
        }

        binding?.rvPodcast?.adapter = adapter
        adapter.submitList(attributesList)
    }

    override fun playAudio() {
        exoPlayer?.setPlayWhenReady(true)
    }

    override fun pauseAudio() {
        exoPlayer?.setPlayWhenReady(false)
    }

    override fun rewindAudio() {
        exoPlayer?.let {
            val position = it.currentPosition
            // Steps back 10 seconds, stopping at zero: 25000 ms goes to 15000 ms, and 7000 ms goes
            // to 0.
            val newPosition = if (position > 10000L) {
                position - 10000
            } else {
                0L
            }
            it.seekTo(newPosition)
        }
    }

    override fun forwardAudio() {
        exoPlayer?.let {
            val position = it.currentPosition
            val duration = it.duration

            // Steps forward 10 seconds, stopping at the duration: at 55000 ms of a 60000 ms track
            // the seek goes to 60000, not 65000.
            val newPosition = if (position + 10000 < duration) {
                position + 10000
            } else {
                duration
            }
            it.seekTo(newPosition)
        }
    }

    override fun onProgressChange(pos: Int?): PlaybackProgress {
        return object : PlaybackProgress {
            override fun onProgressChanged(
                waveformSeekBar: WaveformSeekBar,
                progress: Float,
                fromUser: Boolean
            ) {
                // Only drags by the user seek, because the 100 ms loop also sets progress and
                // would otherwise trigger seeks. Progress is in milliseconds because the loop sets
                // maxProgress to the duration in milliseconds.
                if (fromUser) {
                    exoPlayer?.seekTo(progress.toLong())
                }
            }
        }
    }

    override fun updateStartEndTime(
        pos: Int?,
        txtViewStartTime: TextView?,
        txtViewEndTime: TextView?
    ) {
        this.txtViewStartTime = txtViewStartTime
        this.txtViewEndTime = txtViewEndTime
    }

    override fun updateSeekBar(pos: Int?, waveformSeekBar: WaveformSeekBar?) {
        // Only builds the loop for the row's seek bar; nothing runs until the player reports ready
        // and startUpdatingSeekBar posts it.
        updateSeekBarRunnable = object : Runnable {
            override fun run() {
                exoPlayer?.let {
                    val currentPosition = it.currentPosition
                    val totalDuration = it.duration.toFloat()
                    // Skips the update while the duration is not yet positive, so the bar never
                    // gets a max of zero, but it keeps rescheduling every 100 ms while a player
                    // exists.
                    if (totalDuration > 0) {
                        waveformSeekBar?.maxProgress = totalDuration
                        waveformSeekBar?.progress = currentPosition.toFloat()
                    }
                    handler.postDelayed(this, 100) // Update every 100 ms
                }
            }
        }
    }

    override fun removeUpdateSeekBar(pos: Int?, waveformSeekBar: WaveformSeekBar?) {
        TODO(`StrpTitleWithTextViewHolder$1`.concat("", 46))
    }

    fun handleAudioTime() {
        // Without a player, both labels show zero.
        val currentPosition = exoPlayer?.currentPosition ?: 0L
        val totalDuration = exoPlayer?.duration ?: 0L
        txtViewStartTime?.text = returnTimeFormat(currentPosition)
        txtViewEndTime?.text = returnTimeFormat(totalDuration)
    }

    /**
     * Sets both labels to the full duration at the end, because the timer loop is stopped and
     * would otherwise leave its last one-second reading.
     */
    fun reachEndAudioTime() {
        val totalDuration = exoPlayer?.duration ?: 0L
        txtViewStartTime?.text = returnTimeFormat(totalDuration)
        txtViewEndTime?.text = returnTimeFormat(totalDuration)
    }

    // Convert time in milliseconds to minutes and seconds format
    fun returnTimeFormat(millis: Long): String = formatForDisplay(
        String.format(
            `StrpTitleWithTextViewHolder$1`.concat("", 154),
            TimeUnit.MILLISECONDS.toMinutes(millis),
            TimeUnit.MILLISECONDS.toSeconds(millis) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toMinutes(millis))
        )
    )

    /**
     * Builds a new player for the URL, attaches the shared listener and prepares it; playback
     * starts only when playAudio sets playWhenReady.
     */
    fun initializeExoPlayer(soundURL: String) {
        exoPlayer = ExoPlayer.Builder(requireContext()).build().apply {
            setMediaItem(MediaItemFactory.fromUri(soundURL))
            addListener(playbackStateListener)
            prepare()
        }
    }

    private fun createPlaybackStateListener(): PlayerListener {
        return object : PlayerListener {
            override fun onPlaybackStateChanged(state: Int) {
                // The numbers are the Player state constants: 1 idle, 3 ready, 4 ended. Buffering
                // (2) has no branch, so the loops keep running through a stall.
                when (state) {
                    1 -> stopUpdatingSeekBar() // idle
                    3 -> startUpdatingSeekBar() // ready
                    4 -> { // ended
                        stopUpdatingSeekBar()
                        reachEndAudioTime()
                    }
                }
            }
        }
    }

    private fun startUpdatingSeekBar() {
        // Posts both loops at once; after that, each one reschedules itself.
        updateSeekBarRunnable?.let { handler.post(it) }
        updateTimerRunnable?.let { timeHandler.post(it) }
    }

    private fun stopUpdatingSeekBar() {
        // removeCallbacks drops the pending posts of these exact runnables, so a loop stops even
        // while it is waiting out its delay.
        updateSeekBarRunnable?.let { handler.removeCallbacks(it) }
        updateTimerRunnable?.let { timeHandler.removeCallbacks(it) }
    }

    private fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    private fun collectPodcastByIdData() {
        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    fun downloadFile(fileURL: String) {
        // Show a progress bar to the user
        binding?.progressDownload?.visibility = View.VISIBLE
        // Extract the file name from the URL
        val fileName = fileURL.substringAfterLast("")
        val downloadUrl = "${`StrpTitleWithTextViewHolder$1`.concat("", 4)}$fileURL"
        // Specify the path where you want to save the file
        val filePath = "${getDownloadDirectory(requireContext())}/$fileName"

        // The model carries the file name, the full download URL, the target path under the
        // download directory, that directory and the current episode attributes.
        var fileModel = FileModel(
            fileName,
            downloadUrl,
            filePath,
            getDownloadDirectory(requireContext()).toString(),
            podcastAttributes
        )
        val progressData = MutableLiveData<Any?>()
        val downloadedFileData = MutableLiveData<Any?>()
        // Start the download with progress
        viewModel.startDownload(fileModel) { progress ->
            progressData.postValue(progress)
            downloadedFileData.postValue(fileModel)
        }
    }

    /**
     * Builds one favourite request from parentIDAttributes with the podcast type and entry page,
     * sets the starting heart icon from the stored favourite state, and reuses the same request on
     * every tap.
     */
    fun favLogic() {
        val request: ToggleFavStrapiRequest = ToggleFavStrapiRequest(
            parentIDAttributes?.toLong(),
            type = FavStrapiTypeHandler.TYPE_PODCAST_ID,
            pageId = FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID
        )

        val favStatus = rawdahFavListDataStore.isFavorite(request)
        if (favStatus) {
            binding?.imgFav?.setImageResource(R.drawable.ic_heart_gold)

        } else {
            binding?.imgFav?.setImageResource(R.drawable.ic_heart)

        }

        // A guest's tap opens the login sheet instead of sending the toggle.
        binding?.imgFav?.setOnClickListener {
            navigateIfLoggedIn {
                viewModel.toggleFavStrapi(request)

                // The stored state is read right after the toggle request, so the icons are swapped
                if (rawdahFavListDataStore.isFavorite(request)) {
                    binding?.imgFav?.setImageResource(R.drawable.ic_heart)
                } else {
                    binding?.imgFav?.setImageResource(R.drawable.ic_heart_gold)
                }
            }
        }
    }

    /**
     * Runs the action only when the user is logged in; otherwise it shows the login bottom sheet
     * on the child fragment manager and drops the action, which is not retried after login.
     */
    private fun navigateIfLoggedIn(navigationFunction: () -> Unit) {
        if (UserSessionUtils.isLoggedIn(requireContext())) {
            navigationFunction.invoke()
        } else {
            LoginPromptDialog().show(childFragmentManager, StringDecoder.decode(1035, ""))
        }
    }

    override fun setSampleFrom(
        pos: Int?,
        waveformSeekBar: WaveformSeekBar?,
        link: String?
    ) {
        lifecycleScope.launch {
        }

    }

    override fun setVideoSampleFrom(playerView: PlayerView?, link: String?) {
        TODO(`StrpTitleWithTextViewHolder$1`.concat("", -68))

    }

    override fun setSampleFrom(waveformSeekBar: WaveformSeekBar?, link: String?) {
        TODO(StringDecoder.decode(-60, ""))

    }

}
