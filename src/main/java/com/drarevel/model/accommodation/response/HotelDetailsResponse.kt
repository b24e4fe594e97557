/*
 * Network response type carrying HotelDetails as its typed data payload.
 */
package com.drarevel.model.accommodation.response

import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.accommodation.HotelDetails

class HotelDetailsResponse : BaseNetworkModel<HotelDetails>()
