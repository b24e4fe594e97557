/*
 * Network response type that binds BaseNetworkModel's type parameter to
 * FlightBookingPaymentStatus.
 */
package com.drarevel.model.flight.response

import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.flight.FlightBookingPaymentStatus

class FlightBookingPaymentStatusResponse :
    BaseNetworkModel<FlightBookingPaymentStatus>()
