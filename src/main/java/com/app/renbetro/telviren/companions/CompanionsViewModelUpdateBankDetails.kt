/*
 * Sets the bank-details flag directly from the caller's bottom-sheet choice.
 */
package com.app.renbetro.telviren.companions

fun CompanionsViewModel.updateBankDetails(showBottomSheet: Boolean) {
    bankDetailsUpdated.value = showBottomSheet
}
