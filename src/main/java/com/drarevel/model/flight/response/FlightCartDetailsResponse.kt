/*
 * Network response type that binds BaseNetworkModel's type parameter to FlightCartDetails.
 */
package com.drarevel.model.flight.response

import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.flight.FlightCartDetails

class FlightCartDetailsResponse : BaseNetworkModel<FlightCartDetails>()
