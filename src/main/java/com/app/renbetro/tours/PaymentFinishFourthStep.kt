/*
 * Maps the fragment's reservation arguments to a payload with the shared mapper, then submits that
 * payload through the fragment's navigation helper.
 */
package com.app.renbetro.tours

import app.renbetro.navigation.NavigationHelper
import toursnav.ReservationMapperHolder

internal suspend fun paymentFinishFourthStep(fragment: ToursConfirmReservationFragment) {
    val payload = ReservationMapperHolder.mapper.toPayload(fragment.navArgs.reservationArgs)
    NavigationHelper.forFragment(fragment).submit(payload)
}
