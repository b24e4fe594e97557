/*
 * Binds BaseNetworkModel's type parameter to CheckoutModel for checkout responses.
 */
package com.drarevel.model.payment.response

import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.payment.CheckoutModel

class CheckoutResponse : BaseNetworkModel<CheckoutModel>()
