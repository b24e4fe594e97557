/*
 * Shows a bottom sheet in which the travellers of one segment pick seats. The picks are kept in
 * each traveller's mutable selectedSeat map rather than in Compose state. Because Compose cannot
 * see changes to those maps, one counter is bumped after each change. The sheet, the tab keys and
 * each map row read that counter, so they recompose and read the maps afresh. The current
 * traveller is an index state shared with the tabs. Every seat reports its taps to a single click
 * handler, and the totals and the confirm button are recomputed from the maps on each pass.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drarevel.R
import com.drarevel.common.Message
import com.drarevel.common.MessageData
import com.drarevel.common.MessageType
import com.drarevel.common.PriceManager
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.flight.checkout.selectService.seat.SeatMapUIModel
import com.drarevel.flight.checkout.selectService.seat.SeatPriceOptionUIModel
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.request.ancillaries.PaxSeatInfo
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.response.ancillaries.SeatData
import kotlin.text.Typography

/**
 * Labels are SeatSize square. A seat is SeatSize minus 4 dp plus 2 dp of padding on each side.
 * With 32 dp, both take 32 dp, so the label row and label column line up with the seats.
 */
private val SeatSize = 32.dp

/**
 * The seat map sheet of one segment. The traveller tabs pick whose seat a tap sets; a tap on a free
 * seat gives it to that traveller (stored in the traveller's selectedSeat under the segment id) and
 * moves on to the next traveller without a seat, a tap on the traveller's own seat takes it back.
 * Closing the sheet puts back the seats the travellers held when it opened; confirmSelection is
 * called once at least one seat is chosen, or at once in update mode (the cart already holds seats
 * of this segment).
 */
