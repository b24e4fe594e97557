package com.app.renbetro.data.model.localhajjphase2.packages

/** The camp part of PackageDetailsDto as the response gives it; its callers read no field of it. */
class ReservationCampDetails : java.io.Serializable
