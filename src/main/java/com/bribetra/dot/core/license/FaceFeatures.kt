/*
 * Three nullable face feature flags; each defaults to null, not false.
 */
package com.bribetra.dot.core.license

internal data class FaceFeatures(
        val matching: Boolean? = null,
        val passiveLiveness: Boolean? = null,
        val eyeGazeLiveness: Boolean? = null
)
