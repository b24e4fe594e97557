/*
 * Compares two permit history reservations by start date through a two-argument function
 * signature, so untyped callers can use it.
 */
package com.app.renbetro.fragment.permit

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import kotlin.jvm.functions.Function2 as e_2

internal object PermitStartDateComparator : e_2<Any?, Any?, Any> {
    
    /**
     * A null argument or any other type fails the cast and throws; the Int result is returned
     * boxed as Any.
     */
    override fun invoke(o: Any?, o1: Any?): Any =
        compare(o as PermitHistoryReservation, o1 as PermitHistoryReservation)
    
    // Orders reservations by start date; a missing start date counts as equal.
    fun compare(
        permitHistoryReservation: PermitHistoryReservation,
        permitHistoryReservation1: PermitHistoryReservation
    ): Int {
        val startDate = permitHistoryReservation.startDate
        val otherStartDate = permitHistoryReservation1.startDate
        // Uses the dates' own compareTo, so a first date that orders earlier yields a negative
        // result and a later one a positive result.
        if (startDate != null && otherStartDate != null) return startDate.compareTo(otherStartDate)
        return 0
    }
}
