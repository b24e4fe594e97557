package com.app.renbetro.data.model.localhajjphase2.packages.overview

import com.app.renbetro.data.model.localhajjphase2.packages.ReservationSummaryTransportation

/** A package's departure or return leg (the package details' transportations): the reservation summary's leg. */
typealias PackageTransportationItem = ReservationSummaryTransportation

/** A package's departure and return legs (the package summary's name for them). */
typealias PackageTransportation = com.app.renbetro.data.model.localhajjphase2.packages.PackageTransportations
