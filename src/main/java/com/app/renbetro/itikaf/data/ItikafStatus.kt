package com.app.nusuk.itikaf.data

/** The I'tikaf request states that the screens compare a request's StatusId with. */
enum class ItikafStatus(val status: Int) {
    ACCEPTED(1), PROCESSING(2), CANCELLED(3), REJECTED(4)
}
