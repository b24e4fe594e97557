/*
 * Navigates to the payment status screen with the SUCCESS status and the order id taken from the
 * view model's place-order response.
 */
package com.app.renbetro.clockmuseum.createreservation

import androidx.navigation.fragment.findNavController
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import directions.PaymentResultFactory
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.onPaymentSuccess(fragment: CreateMuseumReservationFragment) {
    fragment.findNavController().navigate(
        PaymentResultFactory.actionToPaymentStatus(
            fragment.viewModel.placeOrderResponse?.orderDetails?.orderId ?: "",
            PaymentStatusEnum.SUCCESS
        )
    )
}
