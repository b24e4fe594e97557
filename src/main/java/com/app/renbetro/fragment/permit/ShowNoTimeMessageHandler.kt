/*
 * Shows the no-time-available string through a_2.t, with the fragment's context, when the
 * fragment's availableTextMessage is non-blank; the Unit argument only triggers the call.
 */
package com.app.nusuk.fragment.permit

import com.bumptech.glide.c_2
import com.google.android.libraries.places.api.model.a_2
import com.moh.nusukapp.R

class ShowNoTimeMessageHandler(
    private val fragment: PermitDateTimeBookingFragment,
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        showNoTimeMessage(unit)
    }

    private fun showNoTimeMessage(unit: Unit) {
        // The text shown is the fixed resource string, not availableTextMessage itself, which only
        // decides whether anything is shown; a null or blank value shows nothing.
        if (!fragment.availableTextMessage.isNullOrBlank()) {
            "0".toInt()
            val message = fragment.getString(R.string.permit_booking_no_time_available)
            val context = fragment.requireContext()
            val u0 = c_2.u0()
            a_2.t(
                6,
                if (u0 * 5 % u0 != 0) c_2.v0(70, "") else "",
                context,
                context,
                message
            )
        }
    }

}
