/*
 * Holds one booking's hotel name, rating, stay dates as strings, and guest and room counts, which
 * default to zero.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

data class BookingDetails(val name: String?, 
    val rating: Float, val checkInDate: String, val checkOutDate: String, 
    val adultCount: Int = 0,
    val childCount: Int = 0,
    val infantCount: Int = 0,
    val roomSize: Int = 0)
