/*
 * Holds the booking status strings as they arrive in text form, plus one predicate per state that
 * compares a given status with its constant through StringUtils.isEquel.
 */
package com.drarevel.accommodation.domain.hotel

import com.drarevel.common.utils.StringUtils

interface HotelBookingStatus {

    companion object {

        const val CREATED = "Created"

        /**
         * Spelled with a double l, while the predicate that tests it is named isCanceled.
         */
        const val CANCELLED = "Cancelled"

        const val CONFIRMED = "Confirmed"

        const val PENDING = "Pending"

        const val FAILED = "Failed"

        const val PARTIALLY_PAID = "Partially Paid"

        const val REFUNDED = "Refunded"

        @JvmStatic
        fun isCanceled(status: String?): Boolean {
            return StringUtils.isEquel(CANCELLED, status)
        }

        @JvmStatic
        fun isConfirmed(status: String?): Boolean {
            return StringUtils.isEquel(CONFIRMED, status)
        }

        @JvmStatic
        fun isCreated(status: String?): Boolean {
            // A null or empty status also counts as created, so a booking with no status value is
            // treated as newly created rather than unknown.
            return StringUtils.isEquel(CREATED, status) || StringUtils.isEmpty(status)
        }

        @JvmStatic
        fun isFailed(status: String?): Boolean {
            return StringUtils.isEquel(FAILED, status)
        }

        @JvmStatic
        fun isPartiallyPaid(status: String?): Boolean {
            return StringUtils.isEquel(PARTIALLY_PAID, status)
        }
        @JvmStatic
        fun isPending(status: String?): Boolean {
            return StringUtils.isEquel(PENDING, status)
        }
        @JvmStatic
        fun isRefunded(status: String?): Boolean {
            return StringUtils.isEquel(REFUNDED, status)
        }
    }

}
