package queue

import actions.StartAction
import events.EventBus
import events.MediaQueue
import track.PlayerTrack

/** Hands the player's queue to the media bus. */
object MediaQueueUtil {
    fun isValid(items: List<PlayerTrack>?): Boolean = !items.isNullOrEmpty()

    /** Makes items the player's queue, with the track at index as the current one. */
    fun updateQueue(repeatCount: Int, index: Int, items: List<PlayerTrack>) {
        EventBus.current.onNext(MediaQueue(ArrayList(items), index, repeatCount))
    }

    /** Takes items out of the player's queue. */
    fun releaseQueue(repeatCount: Int, items: List<PlayerTrack>) {
        val current = EventBus.current.latest() ?: return
        updateQueue(repeatCount, 0, current.items.filterNot { it in items })
    }

    /** Queues items from track (or from index when track is not among them) and starts playing. */
    fun play(track: PlayerTrack, items: List<PlayerTrack>, repeatCount: Int, index: Int) {
        val position = items.indexOf(track)
        updateQueue(repeatCount, if (position >= 0) position else index, items)
        EventBus.post(StartAction)
    }
}
