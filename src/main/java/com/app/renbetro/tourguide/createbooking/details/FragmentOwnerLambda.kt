/*
 * Exposes one fixed fragment as a no-argument function that returns that same instance on every
 * call.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(private val fragment: TourGuidConfirmBookingDetailsFragment) :
    () -> Fragment {
    override fun invoke() = fragment
}
