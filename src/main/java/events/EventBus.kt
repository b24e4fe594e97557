package events

import actions.StopAction
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.renrinex.musicplayer.media.SoundClip
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import track.PlayerTrack

/**
 * The media player's bus: the screens, the queue helpers and MediaService talk through these
 * process-wide Rx subjects.
 */
object EventBus {
    /** Actions for the player (start, stop, next, previous, seek …). */
    val events: PublishSubject<Any> = PublishSubject.create()

    /** The queue last handed to the player. */
    val current: LatestValue<MediaQueue> = LatestValue()

    /** Whether the player is playing. */
    val playerState: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /** The track the player is on. */
    val playerEvents: BehaviorSubject<PlayerTrack> = BehaviorSubject.create()

    /** The clip (ayah) of the current track that the player is on. */
    val currentClip: BehaviorSubject<SoundClip> = BehaviorSubject.create()

    /** Whether the current track is prepared, so its progress can be shown. */
    val progress: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /** What a tap on the player's notification opens. */
    var contentIntent: PendingIntent? = null

    fun post(action: Any) {
        events.onNext(action)
    }

    fun stop() {
        post(StopAction)
    }

    fun attachIntent(context: Context, intent: Intent) {
        contentIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}

/** The tracks queued for the player, the position of the one to play and its repeat count. */
data class MediaQueue(val items: List<PlayerTrack>, val index: Int, val repeatCount: Int)

/** Keeps the last value put in, for readers that ask for it later. */
class LatestValue<T : Any> {
    private val subject: BehaviorSubject<T> = BehaviorSubject.create()

    fun latest(): T? = subject.value

    fun onNext(value: T) {
        subject.onNext(value)
    }
}
