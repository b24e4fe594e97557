package com.bribetra.dot.core.license

/**
 * Whether the license enables NFC reading.
 */
internal data class Nfc(
        val enabled: Boolean? = null
)
