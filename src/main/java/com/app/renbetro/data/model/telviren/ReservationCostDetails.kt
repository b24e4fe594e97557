package com.app.renbetro.data.model.telviren

/** Part of ReservationDetails as the response gives it; its callers read no field of it. */
class ReservationCostDetails
