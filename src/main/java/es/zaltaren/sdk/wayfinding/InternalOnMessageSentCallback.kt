package es.zaltaren.sdk.wayfinding

/**
 * Provides a way of knowing when an internal message in the map viewer has been sent.
 */
fun interface InternalOnMessageSentCallback {
    /**
     * Receives each viewer message's type together with its payload as a key-value map.
     */
    fun onInternalMessageSent(type: String, payload: Map<String, Any?>)
}
