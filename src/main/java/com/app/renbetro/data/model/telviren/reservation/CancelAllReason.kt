package com.app.renbetro.data.model.telviren.reservation

/** Part of CancelReservationRequest as the response gives it; its callers read no field of it. */
class CancelAllReason
