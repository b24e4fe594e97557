/*
 * Shows a bottom sheet for each value from the view model's orderIdFlow, adding its error message
 * to a generic retry text. Pressing OK closes the sheet and opens payment methods for orderId.
 */
package com.app.renbetro.clockmuseum.createreservation

import androidx.lifecycle.flowWithLifecycle

internal suspend fun CreateMuseumReservationFragment.collectCheckPaymentStatusErrorState() {
    // flowWithLifecycle collects only while the view is at least started.
    viewModel.orderIdFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { errorFlow ->
        userInteractionsBottomSheet(
            getString(baseR.string.something_went_wrong_please_try_again_later) + errorFlow.errorMessage,
            UserInteractionsBottomSheet.ButtonType.PRIMARY,
            image,
            baseR.string.ok
        ) {
            it.bottomSheetDialog.dismiss()
            navigateToPaymentMethods(orderId)
        }
    }
}
