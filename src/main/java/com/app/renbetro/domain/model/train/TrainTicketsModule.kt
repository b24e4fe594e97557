package com.app.renbetro.domain.model.train

/** The kinds that the train ticket screens and a booking's details are told apart by; MANAGE: a booking's details opened from the bookings list. */
enum class TrainTicketsModule {
    MANAGE;

    /** The kind of trip a booking is for, in the booking page's tabs' order (this build's numbers). */
    enum class TRIP_TYPE(val type: String) {
        ONE_WAY("1"),
        ROUND_TRIP("2")
    }

    /** Which of the user's bookings the bookings list shows: those with a trip to come, or those with a trip gone by. */
    enum class TRIP_DATE_TYPE {
        CURRENT,
        PREVIOUS
    }

    /** Which leg the tickets screen shows. */
    enum class TICKET_SCREEN_ENUM {
        DEPARTURE,
        ARRIVAL
    }

    /** The stations the booking page offers; their ids on the server are not in the tree: this build numbers them. */
    enum class Destination(val id: Int) {
        MAKKAH(1),
        MADINAH(2),
        JEDDAH_AIRPORT(3),
        JEDDAH_ALSULIMANIAH(4),
        KING_ABDULLAH(5)
    }

    /** The ticket classes the booking page offers (this build's numbers). */
    enum class TICKET_CLASS(val ticketClass: Int) {
        ECONOMY(1),
        BUSINESS(2)
    }

    /** The travellers' categories the booking page counts (this build's numbers). */
    enum class TRAVELER_CAT(val traveler: Int) {
        ADULT(1),
        CHILD(2),
        BABY(3)
    }
}
