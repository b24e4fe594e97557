package com.app.renbetro.data.model.localhajjphase2.packages

import java.io.Serializable

/** The city of a reservation's package; its callers read no field of it. */
class ReservationAllCity : Serializable
