package dispatch

/** How often a repository's remote data source polls: the delay between two requests. */
class Dispatcher(val delayMillis: Long)
