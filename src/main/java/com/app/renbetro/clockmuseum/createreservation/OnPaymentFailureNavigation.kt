/*
 * Navigates from the reservation screen to the museum payment failure screen with an action-only
 * direction, so no arguments reach the destination.
 */
package com.app.renbetro.clockmuseum.createreservation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.moh.nusukapp.R
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.onPaymentFailureNavigation(fragment: CreateMuseumReservationFragment) {
    // findNavController throws IllegalStateException if the fragment is not inside a navigation
    // host.
    fragment.findNavController().navigate(
        ActionOnlyNavDirections(R.id.action_createMuseumReservationFragment_to_museumPaymentFailureFragment)
    )
}
