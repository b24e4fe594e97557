/*
 * Network response type carrying a HotelCart as its typed data.
 */
package com.drarevel.model.accommodation.response

import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.accommodation.HotelCart

class HotelCartResponse : BaseNetworkModel<HotelCart>()
