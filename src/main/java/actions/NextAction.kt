package actions

/** Posted on the media bus to skip to the next track of the queue. */
object NextAction
