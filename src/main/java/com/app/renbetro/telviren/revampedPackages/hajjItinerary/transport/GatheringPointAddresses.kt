package com.app.renbetro.telviren.revampedPackages.hajjItinerary.transport

import com.app.renbetro.data.model.telviren.GatheringPoint

/* A reservation's gathering point carries one address; the transport page reads it in either language. */

val GatheringPoint.addressAr: String get() = address

val GatheringPoint.addressEn: String get() = address
