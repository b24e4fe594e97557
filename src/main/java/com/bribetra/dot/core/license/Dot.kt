package com.bribetra.dot.core.license

/**
 * The license's "dot" block: what the mobile SDK is licensed for.
 */
internal data class Dot(
        val mobile: Mobile? = null
)
