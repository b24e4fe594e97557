package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName

/** A tour guide order's request: the package booked. */
data class TourGuideCreateOrderRequest(@SerializedName("PackageId") val packageId: Long?)
