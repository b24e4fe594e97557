/*
 * Turns each order-creation state into fragment UI: a loader while loading, hidden in every other
 * state. A loaded response stores its order details and starts the payment SDK with them. An error
 * state also shows its message.
 */
package com.app.renbetro.zamzam.create

import com.app.renbetro.data.model.zamzam.ZamzamOrderResponse
import extensions.showErrorMessage
import kotlinx.coroutines.flow.FlowCollector
import uk.AddressState
import uistate.AddressesError
import uistate.AddressesIdle
import uistate.AddressesLoaded
import uistate.AddressesLoading

internal class CreateOrderStateCollector(private val fragment: ZamzamCreateFragment) :
    FlowCollector<AddressState<ZamzamOrderResponse?>> {
    override suspend fun emit(state: AddressState<ZamzamOrderResponse?>) {
        when (state) {
            is AddressesLoading -> {
                fragment.loader.show()
            }

            is AddressesLoaded -> {
                fragment.loader.hide()
                // Loaded data that is null only hides the loader. Otherwise the view-model state
                // is reset first. A missing profile or cart id becomes an empty string and a
                // missing total becomes 0.0, so the SDK still launches with incomplete details.
                state.data?.let { orderResponse ->
                    fragment.viewModel.resetCreateOrderState()
                    fragment.orderDetails = orderResponse.orderDetails
                    fragment.launchPaymentSDK(
                        orderResponse.orderDetails?.profileId.orEmpty(),
                        orderResponse.orderDetails?.totalAmount ?: 0.0,
                        orderResponse.orderDetails?.cartId.orEmpty(),
                    )
                }
            }

            is AddressesError -> {
                fragment.loader.hide()
                fragment.showErrorMessage(state.message)
            }

            AddressesIdle -> {
                fragment.loader.hide()
            }
        }
    }
}
