/*
 * Gives the two outcomes after a successful payment integer codes. valueOf finds a code through a
 * map that is filled once, and returns null for any code other than 1 or 2.
 */
package com.drarevel.model.accommodation

import android.annotation.SuppressLint

enum class PaymentStatusSucceedType constructor(val value: Int) {
    PaymentSucceededBookingConfirmed(1),
    PaymentSucceededBookingFailed(2),
    ;

    companion object {
        @SuppressLint("UseSparseArrays")
        private val map: HashMap<Int, PaymentStatusSucceedType> = HashMap()

        init {
            for (pageType in PaymentStatusSucceedType.values()) {
                map[pageType.value] = pageType
            }
        }

        fun valueOf(status: Int): PaymentStatusSucceedType? {
            return map[status]
        }
    }
}
