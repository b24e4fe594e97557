/*
 * Paging request for bookings: the trips fragment asks for page 0, then further pages while
 * scrolling.
 */
package com.drarevel.bookings

interface BaseTripsPresenter {
    fun loadBookings(pageCounter: Int)
}
