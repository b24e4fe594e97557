package actions

/** Posted on the media bus to make the player start the current queue. */
object StartAction
