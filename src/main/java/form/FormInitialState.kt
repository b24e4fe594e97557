package form

/** A companion's form before it is filled. */
object FormInitialState
