/*
 * Fixes BaseNetworkModel's type argument to a single LocationModel instead of a list.
 */
package com.drarevel.model.location.response

import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.location.LocationModel

class CurrentLocationResponse : BaseNetworkModel<LocationModel>()
