/*
 * Binds BaseNetworkModel's type parameter to auto check-in availability data.
 */
package com.drarevel.model.flight.response.ancillaries

import com.drarevel.model.BaseNetworkModel

class AutoCheckInServiceAvailabilityCheckResponse :
    BaseNetworkModel<AutoCheckInServiceAvailabilityData>()
