package actions

/** Posted on the media bus to reset the range the player repeats. */
class ResetRangeAction
