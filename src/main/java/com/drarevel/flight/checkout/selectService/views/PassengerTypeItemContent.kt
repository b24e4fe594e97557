/*
 * Draws one passenger-type row of a lazy list as a booking line. The title is a plural string
 * chosen by passenger type and count, the price is that type's total, and the details come from
 * PassengerTypeBookingDetails.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import com.drarevel.common.payment.view.BookingInfo
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.response.FlightSearchResultResponse

internal class PassengerTypeItemContent(
  private val items: List<FlightSearchResultResponse.PassengerType>,
) {
  @Composable
  operator fun invoke(item: LazyItemScope, index: Int) {
    items[index].also { passengerType ->
      BookingInfo(
        title = StringUtils.formatWith(
          pluralStringResource(
            PassengerConfig.getPlurals(passengerType.passengerType.orEmpty()),
            passengerType.count
          ),
          passengerType.count
        ),
        price = passengerType.getTotalPrice(),
        content = PassengerTypeBookingDetails(passengerType)
      )
    }
  }
}
