/*
 * Fixes BaseNetworkModel's type argument to a list of LocationModel.
 */
package com.drarevel.model.location.response

import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.location.LocationModel

class AirplaneResponse: BaseNetworkModel<List<LocationModel>>()
