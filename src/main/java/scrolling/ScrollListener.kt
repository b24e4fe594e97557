package scrolling

/** The explore category page's list scroll listener (id 9) under the name it imports: the shared scroll listener. */
typealias ScrollListener = ai.ScrollListener
