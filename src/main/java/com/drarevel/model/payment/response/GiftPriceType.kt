/*
 * Gift pricing modes, each keyed by its server string.
 */
package com.drarevel.model.payment.response

// This is gift price type


enum class GiftPriceType(val type: String) {

    ByBooking("by_booking"),
    ByTravelers("by_travelers"),
    ByUnit("by_unit");

    companion object {

        /**
         * Null and any string other than by_unit or by_booking fall back to ByTravelers.
         */
        fun getPriceType(type: String?) = when (type) {
            ByUnit.type -> ByUnit
            ByBooking.type -> ByBooking
            else -> ByTravelers
        }
    }
}
