/*
 * License face section: nullable enabled flag plus optional FaceFeatures, defaulting null.
 */
package com.bribetra.dot.core.license

internal data class Face(
        val enabled: Boolean? = null,
        val features: FaceFeatures? = null
)
