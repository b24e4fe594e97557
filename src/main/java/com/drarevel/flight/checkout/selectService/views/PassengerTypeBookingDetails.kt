package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.drarevel.R
import com.drarevel.common.payment.view.PriceBreakDownItem
import com.drarevel.model.flight.response.FlightSearchResultResponse

/**
 * The content that a passenger type's BookingInfo card shows when expanded: the fare and the taxes
 * of one passenger of that type, in the type's tax currency.
 */
fun PassengerTypeBookingDetails(
    passengerType: FlightSearchResultResponse.PassengerType
): @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxWidth()) {
        PriceBreakDownItem(
            title = stringResource(id = R.string.flight_price),
            price = passengerType.getFlightPrice()
        )
        PriceBreakDownItem(
            title = stringResource(id = R.string.taxes),
            price = passengerType.getTaxesPrice()
        )
    }
}
