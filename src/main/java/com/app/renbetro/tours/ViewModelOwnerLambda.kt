/*
 * Returns the confirmation fragment so the view-model lambdas can use it as their owner.
 */
package com.app.renbetro.tours

class ViewModelOwnerLambda(private val fragment: ToursConfirmReservationFragment) : () -> Any {
    override fun invoke(): Any = fragment
}
