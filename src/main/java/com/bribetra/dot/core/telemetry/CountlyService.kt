/*
 * Event record carrying a key, a count and an optional string-to-string segmentation.
 */
package com.bribetra.dot.core.telemetry

class CountlyService {
    data class Event(
        val key: String,
        val count: Int,
        val segmentation: Map<String, String>? = null
    )
}
