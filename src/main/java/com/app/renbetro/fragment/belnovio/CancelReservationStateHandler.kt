/*
 * Called by the cancel reservation collector for each emitted CancelState; hiding on Initial or
 * Empty undoes the show on Loading, since both use the fragment's shared loadingDialog.
 */
package com.app.renbetro.fragment.belnovio

import android.util.Log
import com.moh.nusukapp.R
import app.belnovio.CancelReservationSuccess
import app.belnovio.CancelState
import app.belnovio.Empty
import app.belnovio.Initial
import app.belnovio.Loading
import app.util3.AppHelpers

/**
 * Reacts to a cancel reservation state: hides or shows the loader, and on success
 * shows the cancelled dialog or logs the state.
 */
internal class CancelReservationStateHandler(
    private val fragment: ReservationDetailsFragment
) {
    fun handle(item: CancelState) {
        when (item) {
            is Initial, is Empty -> fragment.loadingDialog.hide()
            is CancelReservationSuccess -> {
                // Only a success without a response opens the cancelled dialog, which is given
                // CancelSuccessDismiss to pop back to the list.
                if (item.response == null) {
                    val title = fragment.getString(R.string.ev_cancel_reservation_title)
                    val message = fragment.getString(R.string.ev_cancelled_reservation_message)
                    AppHelpers.showPermitDialog(
                        fragment,
                        title,
                        message,
                        fragment.getString(R.string.ev_general_ok),
                        CancelSuccessDismiss(fragment)
                    )
                } else {
                    // A success that carries a response shows no dialog, and the state is only
                    // written to the debug log.
                    Log.d(com.bumptech.glide.c_2.v0(-15, ""), item.toString())
                }
            }
            is Loading -> fragment.loadingDialog.show()
        }
    }
}
