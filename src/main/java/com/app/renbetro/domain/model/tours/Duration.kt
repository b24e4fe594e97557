/*
 * Holds optional minimum and maximum integers; each TimeLine entry can embed one.
 */
package com.app.renbetro.domain.model.tours

import java.io.Serializable

data class Duration(
    val minimum: Int?,
    val maximum: Int?,
) : Serializable
