/*
 * Performs the same navigation as onPaymentFailureNavigation: an action-only move from the
 * reservation screen to the payment failure screen, with no arguments.
 */
package com.app.renbetro.clockmuseum.createreservation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.moh.nusukapp.R
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.onPaymentFailureNavigationAlt(fragment: CreateMuseumReservationFragment) {
    // findNavController throws IllegalStateException if the fragment is not inside a navigation
    // host.
    fragment.findNavController().navigate(
        ActionOnlyNavDirections(R.id.action_createMuseumReservationFragment_to_museumPaymentFailureFragment)
    )
}
