/*
 * Fills the reservation total on the confirmation screen by reading a cached string from the
 * fragment's core helper, formatting it with the reservation's location argument, and showing the
 * result in totalText.
 */
package com.app.renbetro.tours

import bindings.ToursConfirmReservationBinding
import com.app.renbetro.strp.viewholder.StringDecoder
import textconfig.DefaultConfig
import textformat.TextFormatter

internal suspend fun loadReservationTotal(fragment: ToursConfirmReservationFragment, binding: ToursConfirmReservationBinding) {
    val cached = fragment.coreHelper.readString()
    val location = fragment.navArgs.reservationArgs.location
    val formatted = TextFormatter.applyFormat(location, StringDecoder.concat("", 94), cached, DefaultConfig.standard)
    binding.totalText.text = TextFormatter.formatDisplay(formatted)
}
