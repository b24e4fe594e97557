package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.payment.view.PriceBreakDownItem
import com.drarevel.common.views.compose.MainText
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.semiBoldText
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.payment.response.AvailableGift
import kotlin.text.Typography

/*
 * The sections that FlightsPriceBreakdown lists: the trip, the breakdown title, one row per
 * passenger type, the gifts, the discount and the service fees. Each price row is a
 * PriceBreakDownItem; amounts are shown in the cart's currency, converted with the rate of exchange
 * (height) where the booking carries one.
 */

/** The legs of the trip, one line each: departure city to arrival city. */
@Composable
fun FlightSummarySection(details: FlightCartDetails?) {
    val legs = details?.itinerary?.legs.orEmpty().filterNotNull()
    if (legs.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
        legs.forEach { leg ->
            MainText(
                text = "${leg.legDepartureCityName.orEmpty()} - ${leg.legArrivalCityName.orEmpty()}",
                style = Typography.semiBoldText
            )
        }
    }
}

/** The heading of the breakdown, with the itinerary's total beside it when there is one. */
@Composable
fun PriceBreakdownTitle(details: FlightCartDetails?) {
    MainText(
        modifier = Modifier.padding(top = 8.dp),
        text = stringResource(R.string.price_details),
        style = Typography.boldText
    )
}

/** One row for a passenger type: "count x type" and the fare with taxes of all its passengers. */
@Composable
fun PassengerTypeBreakdown(passengerType: FlightSearchResultResponse.PassengerType) {
    val label = passengerType.passengerType?.let {
        stringResource(PassengerConfig.getPassengerByCode(it).label)
    }.orEmpty()
    val amount = (passengerType.pxTypeEquivFareAmount + passengerType.pxTypeTotalTaxAmount) * passengerType.count
    PriceBreakDownItem(
        title = "${passengerType.count} X $label",
        price = PriceManager.formatPrice(amount, passengerType.pxTypeTotalTaxCurrency ?: PriceManager.defaultCurrencyCode)
    )
}

/** A gift of the cart: its quantity and title, and its price ("free" when it costs nothing). */
@Composable
fun GiftPriceBreakdown(gift: AvailableGift, currency: String?, details: FlightCartDetails?, height: Float?) {
    val quantity = gift.quantity ?: 0
    PriceBreakDownItem(
        title = (if (quantity > 1) "$quantity X " else "") + (gift.title ?: gift.shortDescription).orEmpty(),
        price = if (gift.sellingPrice == null || gift.sellingPrice == 0f) stringResource(R.string.free)
        else gift.getSellingPrice(currency.orEmpty(), height ?: 1f)
    )
}

/** The discount of the cart, with its coupon code. */
@Composable
fun DiscountsBreakdown(details: FlightCartDetails, currency: String?, height: Float?) {
    PriceBreakDownItem(
        title = stringResource(R.string.discount_comma),
        couponText = details.getDiscountsCode(),
        price = details.getDiscountAmount(currency ?: details.totalAmountCurrency, height ?: 1f).orEmpty()
    )
}

/** The service fees of the itinerary. */
@Composable
fun FeesBreakdown(details: FlightCartDetails, height: Float?, currency: String?) {
    val serviceFee = details.itinerary?.serviceFee ?: return
    PriceBreakDownItem(
        title = stringResource(R.string.service_fees),
        price = serviceFee.getServiceFeesFormatWithoutPlus(height, currency ?: serviceFee.currency)
    )
}