@Composable
fun SeatMapSelectionView(
    segment: FlightSearchResultResponse.Segment?,
    seatMapOptionsUIModel: SeatMapUIModel?,
    travellers: List<PassengerDetailsRequest.PassengerRequest>?,
    seatPriceOptionUIModel: SeatPriceOptionUIModel?,
    isUpdateMode: Boolean?,
    confirmSelection: () -> Unit,
    dismissSheet: () -> Unit
) {
    // A null segment gives a null id. In that case the click handler and the close button's
    // restore both leave the travellers untouched.
    val segmentId = segment?.segmentId
    val passengers = travellers.orEmpty()
    // Snapshot of each traveller's seat on this segment, taken by position when the sheet first
    // composes for this segment id. A new segment id takes a fresh snapshot, and the close button
    // restores from it.
    val initialSeats = remember(segmentId) { passengers.map { it.selectedSeat[segmentId] } }
    // Remembered without a key, so unlike the snapshot above, the chosen tab is kept when
    // segmentId changes. It starts at the first traveller.
    val selectedPassengerIndex = remember { mutableIntStateOf(0) }
    // The seats live in the travellers' own maps; this counter makes the sheet read them again.
    var selectionVersion by remember { mutableIntStateOf(0) }
    // Id of the seat taken last, and the only seat that gets a tooltip. It is cleared when the
    // current traveller gives a seat back, and left unchanged by a tap that changes nothing.
    var tappedSeatId by remember { mutableStateOf<String?>(null) }
    // Reading the counter here makes the whole sheet depend on it. As a result, current,
    // chosenSeats and the totals are recomputed after each click.
    val version = selectionVersion
    // Null when the list is empty or the index is out of range. Then taps do nothing, and seats
    // are judged as for an adult.
    val current = passengers.getOrNull(selectedPassengerIndex.intValue)
    // Travellers without a seat on this segment are skipped. The list therefore holds at most one
    // seat per traveller, in traveller order.
    val chosenSeats = passengers.mapNotNull { it.selectedSeat[segmentId] }

    // holderIndex is the position of the traveller who holds the tapped seat, or -1 when nobody
    // does. The handler acts for the current traveller captured at this composition.
    val onSeatClick: (SeatData, Int) -> Unit = { cell, holderIndex ->
        val traveller = current
        if (traveller != null && segmentId != null) {
            // Tapping the current traveller's own seat gives it back. A seat held by another
            // traveller falls through both branches and changes nothing.
            if (holderIndex == selectedPassengerIndex.intValue) {
                // Clearing tappedSeatId also removes the tooltip, because SeatCell wraps a seat in
                // a TooltipBox only while it is the tapped one.
                traveller.selectedSeat.remove(segmentId)
                tappedSeatId = null
            } else if (holderIndex < 0) {
                // The assignment replaces any seat this traveller already held on the segment. A
                // second pick therefore moves the traveller rather than adding a seat.
                traveller.selectedSeat[segmentId] =
                    PaxSeatInfo.newInstance(traveller, cell, selectedPassengerIndex.intValue)
                tappedSeatId = cell.id
                // Moves to the first traveller without a seat here, searching from the start of
                // the list; if everyone is seated, the tab stays. For example, with three
                // travellers where only the first is seated, a pick by the second jumps to the
                // third.
                passengers.indexOfFirst { it.selectedSeat[segmentId] == null }
                    .takeIf { it >= 0 }
                    ?.let { selectedPassengerIndex.intValue = it }
            }
            // Bumped after every handled tap, even one that changed nothing, so every reader of
            // the counter recomposes.
            selectionVersion++
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.drarevelColorMainBackground),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .padding(bottom = 16.dp)
    ) {
        // The close icon and the title share one box: the icon is pinned to the start and the
        // title to the centre, so the title stays centred whatever the icon's width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(id = R.string.close),
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            // Closing without confirming drops what was picked here.
                            if (segmentId != null) {
                                // The restore is done by position, before dismissSheet. A
                                // traveller whose snapshot entry is null loses any seat picked
                                // here; the others get their old seat object back.
                                passengers.forEachIndexed { index, traveller ->
                                    val seat = initialSeats.getOrNull(index)
                                    // getOrNull also returns null for a traveller past the
                                    // snapshot's length, so such a traveller loses the seat too.
                                    if (seat == null) traveller.selectedSeat.remove(segmentId)
                                    else traveller.selectedSeat[segmentId] = seat
                                }
                            }
                            dismissSheet()
                        }
                    )
                    .align(Alignment.CenterStart),
                contentScale = ContentScale.Fit
            )
            Text(
                text = stringResource(id = R.string.seat_selection),
                modifier = Modifier.align(Alignment.TopCenter),
                color = colorResource(id = R.color.drarevelColorWhite),
                fontSize = 24.sp,
                style = Typography.boldText
            )
        }
        // Missing city names become empty strings, so a null segment shows only the separator.
        Text(
            text = "${segment?.segmentDepartureCityName.orEmpty()} - ${segment?.segmentArrivalCityName.orEmpty()}",
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = colorResource(id = R.color.drarevelColorWhite),
            fontSize = 14.sp,
            style = Typography.boldText
        )
        Text(
            text = FlightUtils.segmentName(segment),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(id = R.color.drarevelColorSecondary),
            fontSize = 12.sp,
            style = Typography.regularText
        )

        // Each tab is handed the full list, the shared index state and its own position, not a
        // single traveller.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            contentPadding = PaddingValues(horizontal = 12.dp)
        ) {
            // The key holds the counter, so a tab is built again when any seat changes.
            itemsIndexed(passengers, key = { index, passenger -> "$index${passenger.passengerId}$version" }) { position, _ ->
                PassengerItemContent(passengers, selectedPassengerIndex, segment, position)
            }
        }

        // Without a seat map, only a notice replaces the legend and the grid. The traveller tabs,
        // the selection summary and the confirm button stay.
        if (seatMapOptionsUIModel == null) {
            Message(
                Modifier
                    .wrapContentWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                8.dp,
                4.dp,
                16.dp,
                MessageData(
                    stringResource(id = R.string.sorry_online_seat_selection_is_not_available_for_some_of_your_flights),
                    R.drawable.ic_info_blue_24dp,
                    MessageType.INFO
                )
            )
        } else {
            // Looked up by the current traveller's type code, so the price range in the legend
            // changes when another tab is chosen.
            val priceOption = seatPriceOptionUIModel?.getPriceOption(current?.typeCode)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each legend entry appears only when the model reports such seats. The paid entry
                // gets a range only when the price option has one; otherwise it shows just its
                // title.
                if (seatMapOptionsUIModel.hasFreeSeats) SeatLegend(SeatPricingType.FreeSeat, null)
                if (seatMapOptionsUIModel.hasAvailableSeats) SeatLegend(
                    SeatPricingType.PaidSeat,
                    priceOption?.takeIf { it.hasPriceRange() }?.priceRangeFormatted
                )
                // The current traveller's gender is passed to the model, so whether this entry
                // shows can change with the selected tab.
                if (seatMapOptionsUIModel.checkUnAvailableSeats(current?.gender)) {
                    SeatLegend(SeatPricingType.UnavailableSeat, null)
                }
            }

            // The grid's first row and first column hold labels, not seats, and the branches below
            // treat them that way.
            val rows = seatMapOptionsUIModel.getSeatMap2DArray()
            // The map is capped at 360 dp high and scrolls inside the sheet beyond that.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 360.dp)
                    .padding(top = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                itemsIndexed(rows) { rowIndex, row ->
                    // Read here so every row is drawn again when a seat changes hands.
                    val rowVersion = selectionVersion
                    Row(
                        modifier = Modifier.padding(vertical = 2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The order of the checks matters: gaps first, then the label row, the
                        // label column or a null cell, and only then a real seat. That order is
                        // why cell is non-null in the last branch.
                        row.forEachIndexed { columnIndex, cell ->
                            when {
                                seatMapOptionsUIModel.isEmptySpace(columnIndex, cell) ->
                                    Spacer(modifier = Modifier.width(16.dp))
                                rowIndex == 0 || columnIndex == 0 || cell == null ->
                                    SeatLabel(cell?.id.orEmpty())
                                else -> {
                                    // A seat is matched to its holder by comparing the string form
                                    // of each traveller's stored seat with the cell id. The result
                                    // is -1 when no traveller's seat matches.
                                    val holderIndex = passengers.indexOfFirst {
                                        it.selectedSeat[segmentId]?.toString() == cell.id
                                    }
                                    // A held seat is judged with its holder's type and gender, and
                                    // an unheld seat with the current traveller's. isCurrentHolder
                                    // is true only for the current traveller's own seat.
                                    SeatCell(
                                        cell = cell,
                                        holderIndex = holderIndex,
                                        traveller = if (holderIndex >= 0) passengers[holderIndex] else current,
                                        isTapped = cell.id == tappedSeatId && rowVersion >= 0,
                                        isCurrentHolder = holderIndex >= 0 && holderIndex == selectedPassengerIndex.intValue,
                                        onSeatClick = onSeatClick
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only chosen seats with a price description count. For seats of 12.5 and 7.5, the sum is
        // 20.0, shown in the currency of the first priced seat; a sum of 0 shows the free label
        // instead.
        val total = chosenSeats.mapNotNull { it.priceDescription }
        val totalAmount = total.sumOf { it.amount }.toFloat()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Lists the chosen seats by their string form, comma-joined in traveller order. When
            // no traveller holds a seat here, the none-added label is shown.
            Text(
                text = if (chosenSeats.isEmpty()) stringResource(id = R.string.none_added)
                else "${stringResource(id = R.string.selected_seats)}: ${chosenSeats.joinToString(", ")}",
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.drarevelColorWhite),
                fontSize = 14.sp,
                style = Typography.boldText
            )
            // The total is left out entirely when no chosen seat has a price description, even if
            // seats are chosen.
            if (total.isNotEmpty()) {
                Text(
                    text = if (totalAmount == 0f) stringResource(id = R.string.free)
                    else PriceManager.formatPrice(totalAmount, total.first().currency),
                    color = colorResource(id = R.color.drarevelColorWhite),
                    fontSize = 14.sp,
                    style = Typography.boldText
                )
            }
        }
        // A null isUpdateMode counts as false. The callback is passed straight through, so
        // confirming keeps the maps as they are and skips the restore that closing does.
        Button(
            onClick = confirmSelection,
            enabled = isUpdateMode == true || chosenSeats.isNotEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.drarevelColorPrimary)
            )
        ) {
            Text(text = stringResource(id = R.string.confirm))
        }
    }
}

/** A colour key of the map: the colour, its name and, for paid seats, the price range. */
@Composable
private fun SeatLegend(type: SeatPricingType, priceRange: String?) {
    // The colour square comes from the type's colour resource, the same one SeatCell uses for that
    // kind of seat.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .size(12.dp)
                .background(colorResource(id = type.colorRes), RoundedCornerShape(2.dp))
        )
        // A range is added in parentheses after the title: a range of 10–20 gives the title
        // followed by " (10–20)". With no range, only the title shows.
        Text(
            text = stringResource(id = type.titleRes) + (priceRange?.let { " ($it)" } ?: ""),
            modifier = Modifier.padding(start = 4.dp),
            color = colorResource(id = R.color.drarevelColorWhite),
            fontSize = 12.sp,
            style = Typography.regularText
        )
    }
}

