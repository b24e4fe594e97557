/*
 * Network response type that binds BaseNetworkModel's type parameter to ServiceAvailabilityData.
 */
package com.drarevel.model.flight.response

import com.drarevel.model.BaseNetworkModel

class ServiceAvailabilityCheckResponse : BaseNetworkModel<ServiceAvailabilityData>()
