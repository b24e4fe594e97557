/*
 * Passes create-order results to the view model. Every emission, even Initial and Loading, is
 * stored through setCreateOrderResponse. A success starts a payment-status check for orderId, and
 * an error shows its message.
 */
package com.app.renbetro.clockmuseum.createreservation

internal suspend fun CreateMuseumReservationFragment.collectGetCrateOrderResponse() {
    viewModel.createOrderResponseFlow.stateFlow.collect { createOrderResponse ->
        viewModel.setCreateOrderResponse(createOrderResponse.data)
        when (createOrderResponse) {
            is Resource.Initial -> {}
            is Resource.Success -> {
                viewModel.checkPaymentStatus(orderId)
            }

            is Resource.Error -> showMessage(message = createOrderResponse.error.errorMessage)
            is Resource.Loading -> {}
        }
    }
}
