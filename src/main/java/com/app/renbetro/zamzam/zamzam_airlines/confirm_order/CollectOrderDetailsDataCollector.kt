/*
 * Turns order-detail states into UI changes. While loading, it shows the loader. On a loaded
 * state, it hides the loader, logs the payload and builds the fragment's views from it. On an
 * error, it hides the loader and shows the message.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order

import android.util.Log

import com.app.renbetro.data.model.zamzam.ZamzamAirlineCreateOrderResponse
import com.app.renbetro.strp.viewholder.StringDecoder

import extensions.showError

import kotlinx.coroutines.flow.FlowCollector

import uistate.AddressState
import uistate.AddressesError
import uistate.AddressesLoaded
import uistate.AddressesLoading

class CollectOrderDetailsDataCollector(private val fragment: ZamzamSaudiaConfirmOrderFragment) : FlowCollector<AddressState> {
    override suspend fun emit(value: AddressState) {
        when (value) {
            is AddressesLoading -> fragment.loader.show()
            is AddressesLoaded -> {
                fragment.loader.hide()
                Log.e(StringDecoder.concat("", 68), "${value.data}")
                // The cast to a nullable type lets a null payload skip view setup instead of
                // throwing, but a non-null payload of another type still throws.
                val orderDetails = value.data as ZamzamAirlineCreateOrderResponse?
                if (orderDetails != null) {
                    fragment.initViews(orderDetails)
                }
            }
            is AddressesError -> {
                fragment.loader.hide()
                fragment.showError(value.message)
            }
            else -> {}
        }
    }
}
