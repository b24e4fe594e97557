/*
 * Holds a name with an optional latitude and longitude, each a nullable Double.
 */
package com.app.renbetro.domain.model.tours

import java.io.Serializable

data class Location(
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
) : Serializable
