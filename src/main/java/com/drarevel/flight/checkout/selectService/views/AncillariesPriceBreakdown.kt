/*
 * Builds the Compose checkout footer and the flight price breakdown it can reveal.
 * AncillariesPriceBreakdown holds a saved expanded flag: tapping the total toggles it, and while
 * it is true the caller's breakdown slot sits in a scrollable ExpandableSection above the total
 * and the proceed button. FlightsPriceBreakdown lays the cart out as a lazy list of summary,
 * passenger, added-service, gift, discount and fee items. AddedServicesSection sums the auto
 * check-in, baggage and seat prices and hands off to the baggage and seat blocks. Each of those
 * blocks keeps its own saved expanded flag and calls the supplied listener whenever its expandable
 * area is laid out.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.gift.view.TotalAmountSection
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.common.views.compose.semiBoldText
import com.drarevel.model.flight.AddedBaggage
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.SegmentSeatInfo
import com.drarevel.model.flight.SelectedSeat
import com.drarevel.model.flight.response.ancillaries.SeatPosition

import kotlin.text.Typography

/**
 * Footer with a collapsible price breakdown slot. priceBreakDownDetails is composed only while the
 * flag is true, so its content is built again each time the section opens.
 */
@Composable
fun AncillariesPriceBreakdown(
    totalAmount: String,
    continueButtonClickListener: () -> Unit,
    priceBreakDownDetails: @Composable ColumnScope.() -> Unit
) {

    // The outer column paints the main background behind the top divider, and the inner card
    // column carries the card background and padding.
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(color = colorResource(id = R.color.drarevelColorMainBackground))
    ) {

        Divider(
            color = colorResource(id = R.color.drarevelColorSeparator),
            thickness = 1.dp,
            modifier = Modifier.fillMaxWidth()
        )

        // End alignment right-aligns the breakdown and the total; the button fills the width
        // either way.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colorResource(id = R.color.drarevelColorCardBackground))
                .padding(16.dp),
            horizontalAlignment = Alignment.End
        ) {

            // rememberSaveable keeps the open or closed state across configuration changes and
            // starts collapsed.
            val isExpanded = rememberSaveable { mutableStateOf(false) }

            if (isExpanded.value) {
                // weight(1f, fill = false) lets the details take only the height left after the
                // total and the button, and no more than they need. With verticalScroll, a long
                // breakdown scrolls instead of pushing the button off screen. A tap anywhere in
                // the section flips the flag, which closes it.
                ExpandableSection(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .verticalScroll(rememberScrollState()),
                    onExpanded = { isExpanded.value = !isExpanded.value }
                ) {
                    priceBreakDownDetails()
                }
            }

            // The total row is the opening control: a click with no ripple (indication null)
            // toggles the same flag the section uses to close.
            TotalAmountSection(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { isExpanded.value = !isExpanded.value },
                totalAmount = totalAmount
            )

            // With no titleRes given, the button uses the default continue-to-payment label.
            ProceedButton(
                continueButtonClickListener = continueButtonClickListener
            )
        }
    }
}

/**
 * Column that passes any tap to onExpanded. visible is fixed to true, so the content shows
 * whenever the caller composes this section; showing and hiding come from the caller adding or
 * dropping it.
 */
@Composable
fun ExpandableSection(
    modifier: Modifier = Modifier,
    onExpanded: () -> Unit,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onExpanded() }
            .fillMaxWidth(),
        horizontalAlignment = Alignment.End
    ) {
        AnimatedVisibility(visible = true) {
            content()
        }
    }
}

/**
 * Lazy list of the whole cart price breakdown. A null details still yields the spacers, the
 * summary and title items (which receive null) and no passenger rows, and every section that reads
 * details directly is skipped. height and currency are only passed on to the gift, discount and
 * fee sections.
 */
