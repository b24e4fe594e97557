/*
 * Network response whose typed data payload is a HotelCartIdModel.
 */
package com.drarevel.model.accommodation.response

import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.accommodation.HotelCartIdModel

class HotelCartIdModelResponse : BaseNetworkModel<HotelCartIdModel>()
