package actions

/** Posted on the media bus to go back to the previous track of the queue. */
object PreviousAction
