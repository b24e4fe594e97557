/*
 * A Parcelable holder for one camp distance entry; every field is nullable and defaults to null,
 * so an entry can be built from partial data and put in a Bundle.
 */
package com.app.renbetro.telviren.revampedPackages.map_location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampLocationDistancesModel(
    val distance: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val walkingTime: Int? = null
) : Parcelable
