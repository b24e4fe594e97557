/*
 * Holds the label string that names the credit card payment method.
 */
package com.drarevel.common.utils

class PaymentMethodType {

    companion object {
        const val creditCard = "Credit Card"
    }

}