@Composable
fun FlightsPriceBreakdown(
    modifier: Modifier = Modifier,
    details: FlightCartDetails?,
    height: Float?,
    currency: String?,
    showTermsAndConditions: Boolean = true,
    mustAcceptTermsAndConditions: Boolean = true,
    continueButtonClickListener: () -> Unit = {},
) {

    // A finite maximum height gives the lazy list bounded constraints, which Compose requires when
    // the list sits inside a vertically scrolling parent such as the expandable section above.
    LazyColumn(
        modifier = modifier.heightIn(min = 0.dp, max = 2000.dp)
    ) {
        // This flag only adds top spacing here.
        if (mustAcceptTermsAndConditions) {
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        item {
            FlightSummarySection(details)
        }

        item {
            PriceBreakdownTitle(details)
        }

        // One row per passenger type in the itinerary; a missing itinerary or type list produces
        // no rows.
        items(details?.itinerary?.passengerTypes ?: emptyList()) { passengerType ->
            PassengerTypeBreakdown(passengerType)
        }

        // Added services are listed when auto check-in, extra baggage or seats are part of the cart
        if (details?.autoCheckIn?.totalPrice != null ||
            details?.addedBaggage?.legBaggageInfo != null ||
            details?.selectedSeat?.segmentSeatInfo?.isNotEmpty() == true
        ) {
            // The continue listener is passed on as the expanded listener of the added-services
            // blocks, so their layout callbacks call it.
            item {
                AddedServicesSection(details, continueButtonClickListener)
            }
        }

        // The null-or-empty check guards the trailing spacer as well as the gift rows; the elvis
        // fallback inside only satisfies the nullable type.
        if (details != null && !details.gifts.isNullOrEmpty()) {
            items(details.gifts ?: emptyList()) { gift ->
                GiftPriceBreakdown(gift, currency, details, height)
            }

            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        if (details != null && details.hasDiscounts()) {
            item {
                DiscountsBreakdown(details, currency, height)
            }

            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        // Fees appear only when terms are shown and the cart reports fees for the given height.
        if (showTermsAndConditions && details != null && details.hasFees(height)) {
            item {
                FeesBreakdown(details, height, currency)
            }
        }

        // Bottom spacing is always added after the last section.
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Full-width pill button; titleRes swaps the label and keeps the styling.
 */
@Composable
fun ProceedButton(
    @StringRes titleRes: Int = R.string.continue_to_payment,
    continueButtonClickListener: () -> Unit
) {
    Button(
        onClick = { continueButtonClickListener() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .height(56.dp),
        shape = RoundedCornerShape(30.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.drarevelColorPrimary)
        )
    ) {
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = colorResource(id = R.color.drarevelColorWhite),
            fontSize = 16.sp,
            style = Typography.semiBoldText
        )
    }
}

/**
 * A header row shows the combined added-services total, followed by optional auto check-in,
 * baggage and seat blocks. Each block decides from details whether it appears, so a null details
 * renders only the header with a zero total.
 */
@Composable
fun AddedServicesSection(
    details: FlightCartDetails?,
    expandedListener: () -> Unit = {},
) {

    val autoCheckInPrice = details?.autoCheckIn?.totalPrice
    // The header total is formatted with the auto check-in currency only; without auto check-in
    // the currency falls back to an empty string.
    val currency = details?.autoCheckIn?.currency
        ?: ""

    // Missing prices count as zero. Example: check-in 10, baggage 25 and no seats give 10 + 25 + 0
    // = 35. When all three are missing or zero, the header shows the free label.
    val totalAmount = (autoCheckInPrice ?: 0f)
        .plus(details?.addedBaggage?.totalPrice ?: 0f)
        .plus(details?.selectedSeat?.totalPrice ?: 0f)

    Row {

        Text(
            text = stringResource(R.string.added_services),
            color = colorResource(id = R.color.drarevelColorWhite),
            fontSize = 16.sp,
            style = Typography.boldText,
            modifier = Modifier
                .wrapContentHeight()
                .padding(top = 16.dp),
        )

        Text(
            text = if (totalAmount == 0f) stringResource(R.string.free) else PriceManager.formatPrice(totalAmount, currency),
            color = colorResource(id = R.color.drarevelColorWhite),
            fontSize = 16.sp,
            style = Typography.boldText,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(top = 16.dp),
            textAlign = TextAlign.End,
        )
    }

    // Shown only when an auto check-in price exists. A price of zero still shows, labelled free
    // and tinted with the positive colour.
    autoCheckInPrice?.let {
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.drarevelColorSeparator),
                    shape = RoundedCornerShape(6.dp)
                )
                .padding(16.dp)
        ) {

            Text(
                text = stringResource(R.string.auto_check_in),
                color = colorResource(id = R.color.drarevelColorSecondary),
                fontSize = 14.sp,
                style = Typography.regularText,
            )

            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = if (it == 0f) stringResource(R.string.free) else PriceManager.formatPrice(it, currency),
                color = colorResource(id = if (it == 0f) R.color.drarevelColorTextPositive else R.color.drarevelColorPrimary),
                fontSize = 14.sp,
                style = Typography.semiBoldText,
            )
        }
    }

    // The baggage block needs per-leg info; a baggage object without legs adds nothing.
    details?.addedBaggage?.let {
        if (it.legBaggageInfo != null) {
            AddedBaggageBreakdown(it, expandedListener)
        }
    }

    // The smart cast lets selectedSeat be passed on. An empty segment list shows only the block
    // header.
    if (details?.selectedSeat?.segmentSeatInfo != null) {
        SelectedSeatsBreakdown(details.selectedSeat, expandedListener)
    }
}

