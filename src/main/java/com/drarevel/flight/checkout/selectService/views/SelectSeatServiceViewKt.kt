/*
 * Builds a collapsible seat-selection card for flight checkout, with one block for each segment of
 * each leg in the cart itinerary. The top composable walks legs and segments and reads each
 * segment's seat availability from the entry at the same leg index. It passes that flag down
 * through the segment block to the seat panel. The seat panel reads loading and seat-option maps
 * from the view model's state flows, keyed by leg group id plus segment id. It shows a spinner, an
 * unavailable notice, a summary of seats already added with their summed price, and an add or
 * modify button. That button passes the leg group id and segment to the caller's listener.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.drarevel.R
import com.drarevel.common.Message
import com.drarevel.common.MessageData
import com.drarevel.common.MessageType
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.common.views.compose.semiBoldText
import com.drarevel.flight.checkout.selectService.SelectServiceViewModel
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.SelectedSeat
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceAvailabilityData
import kotlin.text.Typography

/**
 * Availability is looked up by leg position, so seatServiceAvailabilityData must have an entry for
 * every cart leg, in the same order as itinerary.legs. The click listener is not called here; it
 * is only passed down to each segment's seat panel.
 */
@Composable
fun SelectSeatServiceView(
    selectServiceViewModel: SelectServiceViewModel,
    flightCartDetails: FlightCartDetails?,
    seatServiceAvailabilityData: List<SelectSeatServiceAvailabilityData>,
    selectSeatClickListener: (legGroupId: String?, segment: FlightSearchResultResponse.Segment?) -> Unit
) {
    // The card starts expanded, and rememberSaveable keeps the flag across configuration changes
    // and process recreation.
    var segmentsExpanded by rememberSaveable { mutableStateOf(true) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(R.color.drarevelColorCardBackground),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(16.dp),
    ) {
        // Tapping anywhere on the header row toggles the segment list with no ripple; remember
        // keeps one interaction source across recompositions.
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { segmentsExpanded = !segmentsExpanded }
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text block all width left over after the spacer and arrow, so
            // the arrow stays pinned at the row's end.
            ConstraintLayout(
                modifier = Modifier
                    .padding(start = 5.dp, top = 10.dp, end = 15.dp, bottom = 10.dp)
                    .weight(1f)
            ) {
                val (iconRef, titleRef, descriptionRef) = createRefs()

                Image(
                    painter = painterResource(R.drawable.ic_seat_selection),
                    contentDescription = stringResource(R.string.seat_selection),
                    modifier = Modifier.constrainAs(iconRef) {
                        start.linkTo(parent.start)
                        // The icon is centered against the whole title and description block, not
                        // just the title line.
                        centerVerticallyTo(parent)
                    }
                )
                Text(
                    text = stringResource(R.string.seat_selection),
                    style = Typography.boldText,
                    color = colorResource(R.color.drarevelColorWhite),
                    fontSize = 16.sp,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .constrainAs(titleRef) {
                            top.linkTo(parent.top)
                            start.linkTo(iconRef.end)
                        }
                )
                // The description hangs under the title and shares its start edge, so both lines
                // sit to the right of the icon.
                Text(
                    text = stringResource(R.string.select_seats_now_hassle_free),
                    style = Typography.regularText,
                    color = colorResource(R.color.drarevelColorWhite),
                    fontSize = 12.sp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, top = 4.dp, end = 10.dp)
                        .constrainAs(descriptionRef) {
                            top.linkTo(titleRef.bottom)
                            start.linkTo(titleRef.start)
                        }
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            // The arrow is turned 180 degrees while the list is open and left unrotated while it
            // is closed.
            Image(
                painter = painterResource(R.drawable.ic_arrow_down_hotel),
                contentDescription = stringResource(R.string.seat_selection),
                modifier = Modifier
                    .size(20.dp)
                    .rotate(
                        if (segmentsExpanded) 180f else 0f
                    ),
                contentScale = ContentScale.Fit
            )
        }

        // Collapsing removes the segment blocks with an animation rather than only hiding them.
        AnimatedVisibility(
            visible = segmentsExpanded,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // A null cart, itinerary or leg list renders an empty column; a null segment list
                // skips only that leg.
                val flightCartLegsList = flightCartDetails?.itinerary?.legs
                flightCartLegsList?.forEachIndexed { legIndex, leg ->
                    val segmentList = leg.segments
                    segmentList?.forEachIndexed { segmentIndex, segment ->
                        val isSeatAvailable = seatServiceAvailabilityData[legIndex].segAvailability?.find {
                            segment?.segmentId == it.segId
                        }?.isSeatAvailable ?: false
                        SegmentView(
                            selectServiceViewModel = selectServiceViewModel,
                            leg = leg,
                            segment = segment,
                            selectSeatAvailable = isSeatAvailable,
                            isLast = segmentIndex == segmentList.size - 1 && legIndex == flightCartLegsList.size - 1,
                            selectedSeat = flightCartDetails?.selectedSeat,
                            baseLogoUrl = flightCartDetails?.itinerary?.logosURL,
                            selectSeatClickListener = selectSeatClickListener
                        )
                    }
                }
            }
        }
    }
}


