package z20

import track.PlayerTrack

/** What the talawat player screen (PlayerActivity) is told about playback. */
sealed class PlayerEvent

/** The track is prepared: its duration is known and seeking is possible. */
class ProgressEvent(val track: PlayerTrack?) : PlayerEvent()

/** The track is playing. */
class PlayingEvent(val track: PlayerTrack?) : PlayerEvent()

/** Playback of the current track started (state 1) or paused (any other state). */
class SoundChangedEvent(val state: Int) : PlayerEvent()

/** The player stopped. */
object StopAction : PlayerEvent()

/** The player was closed. */
object FinishEvent : PlayerEvent()

/** The track could not be played. */
object ErrorEvent : PlayerEvent()
