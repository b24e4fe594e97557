package com.app.renbetro.data.model.localhajjphase2.packages

/** Part of ReservationDetailsDto as the response gives it; its callers read no field of it. */
class Piligirims : java.io.Serializable
