/*
 * Picks the cancel action shown for a booking; each value holds a string resource and whether it
 * is displayed.
 */
package com.drarevel.model.profile.response

import com.drarevel.R

enum class CancelBooking(val msg: Int, val isToShow: Boolean) {
    REQUEST_TO_CANCEL(R.string.request_to_cancel, true),
    CANCEL_BOOKING(R.string.cancel, true),
    BOOK_AGAIN(R.string.book_again, true),
    NO_ACTION(R.string.EMPTY, false);

    companion object {
        /**
         * Canceled or refunded wins over confirmed, and a confirmed booking gets CANCEL_BOOKING
         * only if cancellable and refundable, else REQUEST_TO_CANCEL.
         */
        fun getCancelBookingStatus(isCanceled: Boolean, isRefunded: Boolean, isConfirmed: Boolean, canBeCancelled: Boolean, isRefundable: Boolean): CancelBooking {
            return when {
                isCanceled || isRefunded -> BOOK_AGAIN
                isConfirmed -> {
                    when {
                        !canBeCancelled -> REQUEST_TO_CANCEL
                        isRefundable -> CANCEL_BOOKING
                        else -> REQUEST_TO_CANCEL
                    }
                }
                else -> NO_ACTION
            }
        }
    }
}
