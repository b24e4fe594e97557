/*
 * A payment method passes this check only when StringUtils.isEquel matches it against "MF".
 */
package com.drarevel.common.utils

object PaymentUtils {
    fun isPaymentMethodMCCValid(paymentMethod: String): Boolean {
        return StringUtils.isEquel(paymentMethod, "MF")
    }
}