/**
 * Draws the route line for one segment and places its seat panel below it. The leg, segment and
 * availability flag are passed through unchanged.
 */
@Composable
fun SegmentView(
    selectServiceViewModel: SelectServiceViewModel,
    leg: FlightSearchResultResponse.Leg?,
    segment: FlightSearchResultResponse.Segment?,
    selectSeatAvailable: Boolean,
    isLast: Boolean,
    selectedSeat: SelectedSeat?,
    baseLogoUrl: String?,
    selectSeatClickListener: (legGroupId: String?, segment: FlightSearchResultResponse.Segment?) -> Unit
) {
    val segmentsExpanded by rememberSaveable { mutableStateOf(true) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(
                colorResource(R.color.drarevelColorMainBackground),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(8.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the itinerary's very last segment gets the arrival icon; every earlier segment,
            // including the last one of an outbound leg, gets the departure icon.
            Image(
                painter = painterResource(if (isLast) R.drawable.ic_flight_arrival else R.drawable.ic_flight_departure),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier.size(24.dp)
            )
            // toString turns a null segment or null city name into the literal text null rather
            // than an empty label.
            Text(
                text = segment?.segmentDepartureCityName.toString(),
                style = Typography.boldText,
                color = colorResource(R.color.drarevelColorWhite),
                fontSize = 14.sp,
                modifier = Modifier.padding(start = 8.dp)
            )
            // The same check runs with true after the departure city and with false after the
            // arrival city; each true result inserts a stop label at that spot.
            if (FlightUtils.isStopSegment(leg, segment, true))
                Text(
                    text = stringResource(R.string.stop),
                    style = Typography.regularText,
                    color = colorResource(R.color.drarevelColorWhite),
                    fontSize = 12.sp,
                    modifier = Modifier.padding(start = 8.dp)
                )
            Image(
                painter = painterResource(R.drawable.ic_arrow_to_end_passenger),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier.padding(start = 8.dp)
            )
            Text(
                text = segment?.segmentArrivalCityName.toString(),
                style = Typography.boldText,
                color = colorResource(R.color.drarevelColorWhite),
                fontSize = 14.sp,
                modifier = Modifier.padding(start = 8.dp)
            )
            if (FlightUtils.isStopSegment(leg, segment, false))
                Text(
                    text = stringResource(R.string.stop),
                    style = Typography.regularText,
                    color = colorResource(R.color.drarevelColorWhite),
                    fontSize = 12.sp,
                    modifier = Modifier.padding(start = 8.dp)
                )
        }
        AnimatedVisibility(
            visible = segmentsExpanded,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The seat panel receives the same leg and segment, so it can build the
                // leg-group-plus-segment key that the view model's maps use.
                SelectSeatSegmentView(
                    selectServiceViewModel = selectServiceViewModel,
                    leg = leg,
                    segment = segment,
                    isSeatAvailable = selectSeatAvailable,
                    selectedSeat = selectedSeat,
                    baseLogoUrl = baseLogoUrl,
                    selectSeatClickListener = selectSeatClickListener
                )
            }
        }
    }
}

/**
 * Lays its content over a Box. The text column fills the area, while the spinner or the add or
 * modify button is pinned to the top end over it. Which of them appears depends on the
 * availability flag and the view model's loading and seat-option state for this segment.
 */
