/*
 * Holds the arguments passed to a reservation confirmation screen as a Serializable value object.
 * Equality and hashing use all seven fields, including the mutable secondaryId, so that field must
 * not change while an instance sits in a hash-based collection.
 */
package com.app.renbetro.tours.data

import com.app.renbetro.domain.model.tours.Duration
import stringutil.StringDecoder
import java.io.Serializable

class ConfirmationReservationFragmentArgs(
    val reservationId: Long?,
    val title: String?,
    val location: String?,
    val duration: Duration?,
    val items: List<*>?,
    val price: Double?,
) : Serializable {
    /**
     * Not a constructor parameter, so it starts as null and is assigned after construction, yet it
     * still counts in equals and hashCode.
     */
    var secondaryId: Long? = null

    // The field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        return StringDecoder.decode(6, "") + reservationId + StringDecoder.decode(1287, "") +
                secondaryId + StringDecoder.decode(-58, "") +
                title + StringDecoder.decode(9, "") +
                location + StringDecoder.decode(529, "") +
                duration + StringDecoder.decode(297, "") +
                items + StringDecoder.decode(6, "") +
                price + ')'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmationReservationFragmentArgs) return false
        val args = other
        if (reservationId != args.reservationId) return false
        if (secondaryId != args.secondaryId) return false
        if (title != args.title) return false
        if (location != args.location) return false
        if (duration != args.duration) return false
        if (items != args.items) return false
        // Casting to Any? makes this use Double.equals instead of IEEE comparison, so two NaN
        // prices match and 0.0 differs from -0.0, which agrees with hashCode.
        if ((price as Any?) != (args.price as Any?)) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field folds in with multiplier 31, and a null field adds 0; with only reservationId
        // = 1 set, the result is 31^6 = 887503681.
        var result = if (reservationId != null) {
            reservationId.hashCode()
        } else {
            0
        }
        result = 31 * result + if (secondaryId != null) {
            // The !! is needed because secondaryId is a var, so the null check does not smart-cast
            // it.
            secondaryId!!.hashCode()
        } else {
            0
        }
        result = 31 * result + if (title != null) {
            title.hashCode()
        } else {
            0
        }
        result = 31 * result + if (location != null) {
            location.hashCode()
        } else {
            0
        }
        result = 31 * result + if (duration != null) {
            duration.hashCode()
        } else {
            0
        }
        result = 31 * result + if (items != null) {
            items.hashCode()
        } else {
            0
        }
        result = 31 * result + if (price != null) {
            price.hashCode()
        } else {
            0
        }
        return result
    }
}
