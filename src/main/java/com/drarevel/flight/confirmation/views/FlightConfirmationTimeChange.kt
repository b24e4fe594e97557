/*
 * Renders a bordered notice card that lists flight segments with their old and new departure and
 * arrival times. FlightConfirmationTimeChange takes the list and draws a fixed title and subtitle.
 * It then passes each segment to a height-capped LazyColumn, whose item lambda builds a leg
 * header, an airline line, and old-versus-new date and time rows for departure and for arrival.
 * Every date and time string goes through the same two CalendarUtils steps: parse the raw string,
 * then format the result. The preview calls the composable with two default segments so that the
 * multi-segment layout shows.
 */
package com.drarevel.flight.confirmation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.views.compose.regularText
import com.drarevel.model.flight.UpdatedSegment

import kotlin.text.Typography

/**
 * The card depends only on updatedSegments and resources. An empty list still draws the title and
 * subtitle, but the LazyColumn gets no items. A single segment skips the numbered leg header.
 */
@Composable
fun FlightConfirmationTimeChange(
    updatedSegments: List<UpdatedSegment>
) {
    // Border and background both get the same 12dp RoundedCornerShape, so the fill stays inside
    // the rounded outline. Padding comes last in the chain, so it insets the content inside the
    // drawn border instead of shrinking the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                1.dp,
                colorResource(id = R.color.drarevelColorFlightTimeChangeBorder),
                shape = RoundedCornerShape(12.dp)
            )
            .background(colorResource(id = R.color.drarevelColorFlightTimeChangeBackground), RoundedCornerShape(12.dp))
            .padding(12.dp)
    ) {
        // Only this title sets a lineHeight; the subtitle below keeps the style's line height and
        // adds a 4dp top gap.
        Text(
            text = stringResource(id = R.string.your_flight_has_been_rescheduled),
            color = colorResource(id = R.color.drarevelColorFlightTimeChangeFont),
            fontSize = 18.sp,
            lineHeight =23.4.sp,
            fontWeight = FontWeight.SemiBold,
            style = Typography.regularText,
        )
        Text(
            text = stringResource(id = R.string.please_note_the_change_to_your_itinerary),
            color = colorResource(id = R.color.drarevelColorFlightTimeChangeFont),
            fontSize = 14.sp,
            modifier = Modifier.padding(top = 4.dp),
            fontWeight = FontWeight.Normal,
            style = Typography.regularText
        )
        // heightIn(0.dp, 2000.dp) gives the lazy list a finite maximum, so it measures at most
        // 2000dp tall and scrolls its own items beyond that. A LazyColumn measured with unbounded
        // height, such as inside a vertically scrolling parent, fails in Compose.
        LazyColumn(modifier = Modifier.heightIn(0.dp, 2000.dp)) {
            // index is zero-based, so the header adds one: of two segments, the first shows 1 and
            // the second shows 2.
            itemsIndexed(updatedSegments) { index, segment ->
                // The leg header is only shown when the itinerary has several segments
                if(updatedSegments.size != 1){
                    // Two formatted strings are joined with no separator, so any spacing between
                    // the leg label and the city pair must come from the resources. A null city
                    // name becomes an empty string, not the text null.
                    Text(
                        text = "${
                            stringResource(
                                id = R.string.multi_city_flight,
                                index+1
                            )
                        }${stringResource(
                            id = R.string.text_to_text, segment.segmentDepartureCityName ?: "",
                            segment.segmentArrivalCityName ?: ""
                        )}",
                        color = colorResource(id = R.color.drarevelColorFlightTimeChangeFont),
                        fontWeight = FontWeight.SemiBold,
                        style = Typography.regularText,
                        fontSize = 16.sp,
                        modifier = Modifier.padding(top = 12.dp)
                    )
                }
                // A null name, code or flight number each falls back to an empty string, so the
                // template always receives three arguments.
                Text(
                    text = stringResource(
                        id = R.string.flight_airline_name_code,
                        segment.segmentOperatingAirlineName ?: "",
                        segment.segmentOperatingAirlineCode ?: "",
                        segment.flightNumber ?: ""
                    ),
                    color = colorResource(id = R.color.drarevelColorFlightTimeChangeFont),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    style = Typography.regularText,
                    modifier = Modifier.padding(top = 8.dp)
                )
                // The departure and arrival sections share the old_date_new_date and
                // old_time_new_time templates and differ only in the segment fields passed in, so
                // editing a template changes both sections.
                Text(
                    text = stringResource(id = R.string.departure_title),
                    color = colorResource(id = R.color.drarevelColorFlightTimeChangeFont),
                    fontSize = 14.sp,
                    lineHeight =18.2.sp,
                    modifier = Modifier.padding(top = 8.dp),
                    fontWeight = FontWeight.SemiBold,
                    style = Typography.regularText
                )
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each side is formatted on its own. When the old or new string is null, ?.let
                    // skips parsing and orEmpty supplies an empty argument, so the row still
                    // renders with that side blank.
                    Text(
                        text = stringResource(id = R.string.old_date_new_date,
                            segment
                                .oldSegmentDepartureDateTime
                                ?.let {
                                    // The raw string is parsed here and again in the time row
                                    // below, so each departure value is parsed twice per
                                    // composition. Both rows must change together if the parse
                                    // call changes.
                                    CalendarUtils.localDateTimeToddMMMMCommaSpaceYYYY(
                                        CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(it)
                                    )
                                }
                                .orEmpty(),
                            segment.newSegmentDepartureDateTime
                                ?.let {
                                    CalendarUtils.localDateTimeToddMMMMCommaSpaceYYYY(
                                        CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(it)
                                    )
                                }
                                .orEmpty()
                        ),
                        color = colorResource(id = R.color.drarevelColorFlightTimeChangeFont),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        style = Typography.regularText
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Reads the same departure strings as the date row but formats them with
                    // localDateToHHMM instead of the date formatter.
                    Text(
                        text = stringResource(id = R.string.old_time_new_time,
                            segment
                                    .oldSegmentDepartureDateTime
                                    ?.let { CalendarUtils.localDateToHHMM(CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(it)) }
                                .orEmpty(),
                            segment.newSegmentDepartureDateTime
                                ?.let { CalendarUtils.localDateToHHMM(CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(it)) }
                                .orEmpty(),
                            ),
                        color = colorResource(id = R.color.drarevelColorFlightTimeChangeFont),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        style = Typography.regularText
                    )
                }

                // Arrival mirrors the departure block, reading oldSegmentArrivalDateTime and
                // newSegmentArrivalDateTime instead.
                Text(
                    text = stringResource(id = R.string.arrival),
                    color = colorResource(id = R.color.drarevelColorFlightTimeChangeFont),
                    fontSize = 14.sp,
                    lineHeight =18.2.sp,
                    modifier = Modifier.padding(top = 8.dp),
                    fontWeight = FontWeight.SemiBold,
                    style = Typography.regularText
                )
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Handles null the same way as the departure date row: a null arrival string
                    // yields an empty argument without calling the parser.
                    Text(
                        text = stringResource(id = R.string.old_date_new_date,
                            segment
                                .oldSegmentArrivalDateTime
                                ?.let {
                                    CalendarUtils.localDateTimeToddMMMMCommaSpaceYYYY(
                                        CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(it)
                                    )
                                }
                                .orEmpty(),
                            segment.newSegmentArrivalDateTime
                                ?.let {
                                    CalendarUtils.localDateTimeToddMMMMCommaSpaceYYYY(
                                        CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(it)
                                    )
                                }
                                .orEmpty()),
                        color = colorResource(id = R.color.drarevelColorFlightTimeChangeFont),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        style = Typography.regularText
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This is the last row of each item. The next segment's header brings its own
                    // 12dp top padding, which spaces legs apart. With a single segment there is no
                    // header, so the airline line's 8dp gap follows the subtitle directly.
                    Text(
                        text = stringResource(id = R.string.old_time_new_time,
                            segment
                                    .oldSegmentArrivalDateTime
                                    ?.let { CalendarUtils.localDateToHHMM(CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(it)) }
                                .orEmpty(),
                            segment.newSegmentArrivalDateTime
                                ?.let { CalendarUtils.localDateToHHMM(CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(it)) }
                                .orEmpty()),
                        color = colorResource(id = R.color.drarevelColorFlightTimeChangeFont),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        style = Typography.regularText
                    )
                }
            }
        }
    }
}


@Preview(
    showBackground = true,
    backgroundColor = 0x000000,
)
@Composable
fun FlightConfirmationTimeChangePreview() {
    // Two default-constructed segments make the list size 2, so the numbered leg headers appear.
    // Whatever the default fields hold goes through the same empty-string fallbacks as real data.
    FlightConfirmationTimeChange(
        updatedSegments = listOf(
            UpdatedSegment(),
            UpdatedSegment()
        )
    )
}
