/*
 * License contract holding an optional Dot section and customer, both defaulting null.
 */
package com.bribetra.dot.core.license

internal data class Contract(
        val dot: Dot? = null,
        val customer: String? = null)