/**
 * One segment's seat line shows the route, seat count and segment total, and expands to one row
 * per passenger seat. Nothing is drawn when the segment has no passenger seats.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SegmentSeatBreakdown(
    expanded: Boolean,
    segmentSeatInfo: SegmentSeatInfo,
    expandedListener: () -> Unit
) {

    // expanded only seeds the saved flag on first composition; later changes to the argument are
    // ignored while the saved value lives.
    val isExpanded = rememberSaveable {
        return@rememberSaveable mutableStateOf(expanded)
    }

    if (segmentSeatInfo.passengersSeatInfo.isNotEmpty()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { isExpanded.value = !isExpanded.value }
        ) {

            // The plural form is chosen by seat count, and the same count is then formatted into
            // it. For example, 3 seats select the plural form for 3 and insert 3.
            Text(
                text = "${segmentSeatInfo.segmentDepartureCityName} - ${segmentSeatInfo.segmentArrivalCityName}: ${
                    StringUtils.formatWith(
                        pluralStringResource(
                            id = R.plurals.numberOfSeats,
                            count = segmentSeatInfo.passengersSeatInfo.size
                        ), segmentSeatInfo.passengersSeatInfo.size)
                }",
                color = colorResource(id = R.color.drarevelColorPrimary),
                fontSize = 14.sp,
                style = Typography.regularText
            )

            // Scaling by -1 mirrors the down arrow on both axes, so it points up when expanded.
            // The content description follows the same flag.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_down_hotel),
                contentDescription = stringResource(if (isExpanded.value) R.string.show_less else R.string.show_more),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .scale(if (isExpanded.value) -1f else 1f)
            )

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopEnd
            ) {
                // The free label test sums the amounts after converting each to Long. Otherwise
                // the amounts are summed as Double, turned into Float and formatted with the first
                // passenger's currency.
                Text(
                    text = if (segmentSeatInfo.passengersSeatInfo.sumOf { it.price.total.amount.toLong() } == 0L) stringResource(R.string.free) else PriceManager.formatPrice(segmentSeatInfo.passengersSeatInfo.sumOf { it.price.total.amount.toDouble() }.toFloat(), segmentSeatInfo.passengersSeatInfo.firstOrNull()?.price?.total?.currency
                        ?: ""),
                    color = colorResource(id = R.color.drarevelColorSecondary),
                    fontSize = 14.sp,
                    style = Typography.regularText,
                )
            }
        }

        // onGloballyPositioned runs expandedListener each time this area is laid out or moves,
        // which includes the frames of the expand and collapse animation.
        AnimatedVisibility(
            visible = isExpanded.value,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned {
                    expandedListener.invoke()
                }
        ) {

            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                segmentSeatInfo.passengersSeatInfo.forEach {

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                    ) {
                        // The passenger name is followed by the seat row and column joined, so row
                        // 12 and column C give 12C. A new line then holds the seat position title
                        // looked up from the seat type id.
                        Text(
                            text = "${it.passengerName} - ( ${it.seatId.row}${it.seatId.column} )\n${stringResource(SeatPosition.getSeatPosition(it.seatType.id).titleRes)}",
                            color = colorResource(id = R.color.drarevelColorSecondary),
                            fontSize = 14.sp,
                            style = Typography.regularText
                        )

                        Spacer(modifier = Modifier.weight(1f))

                        // Each passenger's own price and currency; an amount of exactly zero shows
                        // the free label.
                        Text(
                            text = if (it.price.total.amount == 0f) stringResource(R.string.free) else PriceManager.formatPrice(it.price.total.amount, it.price.total.currency),
                            color = colorResource(id = R.color.drarevelColorSecondary),
                            textAlign = TextAlign.Start,
                            fontSize = 14.sp,
                            style = Typography.regularText
                        )
                    }
                }
            }
        }
    }
}

/**
 * Bordered seats block, open by default, with a header showing the seat total and one
 * SegmentSeatBreakdown per non-empty segment.
 */
