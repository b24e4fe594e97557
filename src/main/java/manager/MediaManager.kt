/*
 * Nothing here subscribes to the bus: onEvent, onTick, onPrepared, onCompleted and onError are all
 * called from outside. The state is a snapshot of the queue (items, index, repeatCount) plus two
 * counters: repeatsLeft for the whole track and clipRepeatsLeft for the current clip. StartAction
 * must come first, because until then the navigation actions have no items to move over.
 */
package manager

import actions.CloseAction
import actions.NextAction
import actions.PreviousAction
import actions.ResetRangeAction
import actions.SeekAction
import actions.StartAction
import actions.StopAction
import actions.UpdateNotificationAction
import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.Player
import com.renrinex.musicplayer.media.MediaService
import com.renrinex.musicplayer.media.SoundClip
import events.EventBus
import events.MediaQueue
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import player.PlayerCallback
import track.PlayerTrack

/**
 * Plays the bus's queue: reacts to the actions posted on EventBus, repeats each track the
 * queue's repeat count, moves on to the next one and keeps the notification up to date.
 */
class MediaManager(
    val queue: () -> MediaQueue?,
    val playerCallback: Player.Listener,
    val serviceCallback: MediaService,
    val context: Context,
) {
    val disposables = CompositeDisposable()
    /**
     * The listener passed in must be a PlayerCallback, or the first use of player throws
     * ClassCastException.
     */
    private val player get() = playerCallback as PlayerCallback
    private var items: List<PlayerTrack> = emptyList()
    private var index = 0
    private var repeatCount = 1
    private var repeatsLeft = 1
    private var current: PlayerTrack? = null
    private var clipIndex = 0
    private var clipRepeatsLeft = 1

    init {
        // the player is released together with the service's subscriptions
        disposables.add(Disposables.fromAction { player.release() })
    }

    fun onEvent(event: Any) {
        when (event) {
            StartAction -> start()
            StopAction -> stop()
            CloseAction -> {
                stop()
                serviceCallback.stopSelf()
            }
            // moveTo ignores positions outside the list, so Next on the last track and Previous on
            // the first do nothing.
            NextAction -> moveTo(index + 1)
            PreviousAction -> moveTo(index - 1)
            is SeekAction -> player.player.seekTo(event.position.coerceAtLeast(0L))
            is ResetRangeAction -> {
                // Only the track's repeat budget is reset; the clip counters stay as they are.
                repeatsLeft = repeatCount
                player.pause()
            }
        }
    }

    /**
     * Periodic tick: fills in the current track's duration once the player knows it, and plays a
     * track made of clips (an ayah range) clip by clip, each its repeat count.
     */
    fun onTick() {
        val track = current ?: return
        val duration = player.player.duration
        // A track without a known duration gets it here once the player reports one.
        if (track.duration <= 0L && duration != C.TIME_UNSET && duration > 0L) {
            onPrepared(duration)
        }
        val clip = clips(track).getOrNull(clipIndex) ?: return
        if (!player.player.isPlaying || player.player.currentPosition < clip.timeTo) return
        // With repeatAyaCount 2 the counter starts at 2. The first end of the clip seeks back and
        // drops it to 1, and the second end moves to the next clip, so each clip plays twice.
        if (clipRepeatsLeft > 1) {
            clipRepeatsLeft--
            player.player.seekTo(clip.timeFrom)
        } else if (clipIndex + 1 < clips(track).size) {
            startClip(track, clipIndex + 1)
        } else {
            onCompleted()
        }
    }

    /**
     * Only SoundClip entries count as clips, so clipIndex refers to this filtered list.
     */
    private fun clips(track: PlayerTrack): List<SoundClip> = track.clips.filterIsInstance<SoundClip>()

    private fun startClip(track: PlayerTrack, position: Int) {
        val clip = clips(track).getOrNull(position) ?: return
        clipIndex = position
        clipRepeatsLeft = clip.repeatAyaCount.coerceAtLeast(1)
        player.player.seekTo(clip.timeFrom)
        EventBus.currentClip.onNext(clip)
    }

    fun onPrepared(duration: Long) {
        val track = current ?: return
        if (duration != C.TIME_UNSET && duration > 0L) track.duration = duration
        EventBus.playerEvents.onNext(track)
        EventBus.progress.onNext(true)
    }

    fun onCompleted() {
        // With a queue repeat count of 3, the track replays here twice and moves on at its third
        // end.
        if (repeatsLeft > 1) {
            repeatsLeft--
            player.player.seekTo(0L)
            current?.let { startClip(it, 0) }
            player.resume()
        } else if (index + 1 < items.size) {
            moveTo(index + 1)
        } else {
            stop()
        }
    }

    fun onError(error: Throwable) {
        error.printStackTrace()
        stop()
    }

    private fun start() {
        val mediaQueue = queue() ?: return
        items = mediaQueue.items
        // A count below 1 is raised to 1, so each track plays at least once.
        repeatCount = mediaQueue.repeatCount.coerceAtLeast(1)
        moveTo(mediaQueue.index)
    }

    private fun moveTo(position: Int) {
        if (position < 0 || position >= items.size) return
        index = position
        repeatsLeft = repeatCount
        val track = items[position]
        current = track
        // Each time the track changes, progress is reset before playback starts and the
        // notification is updated afterwards.
        EventBus.progress.onNext(false)
        player.play(track.soundUrl)
        startClip(track, 0)
        EventBus.playerEvents.onNext(track)
        serviceCallback.notificationManager.updateNotification(UpdateNotificationAction(track))
    }

    private fun stop() {
        player.stop()
        // Clearing current makes onTick and onPrepared return at once until the next track starts.
        current = null
        EventBus.playerState.onNext(false)
        EventBus.progress.onNext(false)
    }
}
