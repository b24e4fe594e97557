/*
 * Plays one audio clip inside a list row with ExoPlayer, showing a waveform seek bar, a play/stop
 * button pair and a time label. Binding a Dynamic item loads its URL into the player, adds a state
 * listener, wires the buttons and loads waveform samples on an IO coroutine. While playing, a
 * main-thread Runnable polls the player every 100 ms to move the seek bar and show elapsed time;
 * pause and the idle state remove it from the Handler. Lifecycle events from a shared flow pause
 * playback on stop and release the player on destroy.
 */
package com.app.renbetro.strp.viewholder

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import databinding.StrpAudioItemBinding
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderAwareFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.event.StrpLifecycleEventHandler
import com.app.renbetro.strp.event.StrpLifecycleEvent
import com.app.renbetro.strp.model.Dynamic
import com.masoudss.lib.SeekBarOnProgressChanged
import com.masoudss.lib.WaveformSeekBar
import com.moh.nusukapp.R
import extensions.gone
import codec.StringDecoder
import extensions.visible
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.app.renbetro.strp.viewholder.StringDecoder as StringCipher

class StrpAudioViewHolder(
    private val binding: StrpAudioItemBinding,
    private val clickEvent: StrpClickEventHandler,
    private val lifecycleEvent: StrpLifecycleEventHandler,
    private val coroutineScope: CoroutineScope
) : BaseStrpViewHolder<Any>(binding) {

    /**
     * Started once from init and collected on the main dispatcher, so player calls happen on the
     * main thread; OnPause and OnStart are ignored.
     */
    private fun collectLifecycleEvent() {
        coroutineScope.launch(Dispatchers.Main) {
            lifecycleEvent.eventFlow.collect {
                when (it) {
                    StrpLifecycleEvent.OnPause -> Unit
                    StrpLifecycleEvent.OnDestroy -> exoPlayer.release()
                    StrpLifecycleEvent.OnStop -> pause()
                    StrpLifecycleEvent.OnStart -> Unit
                }
            }
        }
    }

    /**
     * One player per view holder, built from the row's context and reused across binds.
     */
    private val exoPlayer: ExoPlayer = ExoPlayer.Builder(binding.root.context).build()

    /**
     * Bound to the main looper so the polling Runnable can touch views and the player directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Refreshes the seek bar and the elapsed time every 100 ms
    private val runnable = object : Runnable {
        @SuppressLint("DefaultLocale")
        override fun run() {
            val currentPosition = exoPlayer.currentPosition
            // Until the length is known the player reports a non-positive duration, so the guard
            // below skips the update but still reschedules.
            val duration = exoPlayer.duration.toFloat()

            if (duration > 0) {
                with(binding) {
                    waveFormSeekBar.maxProgress = duration
                    waveFormSeekBar.progress = currentPosition.toFloat()
                    // Both values wrap at 60, e.g. a position of 125,000 ms gives 2 minutes and
                    // 125 % 60 = 5 seconds.
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(exoPlayer.currentPosition) % TimeUnit.HOURS.toMinutes(1)
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(exoPlayer.currentPosition) % TimeUnit.MINUTES.toSeconds(1)
                    val time = String.format(StringDecoder.decode(12, ""), minutes, seconds)
                    durationTextView.text = time
                }
            }
            // Reposts itself on every run, so polling continues until removeCallbacks is called
            // from pause or the idle state.
            handler.postDelayed(this, 100)
        }
    }

    /**
     * Placed after the field initializers, so exoPlayer exists before the collector can release or
     * pause it.
     */
    init {
        collectLifecycleEvent()
    }

    private fun pause() {
        exoPlayer.pause()
        handler.removeCallbacks(runnable)
        with(binding) {
            stopButton.gone()
            playButton.visible()
        }
    }

    /**
     * After the clip has ended, it seeks back to 0 rather than calling play, relying on the player
     * still being set to play when ready.
     */
    private fun play() {
        if (exoPlayer.playbackState == Player.STATE_ENDED) {
            exoPlayer.seekTo(0)
        } else {
            exoPlayer.play()
        }

        handler.post(runnable)

        binding.playButton.gone()
        binding.stopButton.visible()
    }

    @SuppressLint("DefaultLocale")
    private fun handleExoPlayer(handler: Handler, runnable: Runnable, audioUrl: String) {
        val mediaItem = MediaItem.fromUri(audioUrl)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()

        val listener = object : Player.Listener {
            @SuppressLint("SwitchIntDef")
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    // Stop progress updates once the player is idle
                    Player.STATE_IDLE -> handler.removeCallbacks(runnable)
                    Player.STATE_READY -> {
                        // Same minute and second split as the Runnable, applied to the total
                        // duration instead of the position.
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(exoPlayer.duration) % TimeUnit.HOURS.toMinutes(1)
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(exoPlayer.duration) % TimeUnit.MINUTES.toSeconds(1)
                        val time = String.format(StringDecoder.decode(71, ""), minutes, seconds)
                        binding.durationTextView.text = time
                    }
                    // Swapping the buttons back means the next play tap reaches the seekTo(0)
                    // branch.
                    Player.STATE_ENDED -> {
                        (binding.stopButton.gone())
                        (binding.playButton.visible())
                    }
                }
            }
        }

        exoPlayer.addListener(listener)
    }

    /**
     * Casts to Dynamic, so binding any other item type throws ClassCastException.
     */
    override fun onBind(item: Any, position: Int) = onBind(item as Dynamic, position)

    fun onBind(item: Dynamic, position: Int) {
        handleExoPlayer(
            handler,
            runnable,
            StringBuilder().append(StringDecoder.decode(75, "")).append(item.audio?.data?.attributes?.url).toString()
        )
        binding.titleTextView.text = item.title

        binding.playButton.setOnClickListener {
            play()
        }

        binding.stopButton.setOnClickListener {
            pause()
        }

        // Waveform samples are loaded on the IO dispatcher to keep the fetch off the main thread.
        coroutineScope.launch(Dispatchers.IO) {
            binding.waveFormSeekBar.setSampleFrom(
                StringBuilder().append(StringCipher.decode("", 667)).append(item.audio?.data?.attributes?.url).toString()
            )
        }

        binding.waveFormSeekBar.onProgressChanged = object : SeekBarOnProgressChanged {
            override fun onProgressChanged(waveformSeekBar: WaveformSeekBar, progress: Float, fromUser: Boolean) {
                if (fromUser) {
                    // Progress is in milliseconds because the Runnable sets maxProgress to the
                    // duration in milliseconds; only user drags seek.
                    exoPlayer.seekTo(progress.toLong())
                }
            }
        }
    }

    companion object : ViewHolderAwareFactory<StrpAudioViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler,
            lifecycleEvent: StrpLifecycleEventHandler,
            coroutineScope: CoroutineScope
        ): StrpAudioViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Inflated without attaching to the parent, which the RecyclerView does itself later.
            val rootView = inflater.inflate(R.layout.strp_audio_item, parent, false)

            val binding = StrpAudioItemBinding.bind(rootView)
            return StrpAudioViewHolder(binding, clickEvent, lifecycleEvent, coroutineScope)
        }

    }
}
