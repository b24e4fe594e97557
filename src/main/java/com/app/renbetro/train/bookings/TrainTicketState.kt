package com.app.renbetro.train.bookings

/** The state of the train booking view model's invoice request, as the bookings list tells its cases apart. */
sealed class TrainTicketState {
    object Loading : TrainTicketState()

    object GetCurrentBookingListSuccess : TrainTicketState()

    object GetPreviousBookingListSuccess : TrainTicketState()
}
