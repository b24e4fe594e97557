package com.app.renbetro.data.model.localhajjphase2.packages.overview

import com.app.renbetro.data.model.localhajjphase2.packages.ReservationSummaryTransportation

/** A package's departure or return leg (the package details' transportations): the reservation summary's leg. */
typealias PackageTransportationItem = ReservationSummaryTransportation