@Composable
fun SelectedSeatsBreakdown(
    selectedSeat: SelectedSeat?,
    expandedListener: () -> Unit = {},
) {

    val isExpanded = rememberSaveable {
        return@rememberSaveable mutableStateOf(true)
    }

    // The border sits between two paddings: the first spaces the block from the content above, and
    // the second insets the content inside the border.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.drarevelColorSeparator),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(16.dp)
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { isExpanded.value = !isExpanded.value },
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = stringResource(R.string.selected_seats),
                color = colorResource(id = R.color.drarevelColorWhite),
                fontSize = 16.sp,
                style = Typography.regularText,
            )

            Spacer(modifier = Modifier.weight(1f))

            // Free is shown only when the total is exactly zero; a missing total is formatted as
            // zero rather than labelled free.
            Text(
                text = if (selectedSeat?.totalPrice == 0f) stringResource(R.string.free) else PriceManager.formatPrice(selectedSeat?.totalPrice ?: 0f, selectedSeat?.currency
                    ?: ""),
                color = colorResource(id = R.color.drarevelColorPrimary),
                fontSize = 16.sp,
                style = Typography.semiBoldText,
            )

            Image(
                painter = painterResource(id = R.drawable.ic_arrow_down_hotel),
                contentDescription = stringResource(if (isExpanded.value) R.string.show_less else R.string.show_more),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .scale(if (isExpanded.value) -1f else 1f)
            )
        }

        AnimatedVisibility(
            visible = isExpanded.value,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned {
                    expandedListener.invoke()
                }
        ) {

            Column(
                modifier = Modifier.fillMaxWidth()
            ) {

                // The segment at index 0 starts expanded and the others start collapsed. Empty
                // segments are skipped here as well as inside SegmentSeatBreakdown.
                selectedSeat?.segmentSeatInfo?.forEachIndexed { indexValue, segmentSeatInfo ->
                    if (segmentSeatInfo.passengersSeatInfo.isNotEmpty()) {
                        SegmentSeatBreakdown(indexValue == 0, segmentSeatInfo, expandedListener)
                    }
                }
            }
        }
    }
}