/** A column letter or a row number at the map's edge, or a blank where a row has no seat. */
@Composable
private fun SeatLabel(text: String) {
    // Sized to SeatSize and centred, so a label fills the same square as a seat, and an empty id
    // leaves a blank square.
    Box(modifier = Modifier.size(SeatSize), contentAlignment = Alignment.Center) {
        Text(
            text = text,
            color = colorResource(id = R.color.drarevelColorSecondary),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            style = Typography.regularText
        )
    }
}

/**
 * One seat. A seat that a traveller holds shows that traveller's number; a seat that is occupied,
 * has no price for the traveller's type, or is for women only when the traveller is not a woman,
 * can't be taken. The seat tapped last shows its details in a tooltip.
 */
@Composable
private fun SeatCell(
    cell: SeatData,
    holderIndex: Int,
    traveller: PassengerDetailsRequest.PassengerRequest?,
    isTapped: Boolean,
    isCurrentHolder: Boolean,
    onSeatClick: (SeatData, Int) -> Unit
) {
    // seatInfo can be null. Such a seat is never available, is drawn as unavailable when nobody
    // holds it, and never gets a tooltip.
    val seatInfo = cell.seatInfo
    // Without a traveller, the price is read for the adult type.
    val typeCode = traveller?.typeCode ?: PassengerConfig.ADULTS.code
    // Prices are kept per passenger type, so one seat may have a price for adults and none for
    // children. No price for the type makes the seat unavailable.
    val price = seatInfo?.priceDescription?.get(typeCode)
    val available = seatInfo != null && !seatInfo.occupied && price != null &&
        seatInfo.checkFemaleSeat(traveller?.gender)
    // The checks run in order. An unheld seat that cannot be taken is unavailable. Otherwise, a
    // price of exactly 0.0 is free. Everything else is paid, including a held seat with no price,
    // since a null amount is not 0.0.
    val pricingType = when {
        holderIndex < 0 && !available -> SeatPricingType.UnavailableSeat
        price?.amount == 0.0 -> SeatPricingType.FreeSeat
        else -> SeatPricingType.PaidSeat
    }
    // Kept as a lambda so the same box can be drawn either as the tooltip's anchor or on its own.
    val seat = @Composable {
        // A held seat takes the primary fill over its pricing colour and stays tappable, so the
        // handler can release it. The 2 dp white border appears only on the current traveller's
        // seat.
        Box(
            modifier = Modifier
                .padding(2.dp)
                .size(SeatSize - 4.dp)
                .background(
                    color = colorResource(
                        id = if (holderIndex >= 0) R.color.drarevelColorPrimary else pricingType.colorRes
                    ),
                    shape = RoundedCornerShape(4.dp)
                )
                .border(
                    width = if (isCurrentHolder) 2.dp else 0.dp,
                    color = colorResource(id = R.color.drarevelColorWhite),
                    shape = RoundedCornerShape(4.dp)
                )
                .clickable(
                    enabled = holderIndex >= 0 || available,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onSeatClick(cell, holderIndex) }
                ),
            contentAlignment = Alignment.Center
        ) {
            // Holder numbers are one-based, so the first traveller's seat shows 1. An unheld seat
            // shows its column.
            Text(
                text = if (holderIndex >= 0) (holderIndex + 1).toString() else seatInfo?.column.orEmpty(),
                color = colorResource(id = pricingType.textColor),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                style = Typography.boldText
            )
        }
    }
    // The tooltip is attached only to the tapped seat. When tappedSeatId moves, this branch leaves
    // composition and takes its scope and tooltip state with it.
    if (isTapped && seatInfo != null) {
        val scope = rememberCoroutineScope()
        val tooltipState = rememberTooltipState(isPersistent = true)
        // Opens the tooltip as soon as the branch enters composition, so one tap both picks the
        // seat and shows its details. Keying on cell.id restarts the effect if this slot is given
        // another seat.
        LaunchedEffect(cell.id) { tooltipState.showTooltip() }
        TooltipBox(
            positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
            tooltip = {
                PlainTooltip(containerColor = colorResource(id = R.color.drarevelColorCardBackground)) {
                    // The tooltip content receives the seat, the type code its price was read
                    // with, and the same scope and state.
                    CreateToolTipContent(cell, typeCode, scope, tooltipState)
                }
            },
            state = tooltipState
        ) {
            seat()
        }
    } else {
        seat()
    }
}
