package com.app.renbetro.rawda.booking.waitinglist

// The user's state in the Rawda waiting list, as RawdaWaitingListBookingFragment switches on it.
enum class WaitingListState {
    REGISTERED,
    WAITING,
    EXITED,
    CANCELLING,
    CANCELED,
    EXIT_FEES_PENDING,
    FINISHED,
    ENTERED,
    LEFT,
}