/**
 * Bordered baggage block, collapsed by default. Each leg shows its route, its price total and a
 * summary line of pieces, weight and item descriptions.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AddedBaggageBreakdown(
    addedBaggage: AddedBaggage?,
    expandedListener: () -> Unit = {},
) {

    val isExpanded = rememberSaveable { return@rememberSaveable mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.drarevelColorSeparator),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(16.dp)
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { isExpanded.value = !isExpanded.value },
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = stringResource(id = R.string.added_baggage),
                color = colorResource(id = R.color.drarevelColorWhite),
                fontSize = 16.sp,
                style = Typography.regularText
            )

            Spacer(modifier = Modifier.weight(1f))

            // Unlike the seat and check-in rows, a zero baggage total is formatted as a price, not
            // shown as the free label.
            Text(
                text = PriceManager.formatPrice(addedBaggage?.totalPrice ?: 0f, addedBaggage?.currency ?: ""),
                color = colorResource(id = R.color.drarevelColorPrimary),
                fontSize = 16.sp,
                style = Typography.semiBoldText,
            )

            Image(
                painter = painterResource(id = R.drawable.ic_arrow_down_hotel),
                contentDescription = stringResource(if (isExpanded.value) R.string.show_less else R.string.show_more),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .scale(if (isExpanded.value) -1f else 1f)
            )
        }

        AnimatedVisibility(
            visible = isExpanded.value,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { expandedListener.invoke() }
        ) {

            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Totals are accumulated per leg from every passenger's extra baggage. Example:
                // two passengers with 1 piece and 20 kg each, priced 30 and 40, give totalPrice
                // 70, totalWeightCount 40 and totalPiecesCount 2.
                addedBaggage?.legBaggageInfo?.forEach { leg ->

                    var totalPrice = 0f
                    var totalWeightCount = 0
                    var totalPiecesCount = 0
                    leg.passengersBaggageInfo.forEach {
                        totalPrice += it.price.total.amount
                        totalWeightCount += it.extraBaggage.weight
                        totalPiecesCount += it.extraBaggage.pieces
                    }

                    // Pieces are grouped by baggage code, summed per code and put before that
                    // code's description. For example, two 1-piece entries that share a code give
                    // "2 <description>". A missing or empty description yields an empty entry.
                    val piecesList = leg.passengersBaggageInfo.groupBy { it.extraBaggage.code }
                        .map { groupedBaggage ->
                            val pieces = groupedBaggage.value.sumOf { it.extraBaggage.pieces }
                            groupedBaggage.value.firstOrNull()?.extraBaggage?.getDescription()?.let { description ->
                                if (description.isEmpty()) "" else "$pieces $description"
                            } ?: ""
                        }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                    ) {

                        Text(
                            text = "${leg.legDepartureCityName}${leg.legArrivalCityName}",
                            color = colorResource(id = R.color.drarevelColorSecondary),
                            fontSize = 14.sp,
                            style = Typography.regularText
                        )

                        Spacer(modifier = Modifier.weight(1f))

                        Text(
                            text = PriceManager.formatPrice(
                                totalPrice,
                                leg.passengersBaggageInfo.first().price.total.currency
                            ),
                            color = colorResource(id = R.color.drarevelColorSecondary),
                            fontSize = 14.sp,
                            style = Typography.regularText
                        )
                    }

                    // Zero pieces or zero weight produce an empty part, so the title template gets
                    // no text for that figure.
                    val piecesCount = when {
                        totalPiecesCount == 0 -> ""
                        else -> StringUtils.formatWith(
                            pluralStringResource(id = R.plurals.numberOfPieces, count = totalPiecesCount),
                            totalPiecesCount,
                        )
                    }

                    val weight = when {
                        totalWeightCount == 0 -> ""
                        else -> {
                            // The unit is read from the first passenger's baggage; an empty unit
                            // falls back to the localized kilogram string.
                            val unit = leg.passengersBaggageInfo.first().extraBaggage.unit
                            val weightUnit = when (unit.lowercase()) {
                                "" -> stringResource(id = R.string.kg)
                                else -> unit
                            }

                            "$totalWeightCount ${weightUnit}"
                        }
                    }
                    // Both parts go into one template string resource, which decides how they are
                    // joined.
                    var title = stringResource(id = R.string.added_pieces_weight_total, piecesCount, weight)

                    // Descriptions are added only if at least one is non-blank. They form a
                    // parenthesised list on a new line, joined by the localized comma and a space,
                    // and blank entries still take a slot in the list.
                    if (piecesList.isNotEmpty() && piecesList.any { it.isNotBlank() }) {
                        title += piecesList.joinToString(stringResource(id = R.string.comma) + " ", prefix = "\n( ", postfix = " )")
                    }

                    Text(
                        text = title,
                        color = colorResource(id = R.color.drarevelColorSecondary),
                        fontSize = 14.sp,
                        style = Typography.regularText,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
