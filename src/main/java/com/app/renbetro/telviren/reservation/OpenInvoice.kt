/*
 * Opens an invoice by wrapping the chosen bill item in BillItemArgs and emitting it on
 * billItemArgs.
 */
package com.app.renbetro.telviren.reservation

import com.app.renbetro.data.model.telviren.ReservationBillItem
import reservation.navigation.BillItemArgs

private suspend fun ReservationOverviewViewModel.openInvoice(billItem: ReservationBillItem) {
    billItemArgs.emit(BillItemArgs(billItem))
}
