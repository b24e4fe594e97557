/*
 * Pairs an optional title with an optional description, both Java-serializable.
 */
package com.app.renbetro.domain.model.tours

import java.io.Serializable

data class FeaturesIncluded(
    val title: String?,
    val description: String?,
) : Serializable
