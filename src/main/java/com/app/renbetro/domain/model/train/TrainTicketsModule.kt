package com.app.renbetro.domain.model.train

/** The kinds that the train ticket screens and a booking's details are told apart by. */
object TrainTicketsModule {
    /** The kind of trip a booking is for; no caller names one of its values. */
    enum class TRIP_TYPE

    /** Which leg the tickets screen shows. */
    enum class TICKET_SCREEN_ENUM {
        DEPARTURE,
        ARRIVAL
    }
}
