/*
 * Submits a PaymentRequest for the reservation id through the fragment's navigation helper,
 * sending 0L when the id is null.
 */
package com.app.renbetro.tours

import app.renbetro.navigation.NavigationHelper
import toursnav.PaymentRequest

internal suspend fun paymentFinishFirstStep(fragment: ToursConfirmReservationFragment) {
    val request = PaymentRequest(fragment.navArgs.reservationArgs.reservationId ?: 0L)
    NavigationHelper.forFragment(fragment).submit(request)
}
