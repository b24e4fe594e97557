/*
 * Root of the license data tree, holding an optional Contract, default null.
 */
package com.bribetra.dot.core.license

internal data class License(
        val contract: Contract? = null)
