/*
 * Response type that fixes BaseNetworkModel's type argument to Boolean.
 */
package com.drarevel.model.accommodation

import com.drarevel.model.BaseNetworkModel

class ValidatePriceGuaranteeLocationResponse : BaseNetworkModel<Boolean>()
