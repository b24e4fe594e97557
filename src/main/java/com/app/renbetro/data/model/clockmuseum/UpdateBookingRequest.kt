package com.app.renbetro.data.model.clockmuseum

/** A museum reservation's update (ClockMuseumViewModel.updateReservation); no caller in the tree builds one yet. */
class UpdateBookingRequest
