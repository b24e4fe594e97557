/*
 * Three payment options paired with their wire strings; CONST repeats those same strings as
 * compile-time constants.
 */
package com.drarevel.model

enum class CustomerPaymentChoice(val value: String) {
    PAY_NOW("payNow"),
    PAY_LATER("payLater"),
    PARTIAL("partial");

    interface CONST{
        companion object {
            const val pay_now = "payNow"
            const val pay_later = "payLater"
            const val partial = "partial"
        }
    }
}
