package com.app.renbetro.domain.model.train_booking

import java.io.Serializable

/** Part of TrainBookingDetails as the response gives it; its callers read no field of it. */
class SelectedTrainTickets : Serializable
