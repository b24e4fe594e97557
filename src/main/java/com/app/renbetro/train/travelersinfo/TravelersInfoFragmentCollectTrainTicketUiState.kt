/*
 * Collects the view model's order state only while the view lifecycle is active, passing values to
 * AddressInfoCollector.
 */
package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.flowWithLifecycle
import collectors.AddressInfoCollector

suspend fun TravelersInfoFragment.collectTrainTicketUiState() {
    viewModel.orderState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(AddressInfoCollector(this, 25))
}
