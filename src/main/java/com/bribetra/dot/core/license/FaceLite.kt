/*
 * Lite face license section with one nullable enabled flag, null by default.
 */
package com.bribetra.dot.core.license

internal data class FaceLite(
        val enabled: Boolean? = null
)
