/*
 * Handles payment states in two ways: integer codes that map to enum constants, and status strings
 * that are checked against fixed labels. The codes go through a map that is filled once when the
 * companion is initialized. Each string helper compares through StringUtils.isEqualLowerCase.
 */
package com.drarevel.model.accommodation

import android.annotation.SuppressLint
import com.drarevel.common.utils.StringUtils

@SuppressLint("UseSparseArrays")
enum class PaymentStatusType constructor(val value: Int) {
    CREATED(0),
    PENDING(1),
    SUCCESS(2),
    Rejected(3),
    PARTIALLY_PAID(4),
    UNKNOWN(9),
    ;

    companion object {
        private const val PartiallyPaid = "Partially Paid"
        private const val Cancelled = "Cancelled"
        private const val Success = "Success"
        private const val SUCCESSED = "Succeeded"
        const val CONFIRMED = "Confirmed"
        const val Fail = "Fail"
        const val FAILED = "Failed"
        const val Created = "Created"
        const val Pending = "Pending"

        /**
         * Keyed by value. Codes 5 to 8 have no entry, so valueOf returns null for them, while 9
         * returns UNKNOWN.
         */
        private val map: MutableMap<Int, PaymentStatusType> = HashMap()

        init {
            for (pageType in PaymentStatusType.values()) {
                map[pageType.value] = pageType
            }
        }

        @JvmStatic
        fun valueOf(status: Int): PaymentStatusType? {
            return map[status]
        }

        fun isCreated(state: String?): Boolean {
            return StringUtils.isEqualLowerCase(state, Created)
        }

        /**
         * Three labels count as success, so "Confirmed" passes here as well as "Success" and
         * "Succeeded".
         */
        fun isSuccess(state: String?): Boolean {
            return (StringUtils.isEqualLowerCase(state, Success) ||
                    StringUtils.isEqualLowerCase(state, SUCCESSED) ||
                    StringUtils.isEqualLowerCase(state, CONFIRMED))
        }

        fun isFail(state: String?): Boolean {
            // "Cancelled" counts as a failure, together with "Fail" and "Failed".
            return (StringUtils.isEqualLowerCase(state, Fail) || StringUtils.isEqualLowerCase(state, FAILED) || StringUtils.isEqualLowerCase(state, Cancelled))
        }

        fun isPartiallyPaid(state: String?): Boolean {
            return (StringUtils.isEqualLowerCase(state, PartiallyPaid))
        }

        /**
         * Compares the raw code with 4, the value of PARTIALLY_PAID, without using the map.
         */
        fun isPartiallyPaidState(state: Int): Boolean {
            return (state == PARTIALLY_PAID.value)
        }
    }
}
