/*
 * Draws one gift row of a lazy list as a price breakdown line. The label is the gift's name with a
 * count prefix, and the price is either the free text or the converted selling price.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.drarevel.R
import com.drarevel.common.payment.view.PriceBreakDownItem
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.payment.response.AvailableGift

internal class GiftItemContent(
  private val items: List<AvailableGift>,
  private val currency: String?,
  private val flightCartDetails: FlightCartDetails,
  private val roe: Float?,
) {

  @Composable
  operator fun invoke(item: LazyItemScope, index: Int) {
    val gift = items[index]
    PriceBreakDownItem(
      title = stringResource(id = R.string.addon_title),
      couponText = buildString {
        // if quantity is more than one, adding prefix that is count of items
        append(if ((gift.quantity ?: 0) > 1) "${gift.quantity} X " else "")
        // Falls back to the short description when the gift has no name.
        append(gift.giftName ?: gift.shortDescription)
      },
      price = if (gift.sellingPrice == 0.0f) {
        stringResource(id = R.string.free)
      } else {
        val targetCurrency = currency ?: flightCartDetails.totalAmountCurrency
        // The cart's currency is used when none is given, and a missing rate is passed as 1.
        gift.getSellingPrice(targetCurrency, roe ?: 1f)
      },
    )
  }
}
