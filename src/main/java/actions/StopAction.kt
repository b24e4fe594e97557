package actions

/** Posted on the media bus to make the player stop and release the queue. */
object StopAction
