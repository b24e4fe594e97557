package actions

/** Posted on the media bus to close the player and its notification. */
object CloseAction
