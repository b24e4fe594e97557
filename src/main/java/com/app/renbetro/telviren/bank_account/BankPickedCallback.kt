package com.app.renbetro.telviren.bank_account

/** Passes a bank picked in [BankListBottomSheet] to the sheet's callback, then dismisses the sheet. */
private class BankPickedCallback(private val sheet: BankListBottomSheet) :
    ((Int, String) -> Unit) {
    override fun invoke(p1: Int, p2: String) {
        // The pick reaches the callback first, and the sheet is dismissed after every pick.
        sheet.onBankSelected(p1, p2)
        sheet.dismiss()
    }
}
