/*
 * License document section with one nullable enabled flag, null by default.
 */
package com.bribetra.dot.core.license

internal data class Document(
        val enabled: Boolean? = null
)
