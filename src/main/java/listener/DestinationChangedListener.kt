package listener

/** The Hajj journey host's destination listener (3), under the name that host uses. */
typealias DestinationChangedListener = listeners.DestinationChangedListener
