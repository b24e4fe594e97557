/*
 * Binds BaseNetworkModel's type parameter to HotelBooking for booking-creation responses.
 */
package com.drarevel.model.payment.response

import com.drarevel.model.BaseNetworkModel

class HotelCreateBookingResponse : BaseNetworkModel<HotelBooking>()
