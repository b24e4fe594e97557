/*
 * Wraps one ExoPlayer that reports to itself both as its player listener and as the audio focus
 * listener. Call setCallback before play so the MediaManager receives onPrepared, onCompleted and
 * onError. Each isPlaying change is also pushed to EventBus.playerState. Once release has run, the
 * player must not be used again.
 */
package player

import android.content.Context
import android.media.AudioManager
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import events.EventBus
import manager.MediaManager

/**
 * The media service's player: a media3 ExoPlayer that holds the audio focus while it plays and
 * tells the MediaManager when a sound is ready, has ended or failed.
 */
class PlayerCallback(context: Context, private val audioManager: AudioManager) :
    Player.Listener, AudioManager.OnAudioFocusChangeListener {

    /**
     * The listener is added at construction, so events from the very first play are already
     * delivered.
     */
    val player: ExoPlayer = ExoPlayer.Builder(context).build().also { it.addListener(this) }
    private var mediaManager: MediaManager? = null

    fun setCallback(manager: MediaManager) {
        mediaManager = manager
    }

    fun play(url: String?) {
        @Suppress("DEPRECATION")
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        player.setMediaItem(MediaItem.fromUri(url ?: ""))
        player.prepare()
        player.play()
    }

    fun pause() {
        player.pause()
    }

    fun resume() {
        player.play()
    }

    fun stop() {
        player.stop()
        @Suppress("DEPRECATION")
        audioManager.abandonAudioFocus(this)
    }

    fun release() {
        // Stopping first abandons the audio focus before the player is freed.
        stop()
        player.release()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        EventBus.playerState.onNext(isPlaying)
    }

    /**
     * Only READY and ENDED are forwarded. READY can come again after buffering, so onPrepared may
     * run more than once for one item.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> mediaManager?.onPrepared(player.duration)
            Player.STATE_ENDED -> mediaManager?.onCompleted()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        mediaManager?.onError(error)
    }

    /**
     * Transient and permanent losses both only pause. A later gain resumes play; a duck request
     * falls through and playback continues.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> player.pause()
            AudioManager.AUDIOFOCUS_GAIN -> player.play()
        }
    }
}
