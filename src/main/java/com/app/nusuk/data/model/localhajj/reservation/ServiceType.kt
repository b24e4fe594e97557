package com.app.nusuk.data.model.localhajj.reservation

/** The service ids of a purchase's items: the package itself and the flight booked with it. */
enum class ServiceType(val value: Long) {
    PACKAGE(1L),
    FLIGHT(2L)
}
