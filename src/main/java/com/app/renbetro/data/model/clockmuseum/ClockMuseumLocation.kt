package com.app.renbetro.data.model.clockmuseum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where an attraction stands; the screen parses both coordinates as doubles. */
@Parcelize
data class ClockMuseumLocation(
    val latitude: String?,
    val longitude: String?
) : Parcelable
