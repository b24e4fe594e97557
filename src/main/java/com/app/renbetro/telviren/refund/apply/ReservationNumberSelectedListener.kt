/*
 * Applies a picked reservation number: it shows the name in the reservation number input and
 * stores the id as selectedReservationId before calling onReservationNumberItemSelected, so that
 * call already sees the new id.
 */
package com.app.renbetro.telviren.refund.apply

import callbacks.AirportSelectionCallback
import com.app.renbetro.data.model.telviren.SelectableItem

internal class ReservationNumberSelectedListener(private val fragment: ApplyRefundFragment) : AirportSelectionCallback<SelectableItem> {

    override fun invoke(item: SelectableItem) {
        onReservationNumberSelected(item)
    }

    private fun onReservationNumberSelected(item: SelectableItem) = with(fragment) {
        binding.reservationNumberInput.editText.setText(item.name)
        with(viewModel) {
            selectedReservationId = item.id
            onReservationNumberItemSelected()
        }
    }
}
