/*
 * Returns the reservation fragment itself, untyped, for callers that cast it.
 */
package com.app.renbetro.clockmuseum.createreservation

class ViewModelOwnerProvider(
    val fragment: CreateMuseumReservationFragment,
) : Function0<Any> {
    override fun invoke(): Any = fragment
}
