/*
 * Specializes the generic BaseNetworkModel with ValidateCoupon as its type argument.
 */
package com.drarevel.model.payment.response

import com.drarevel.model.BaseNetworkModel

class ValidateCouponResponse : BaseNetworkModel<ValidateCoupon>()