@Composable
fun SelectSeatSegmentView(
    selectServiceViewModel: SelectServiceViewModel,
    leg: FlightSearchResultResponse.Leg?,
    segment: FlightSearchResultResponse.Segment?,
    isSeatAvailable: Boolean,
    selectedSeat: SelectedSeat?,
    baseLogoUrl: String?,
    selectSeatClickListener: (legGroupId: String?, segment: FlightSearchResultResponse.Segment?) -> Unit
) {
    // Loading and seat map states are keyed by leg group id followed by segment id
    val key = "${leg?.legGroupId}${segment?.segmentId}"
    // collectAsState subscribes to the view model's flow, so any change to the loading map
    // recomposes every segment panel.
    val selectSeatLoadingMap = selectServiceViewModel.selectSeatLoading.collectAsState().value
    // A key that is not in the map counts as still loading, so the spinner shows until the view
    // model records a false for this segment.
    val isLoading = selectSeatLoadingMap[key] ?: true
    // Null means no seat map is stored for this leg and segment, either not yet loaded or failed.
    val seatOptions = selectServiceViewModel.seatOptions.collectAsState().value[key]
    // Picks the seats already chosen for this segment by segment id; null hides the added-seats
    // summary and makes the button read add.
    val segmentSelectedSeatsInfo = selectedSeat?.segmentSeatInfo?.find { it.segmentId == segment?.segmentId }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(
                colorResource(R.color.drarevelColorCardBackground),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(8.dp),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The airline logo and segment name are shown only when seat selection is offered for
            // this segment.
            if (isSeatAvailable) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The logo URL is the itinerary's base URL followed by the airline's relative
                    // path; a null part appears as the text null inside the template.
                    val logoUrl = "$baseLogoUrl${segment?.segmentMarketingAirline?.logoUrl}"
                    AsyncImage(
                        model = logoUrl,
                        contentDescription = segment?.segmentMarketingAirline?.airlineName,
                        modifier = Modifier.size(24.dp)
                    )
                    Column(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp),
                        verticalArrangement = Arrangement.Bottom
                    ) {
                        Text(
                            text = FlightUtils.segmentName(segment),
                            style = Typography.boldText,
                            color = colorResource(R.color.drarevelColorWhite),
                            fontSize = 14.sp
                        )
                    }
                }
            }
            // The notice shows when seats are not offered, or when loading has finished without
            // seat options. Available, not loading, options null shows it. Available and still
            // loading shows only the spinner.
            if (!isSeatAvailable || (!isLoading && seatOptions == null)) {
                Message(
                    Modifier
                        .wrapContentWidth()
                        .padding(top = 8.dp),
                    8.dp,
                    4.dp,
                    16.dp,
                    MessageData(
                        stringResource(id = R.string.sorry_online_seat_selection_is_not_available_for_some_of_your_flights),
                        R.drawable.ic_info_blue_24dp,
                        MessageType.INFO
                    )
                )
            }

            segmentSelectedSeatsInfo?.let {
                val price = buildString {
                    // Sums every passenger's seat total. A sum of 0.0 shows the free label. For
                    // example, 12.5 plus 7.5 shows 20.0 formatted in the currency of the first
                    // passenger's price.
                    val priceSum = it.passengersSeatInfo.sumOf { psi -> psi.price.total.amount.toDouble() }
                    if (priceSum.toFloat() == 0f)
                        append(stringResource(id = R.string.free))
                    else
                        append(
                            PriceManager.formatPrice(
                                it.passengersSeatInfo.sumOf { psi -> psi.price.total.amount.toDouble() }.toFloat(),
                                it.passengersSeatInfo.firstOrNull()?.price?.total?.currency
                                    ?: selectedSeat!!.currency
                            )
                        )
                }
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                ) {
                    val (warningRef, pricesColumn) = createRefs()

                    val seatsCount = it.passengersSeatInfo.size
                    // Joins the added label with the plural form chosen for the seat count, which
                    // StringUtils.formatWith fills in. For example, two passengers pick the plural
                    // form for 2.
                    val seatsMessage = stringResource(R.string.added) + "" + StringUtils.formatWith(
                        pluralStringResource(R.plurals.numberOfSeats, seatsCount),
                        seatsCount
                    )
                    // preferredWrapContent lets the message size to its text but still respect the
                    // constraints, leaving room for the price at the end.
                    Message(
                        Modifier
                            .constrainAs(warningRef) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                width = Dimension.preferredWrapContent
                            }
                            .padding(end = 8.dp),
                        8.dp,
                        4.dp,
                        16.dp,
                        MessageData(
                            seatsMessage,
                            R.drawable.ic_tick_green_24dp,
                            MessageType.SUCCESS
                        )
                    )
                    // The price box is stretched to the message's height and right-aligned, so the
                    // price lines up vertically with the message.
                    Box(
                        modifier = Modifier.constrainAs(pricesColumn) {
                            end.linkTo(parent.end)
                            top.linkTo(warningRef.top)
                            bottom.linkTo(warningRef.bottom)
                            height = Dimension.fillToConstraints
                        },
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        Text(
                            text = price,
                            style = Typography.regularText,
                            color = colorResource(R.color.drarevelColorSecondary),
                            fontSize = 14.sp
                        )
                    }
                }
            }
        }

        // With no seat service, neither the spinner nor the button is drawn, only the unavailable
        // notice.
        if (isSeatAvailable) {
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(24.dp),
                    color = colorResource(R.color.drarevelColorPrimary),
                    trackColor = colorResource(R.color.drarevelColorPrimary).copy(
                        alpha = 0.2f
                    )
                )
            } else {
                // The button exists only when seat options were loaded for this key; a finished
                // load with no options shows just the notice.
                seatOptions?.let {
                    // The button is enabled only when no segment's seat map is still loading
                    val isAllLoadedSuccessfully =
                        selectSeatLoadingMap.values.all { isLoad ->
                            isLoad != true
                        }
                    // With seats already chosen, the label reads modify on a transparent
                    // background; otherwise it reads add on the primary colour.
                    Text(
                        text = stringResource(if (segmentSelectedSeatsInfo != null) R.string.modify else R.string.add_str),
                        style = Typography.semiBoldText,
                        color = colorResource(R.color.drarevelColorWhite),
                        fontSize = 14.sp,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .alpha(if (isAllLoadedSuccessfully) 1f else 0.5f)
                            .background(
                                colorResource(
                                    if (segmentSelectedSeatsInfo != null) R.color.drarevelColorTransparent
                                    else R.color.drarevelColorPrimary
                                ),
                                RoundedCornerShape(4.dp)
                            )
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // While another segment is still loading, the button is drawn at
                                // half opacity and taps do nothing.
                                if (isAllLoadedSuccessfully)
                                    selectSeatClickListener.invoke(leg?.legGroupId, segment)
                            }
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    )
                }
            }
        }
    }
}
