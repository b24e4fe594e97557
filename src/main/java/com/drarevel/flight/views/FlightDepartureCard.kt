/*
 * Renders a compact Compose summary of an itinerary's first leg: the airline image, the departure
 * date, the departure and arrival times with a day-difference label, and the itinerary's total
 * fare. The departure and arrival date-times are parsed once from the first leg's strings. They
 * are then reused for the date label, both clock times and the day count. A weighted spacer splits
 * the row into a leading airline block, a middle schedule column and a trailing price column. A
 * null itinerary or a missing first leg still renders: null-derived values go to the CalendarUtils
 * helpers, and the price becomes zero with an empty currency.
 */
package com.drarevel.flight.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drarevel.R
import com.drarevel.common.LocaleManager
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils.formatWith
import com.drarevel.common.views.compose.MainText
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.model.flight.response.FlightSearchResultResponse

import coil.compose.AsyncImage

/**
 * Card showing the first leg's airline, departure date, departure and
 * arrival times, and the itinerary's total price, inside a gradient border.
 */
@Composable
internal fun FlightDepartureCard(flow: String?, itenerary: FlightSearchResultResponse.Itenerary?) {
    // Only the first leg is shown; with a null itinerary or an empty leg list, firstLeg is null
    // and every value below derives from null.
    val firstLeg = itenerary?.legs?.firstOrNull()
    val departureDateTime = CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(firstLeg?.legDepartureDateTime)
    val arrivalDateTime = CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(firstLeg?.legArrivalDateTime)
    // Count from CalendarUtils.datesBetween; only a positive value shows the day-difference label
    // in the times row.
    val datesDiff = CalendarUtils.datesBetween(departureDateTime, arrivalDateTime)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.5.dp,
                brush = Brush.linearGradient(
                    listOf(
                        colorResource(R.color.drarevelColorPrimary),
                        colorResource(R.color.drarevelColorWhiteAlpha4)
                    )
                ),
                shape = RoundedCornerShape(12f)
            )
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Leading airline block: multi-airline icon when the leg has more
        // than one distinct logo, the single airline logo otherwise.
        val legLogoCount = firstLeg?.legAirlineLogos?.toSet()?.size ?: 0
        // Logos are counted after removing duplicates, so a leg whose list repeats one logo still
        // shows that logo; for example, [X, X] gives a count of 1, not the multi-airline icon.
        val imageModel = if (legLogoCount > 1) {
            R.drawable.ic_multi_airline
        } else {
            // The single logo is appended to the flow prefix; if either flow or the first logo is
            // null, the image model is null.
            firstLeg?.legAirlineLogos?.firstOrNull()?.let { logo -> flow?.let { it + logo } }
        }

        // The first airline name serves as the content description; the image is fixed at 24dp
        // high, with a circular tinted background behind 2dp of padding.
        AsyncImage(
            imageModel,
            firstLeg?.legAirlinesNames?.firstOrNull(),
            Modifier
                .height(24.dp)
                .background(
                    color = colorResource(R.color.drarevelColorWhiteAlpha4),
                    shape = CircleShape
                )
                .padding(2.dp)
        )

        Column(
            modifier = Modifier
                .padding(start = 12.dp)
        ) {
            Row {
                MainText(
                    text = stringResource(R.string.depart),
                    style = Typography.boldText,
                    fontSizeResId = R.dimen.small_text_view
                )
                // Outside Arabic, the words after the comma are put in
                // reverse order.
                var dateText = CalendarUtils.localDateToEEEdMMM(departureDateTime.toLocalDate())
                // For example, a date text of "Mon, 5 Jan" splits into "Mon" and " 5 Jan". The
                // second part reverses to "Jan 5 ", which trims to "Jan 5", giving "Mon, Jan 5".
                if (!LocaleManager.isArabic) {
                    val dateParts = dateText.split(",")
                    val datePart = dateParts.first()
                    val dayPart = dateParts.last().split(" ").reversed().joinToString(" ").trim()

                    dateText = "$datePart, $dayPart"
                }

                MainText(
                    text = dateText,
                    modifier = Modifier
                        .padding(start = 4.dp),
                    style = Typography.regularText,
                    fontSizeResId = R.dimen.small_text_view
                )
            }
            // Second line: the departure time, an arrow, the arrival time and, only when needed,
            // the day-difference label.
            Row(
                modifier = Modifier
                    .padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // If the time cannot be formatted, the helper's null result falls back to an empty
                // string.
                MainText(
                    text = CalendarUtils.localDateToHHMM(departureDateTime) ?: "",
                    modifier = Modifier
                        .padding(end = 4.dp),
                    style = Typography.regularText,
                    fontSizeResId = R.dimen.small_text_view
                )
                Image(
                    painter = painterResource(R.drawable.ic_departure_arrow),
                    contentDescription = stringResource(R.string.empty),
                    modifier = Modifier.size(16.dp)
                )
                MainText(
                    text = CalendarUtils.localDateToHHMM(arrivalDateTime) ?: "",
                    modifier = Modifier.padding(start = 4.dp),
                    style = Typography.regularText,
                    fontSizeResId = R.dimen.small_text_view
                )
                // A zero or negative count omits the label entirely, so same-day flights show just
                // the two times.
                if (datesDiff > 0) {
                    MainText(
                        text = formatWith(stringResource(R.string.days_diff), datesDiff),
                        style = Typography.regularText,
                        color = colorResource(R.color.drarevelColorTextNegative),
                        fontSizeResId = R.dimen.small_text_view
                    )
                }
            }
        }

        // Takes all leftover width, pushing the price column to the trailing edge whatever the
        // lengths of the other texts.
        Spacer(modifier = Modifier.weight(1f))

        // Trailing total-price block.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = stringResource(R.string.round_trip_total_price),
                color = colorResource(R.color.drarevelColorTextInfo),
                fontSize = 10.sp,
                style = Typography.regularText
            )
            // A null itinerary shows a zero amount with an empty currency, still formatted through
            // PriceManager.
            Text(
                text = PriceManager.formatPrice(
                    itenerary?.iteneraryTotalFareAmount ?: 0f,
                    itenerary?.iteneraryTotalFareCurrency ?: ""
                ),
                color = colorResource(R.color.drarevelColorTextHighlight),
                fontSize = 10.sp,
                style = Typography.boldText
            )
        }
    }
}
