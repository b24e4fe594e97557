package actions

/** Posted on the media bus to move the current track to position (ms). */
class SeekAction(val position: Long)
