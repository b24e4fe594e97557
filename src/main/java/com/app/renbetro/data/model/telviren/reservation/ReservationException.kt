/*
 * Declares an unchecked exception, with no message, that Reservation's methods catch.
 */
package com.app.renbetro.data.model.telviren.reservation

class ReservationException : RuntimeException()
