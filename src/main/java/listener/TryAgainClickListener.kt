package listener

/** Told when the user taps "try again" on a content page that failed to load. */
fun interface TryAgainClickListener {
    fun onTryAgainClick()
}

/** The same listener under the name the content page's view holder factory uses. */
typealias OnTryAgainClickListener = TryAgainClickListener
