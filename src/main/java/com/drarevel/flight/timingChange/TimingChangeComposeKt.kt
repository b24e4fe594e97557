/*
 * Renders a vertically scrolling summary of flight segments whose times have changed, ending in a
 * confirmation button. TimingChangeCompose takes the logo base URL, a trip-type caption, the
 * segment list and a callback. It turns each UpdatedSegment into one lazy item showing the
 * airline, the route, the old departure and arrival struck through, and the new departure and
 * arrival. Date-time strings go through CalendarUtils twice: once parsed, then formatted as a time
 * or as a day-and-month label. The composable keeps no state of its own beyond the remembered
 * interaction source of the button, and TimingChangePreview feeds it two default segments.
 */
package com.drarevel.flight.timingChange

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.model.flight.UpdatedSegment

/**
 * Stateless screen body: everything shown comes from the parameters, so recomposing with a new
 * updatedSegments list rebuilds the items. The only output is confirmListener, which runs when the
 * button at the bottom is tapped.
 */
@Composable
fun TimingChangeCompose(
    logosUrl: String,
    tripType: String,
    updatedSegments: List<UpdatedSegment>,
    confirmListener: () -> Unit,
) {
    // The heightIn cap keeps the list's maximum height finite at 2000dp. If a parent passes
    // unbounded height, Compose rejects a lazy list measured with an infinite maximum height, and
    // this cap avoids that. Children are centred horizontally unless they fill the width.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.drarevelColorMainBackground))
            .heightIn(min = 0.dp, max = 2000.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the next one add 48dp. With the trip type's own 24dp top padding, that
        // puts 72dp of space above the caption.
        item {
            Spacer(modifier = Modifier.height(24.dp))
        }

        item {
            Spacer(modifier = Modifier.height(24.dp))
        }

        // The trip type is shown exactly as passed, with no formatting or resource lookup.
        item {
            Text(
                text = tripType, modifier = Modifier.padding(top = 24.dp),
                style = Typography.regularText,
                color = colorResource(R.color.drarevelColorWhite),
                fontSize = 18.sp,
                fontWeight = FontWeight(600)
            )
        }

        // Each segment becomes its own lazy item. The index drives two things: the 1-based flight
        // label and the divider between segments. An empty list leaves
        // only the header spacers, the trip type and the button.
        updatedSegments.forEachIndexed { index, item ->
            item {
                // Every segment gets 24dp horizontal padding.
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The logo URL is plain concatenation of the base and the airline code plus a
                    // png suffix. For example, a base of logos/ and code XY gives logos/XY.png, so
                    // the base must carry its own trailing separator. If the code is null, the
                    // Kotlin string template inserts the text null.
                    AsyncImage(
                        model = "$logosUrl${item.segmentOperatingAirlineCode}.png",
                        contentDescription = stringResource(id = R.string.empty),
                        modifier = Modifier.padding(top = 12.dp)
                    )

                    // Header row holding the optional flight number followed by the operating
                    // airline name.
                    Row(
                        modifier = Modifier.padding(top = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The numbered label appears only for multi-segment lists, so a single
                        // segment shows just the airline name. The index is passed as index + 1,
                        // so three segments are labelled 1, 2 and 3. removeSuffix drops a trailing
                        // colon only if the formatted string ends with one; otherwise the text is
                        // left unchanged.
                        if (updatedSegments.size > 1) {
                            Text(
                                text = stringResource(id = R.string.multi_city_flight, index + 1)
                                    .removeSuffix(":"),
                                style = Typography.regularText,
                                color = colorResource(R.color.drarevelColorWhite),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(400)
                            )
                        }

                        // A null airline name renders as empty text, so the row keeps its layout
                        // instead of showing the word null.
                        Text(
                            text = item.segmentOperatingAirlineName ?: "",
                            style = Typography.regularText,
                            color = colorResource(R.color.drarevelColorWhite),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(500)
                        )
                    }

                    // Old schedule row: two equally weighted columns with the arrow image between
                    // them. Because the arrow has no weight, the Row measures it first, and the
                    // two columns split the remaining width evenly. The weight, not fillMaxWidth,
                    // sets their size.
                    Row(
                        modifier = Modifier.padding(top = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth().weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Departure side: caption, airport code and city, then the old time
                            // and date if one is present.
                            Text(
                                text = stringResource(id = R.string.departure_title),
                                style = Typography.regularText,
                                color = colorResource(R.color.drarevelColorWhite),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400)
                            )

                            // Airport code and city are joined with a hyphen. A null part appears
                            // as the text null, because string templates do not skip nulls.
                            Text(
                                text = "${item.segmentDepartureAirportCode}-${item.segmentDepartureCityName}",
                                modifier = Modifier.padding(top = 4.dp),
                                style = Typography.regularText,
                                color = colorResource(R.color.drarevelColorWhite),
                                fontSize = 16.sp,
                                fontWeight = FontWeight(600)
                            )

                            // Old departure details appear only when the old date-time is
                            // non-null; otherwise the column ends after the airport line. The same
                            // string is parsed twice, once for the struck-through HH:mm time and
                            // once for the date label. A null result from localDateToHHMM becomes
                            // empty text.
                            item.oldSegmentDepartureDateTime?.let { departure ->
                                Text(
                                    text = CalendarUtils.localDateToHHMM(
                                        CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(departure)
                                    ) ?: "",
                                    modifier = Modifier.padding(top = 4.dp),
                                    style = Typography.regularText,
                                    color = colorResource(R.color.drarevelColorTextStatic),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(500),
                                    textDecoration = TextDecoration.LineThrough
                                )
                                // The date label reuses the parsed value, reduced to its date
                                // part, so the time of day has no effect on this line.
                                Text(
                                    text = CalendarUtils.localDateTodMMM(
                                        CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(departure).toLocalDate()
                                    ),
                                    modifier = Modifier.padding(top = 4.dp),
                                    style = Typography.regularText,
                                    color = colorResource(id = R.color.drarevelColorWhite),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(400),
                                )
                            }
                        }
                        // Arrow separating departure and arrival in the old-schedule row; its
                        // content description comes from the empty string resource.
                        Image(
                            painter = painterResource(id = R.drawable.arrow_ic),
                            contentDescription = stringResource(id = R.string.empty),
                        )
                        // Arrival column, laid out the same way as the departure column so the two
                        // halves stay symmetric around the arrow.
                        Column(
                            modifier = Modifier.fillMaxWidth().weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Caption for the arrival side of the old schedule.
                            Text(
                                text = stringResource(id = R.string.arrival),
                                style = Typography.regularText,
                                color = colorResource(R.color.drarevelColorWhite),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400)
                            )

                            // Arrival code and city follow the same hyphen joining and null
                            // rendering as the departure line.
                            Text(
                                text = "${item.segmentArrivalAirportCode}-${item.segmentArrivalCityName}",
                                modifier = Modifier.padding(top = 4.dp),
                                style = Typography.regularText,
                                color = colorResource(R.color.drarevelColorWhite),
                                fontSize = 16.sp,
                                fontWeight = FontWeight(600)
                            )
                            // Old arrival details follow the same rule as departure. Both the
                            // struck-through time and the date are skipped when
                            // oldSegmentArrivalDateTime is null.
                            item.oldSegmentArrivalDateTime?.let { arrival ->
                                Text(
                                    text = CalendarUtils.localDateToHHMM(
                                        CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(arrival)
                                    ) ?: "",
                                    modifier = Modifier.padding(top = 4.dp),
                                    style = Typography.regularText,
                                    color = colorResource(R.color.drarevelColorTextStatic),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(500),
                                    textDecoration = TextDecoration.LineThrough
                                )
                                // Date label for the old arrival, taken from the date part of the
                                // parsed arrival value.
                                Text(
                                    text = CalendarUtils.localDateTodMMM(
                                        CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(arrival).toLocalDate()
                                    ),
                                    modifier = Modifier.padding(top = 4.dp),
                                    style = Typography.regularText,
                                    color = colorResource(id = R.color.drarevelColorWhite),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(400),
                                )
                            }
                        }
                    }

                    // New schedule row: no arrow here, and a fixed 20dp spacer separates the two
                    // weighted halves. The halves still split the remaining width evenly.
                    Row(
                        modifier = Modifier.padding(top = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Weight alone gives this column half of the width left after the 20dp
                        // spacer.
                        Column(
                            modifier = Modifier.weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Caption for the new departure.
                            Text(
                                text = stringResource(id = R.string.new_departure_time),
                                style = Typography.regularText,
                                color = colorResource(R.color.drarevelColorWhite),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400)
                            )

                            // New departure time in white and heavier weight, with no
                            // strike-through, so it reads as the current value. It is omitted with
                            // its date when newSegmentDepartureDateTime is null, leaving only the
                            // caption.
                            item.newSegmentDepartureDateTime?.let { departure ->
                                Text(
                                    text = CalendarUtils.localDateToHHMM(
                                        CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(departure)
                                    ) ?: "",
                                    modifier = Modifier.padding(top = 4.dp),
                                    style = Typography.regularText,
                                    color = colorResource(R.color.drarevelColorWhite),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(600),
                                )

                                // Date label for the new departure, built from the date part of
                                // the same parsed value.
                                Text(
                                    text = CalendarUtils.localDateTodMMM(
                                        CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(departure).toLocalDate()
                                    ),
                                    modifier = Modifier.padding(top = 4.dp),
                                    style = Typography.regularText,
                                    color = colorResource(id = R.color.drarevelColorWhite),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(400),
                                )
                            }
                        }
                        // Gap that stands in for the arrow used in the old-schedule row.
                        Spacer(modifier = Modifier.width(20.dp))

                        // New arrival column, weighted to match the departure column.
                        Column(
                            modifier = Modifier.weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Caption for the new arrival.
                            Text(
                                text = stringResource(id = R.string.new_arrival_time),
                                style = Typography.regularText,
                                color = colorResource(R.color.drarevelColorWhite),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400)
                            )

                            // New arrival time, shown only when newSegmentArrivalDateTime is
                            // non-null, with the same parse-then-format steps as the other times.
                            item.newSegmentArrivalDateTime?.let { arrival ->
                                Text(
                                    text = CalendarUtils.localDateToHHMM(
                                        CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(arrival)
                                    ) ?: "",
                                    modifier = Modifier.padding(top = 4.dp),
                                    style = Typography.regularText,
                                    color = colorResource(R.color.drarevelColorWhite),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(600),
                                )

                                // Date label for the new arrival, from the date part of the parsed
                                // value.
                                Text(
                                    text = CalendarUtils.localDateTodMMM(
                                        CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(arrival).toLocalDate()
                                    ),
                                    modifier = Modifier.padding(top = 4.dp),
                                    style = Typography.regularText,
                                    color = colorResource(id = R.color.drarevelColorWhite),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(400),
                                )
                            }
                        }
                    }

                    // A divider is drawn after every segment except the last. With three segments,
                    // indices 0 and 1 get one and index 2 does not, and a one-item list gets none.
                    if (index != updatedSegments.size - 1) {
                        // The divider sits inside the column's 24dp padding and adds another 24dp
                        // on each side. The line is therefore inset 48dp from the list edges.
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth()
                                .padding(horizontal = 24.dp)
                                .padding(top = 12.dp),
                            color = colorResource(R.color.drarevelColorSeparator),
                        )
                    }
                }
            }
        }

        // This spacer plus the button's 12dp top padding leave a 36dp gap between the last segment
        // and the button.
        item {
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Modifier order defines the button. The first padding acts as an outer margin, then the
        // rounded background is painted. clickable covers only that background area, and the final
        // 20dp vertical padding sits inside it to give the button its height. With indication set
        // to null, a tap shows no ripple. The interaction source is remembered so it survives
        // recomposition.
        item {
            Text(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(
                        top = 12.dp,
                        bottom = 24.dp
                    )
                    .background(
                        colorResource(R.color.drarevelColorPrimary),
                        RoundedCornerShape(8.dp)
                    ).clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Each tap calls the callback once.
                        confirmListener.invoke()
                    }.padding(vertical = 20.dp),
                text = stringResource(id = R.string.ok),
                style = Typography.boldText,
                color = colorResource(R.color.drarevelColorWhite),
                fontSize = 14.sp,
                fontWeight = FontWeight(600),
                textAlign = TextAlign.Center,
            )
        }
    }
}


///=========================================================================================
//================================ PREVIEW ================================================
///=========================================================================================

@Preview(name = "TimingChangeCompose", showBackground = true)
@Composable
fun TimingChangePreview() {
    // Two default segments make the preview show the numbered labels and exactly one divider. The
    // confirm callback is an empty trailing lambda.
    TimingChangeCompose(
        logosUrl = "One-Way",
        tripType = "One-Way",
        updatedSegments = mutableListOf(UpdatedSegment(), UpdatedSegment()),
        {})
}
