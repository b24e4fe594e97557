/*
 * Renders the add-baggage section of a flight checkout service step as Jetpack Compose UI.
 * AddBaggageServiceView draws a collapsible card header. For each leg of the cart itinerary it
 * draws a LegsBaggage block, which draws one BaggageView per baggage kind (under-seat when
 * present, then cabin, then checked) from the adult passenger type's allowances. BaggageView reads
 * per-leg loading flags and baggage options from SelectServiceViewModel state flows keyed by the
 * leg's legGroupId, and combines them with the cart's added baggage to show allowance text, weight
 * limits, an added-baggage summary with its price, and an add or modify action. That action's
 * click travels back with the leg through the addBaggageClickListener passed down from the top
 * composable.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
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
import com.drarevel.model.flight.AddedBaggage
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceAvailabilityData

/**
 * Top-level card whose header toggles the per-leg list. A null flightCartDetails draws only the
 * header. addBaggageServiceAvailabilityData is read by leg index, so it has to hold an entry at
 * every index of the itinerary's legs.
 */
@Composable
fun AddBaggageServiceView(
    selectServiceViewModel: SelectServiceViewModel,
    flightCartDetails: FlightCartDetails?,
    addBaggageServiceAvailabilityData: List<AddBaggageServiceAvailabilityData>,
    addBaggageClickListener: (FlightSearchResultResponse.Leg?) -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.drarevelColorCardBackground),
                shape = RoundedCornerShape(8.dp),
            )
            .padding(16.dp)
    ) {
        // Starts expanded and, being saveable, keeps its value across configuration changes and
        // recreation from saved state.
        val legsExpandedState = rememberSaveable {
            mutableStateOf(true)
        }
        // The whole row is the toggle target; a null indication removes the ripple while keeping
        // the click.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    legsExpandedState.value = !legsExpandedState.value
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text block all width left after the spacer and arrow, so long
            // text wraps instead of pushing the arrow out of the row.
            ConstraintLayout(
                modifier = Modifier
                    .padding(start = 5.dp, top = 10.dp, end = 15.dp, bottom = 10.dp)
                    .weight(1f)
            ) {
                // The icon is pinned to the top-start, the title sits to its right aligned with
                // its top, and the subtitle goes under the title sharing its start edge.
                val (icon, title, subtitle) = createRefs()
                Image(
                    painter = painterResource(id = R.drawable.ic_add_baggage),
                    contentDescription = stringResource(id = R.string.add_baggage),
                    modifier = Modifier.constrainAs(icon) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                )
                Text(
                    text = stringResource(id = R.string.add_baggage),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .constrainAs(title) {
                            top.linkTo(icon.top)
                            start.linkTo(icon.end)
                        },
                    color = colorResource(id = R.color.drarevelColorWhite),
                    fontSize = 16.sp,
                    style = Typography.boldText,
                )
                Text(
                    text = stringResource(id = R.string.add_baggage_easier_and_cheaper),
                    modifier = Modifier
                        .padding(start = 8.dp, top = 4.dp, end = 10.dp)
                        .constrainAs(subtitle) {
                            top.linkTo(title.bottom)
                            start.linkTo(title.start)
                        },
                    color = colorResource(id = R.color.drarevelColorWhite),
                    fontSize = 12.sp,
                    style = Typography.regularText,
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            // Rotated 180 degrees while expanded and 0 while collapsed, so the arrow flips each
            // time the row is tapped.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_down_hotel),
                contentDescription = stringResource(id = R.string.seat_selection),
                modifier = Modifier
                    .size(20.dp)
                    .rotate(if (legsExpandedState.value) 180f else 0f),
                contentScale = ContentScale.None,
            )
        }
        // Animates the leg list in and out on each toggle; the header row stays visible either
        // way.
        AnimatedVisibility(
            visible = legsExpandedState.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // A null itinerary or leg list draws nothing here. Each leg's availability flag
                // comes from the same index in the availability list.
                flightCartDetails?.itinerary?.legs?.let { list ->
                    list.forEachIndexed { index, leg ->
                        val addBaggageAvailable = addBaggageServiceAvailabilityData[index].isBaggageAvailable
                        // The whole cart's added baggage goes to every leg; BaggageView picks out
                        // the entry for its own leg.
                        val addedBaggage: AddedBaggage? = flightCartDetails.addedBaggage
                        // Index 0 is never last, so a single-leg itinerary shows the departure
                        // icon. With three legs, index 1 gives false and index 2 gives true.
                        val isLast = if (index != 0)
                            index == flightCartDetails.itinerary?.legs?.lastIndex
                        else
                            false
                        LegsBaggage(
                            selectServiceViewModel = selectServiceViewModel,
                            leg = leg,
                            addBaggageAvailable = addBaggageAvailable,
                            addedBaggage = addedBaggage,
                            isLast = isLast,
                            addBaggageClickListener = addBaggageClickListener
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one baggage kind for one leg. Only the CHECKED kind uses addBaggageAvailable, addedBaggage
 * and the click listener; for the other kinds the defaults keep those branches off.
 */
@Composable
fun BaggageView(
    selectServiceViewModel: SelectServiceViewModel,
    leg: FlightSearchResultResponse.Leg?,
    legPxTypeBaggageInfoAllowance: FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance?,
    baggageType: FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType,
    addBaggageAvailable: Boolean = false,
    addedBaggage: AddedBaggage? = null,
    addBaggageClickListener: ((FlightSearchResultResponse.Leg?) -> Unit)? = null
) {
    // Looks up this leg's loading flag by legGroupId. A missing entry counts as still loading, so
    // a spinner shows until the view model stores a value for the leg.
    val baggageLoading = selectServiceViewModel.baggageLoading.collectAsState().value[leg?.legGroupId] ?: true
    // Only the adult passenger type's option is used. A null here once loading has ended means no
    // add action is offered for this leg.
    val baggageDescription = selectServiceViewModel.baggageOptions.collectAsState().value[leg?.legGroupId]
        ?.firstOrNull { it.passengerType == PassengerConfig.ADULTS.code }
        ?.baggageDescription
    val context = LocalContext.current
    // Declared var because the fallback below may replace it.
    var tvExtraBaggage = FlightUtils.getTvExtraBaggage(context, legPxTypeBaggageInfoAllowance, baggageType)
    if (tvExtraBaggage.isEmpty()) {
        // When no allowance text comes back, fall back to the full empty title. The empty branch
        // below shows only its part after the last '-'. For example, "A - B" becomes "B".
        tvExtraBaggage = stringResource(id = baggageType.emptyTitleResourceId)
    }
    // This is true when the helper returned the full empty title or the fallback above used it.
    val isEmptyAllowance = tvExtraBaggage == stringResource(id = baggageType.emptyTitleResourceId)
    // With an allowance the text joins the included label, an amount and the singular adult label
    // as "<included>: <amount>/<adult>". Without one it is the tail of the empty title, drawn in
    // the highlight color below.
    val allowanceText = if (!isEmptyAllowance) {
        val included = stringResource(id = R.string.included)
        // For cabin and under-seat the amount is the plural pieces string filled with the piece
        // count, using count 0 when the allowance or its pieces are null. For checked the helper's
        // own text is the amount.
        val amount =
            if (baggageType != FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CHECKED)
                StringUtils.formatWith(
                    pluralStringResource(
                        id = R.plurals.numberOfPieces,
                        count = legPxTypeBaggageInfoAllowance?.pieces ?: 0
                    ),
                    legPxTypeBaggageInfoAllowance?.pieces
                )
            else
                tvExtraBaggage
        "$included: $amount/${stringResource(id = R.string.adult_singular)}"
    } else {
        // Only the text after the last hyphen is shown; a title with no hyphen is shown whole,
        // trimmed.
        tvExtraBaggage.split("-").last().trim()
    }
    // These when blocks over the enum have no else branch, so a new baggage type must get a branch
    // here and in the next two blocks before the code compiles.
    val title = when (baggageType) {
        FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CABIN ->
            stringResource(id = R.string.cabin_baggage)
        FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CHECKED ->
            stringResource(id = R.string.checked_baggage)
        FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.UNDER_SEAT ->
            stringResource(id = R.string.under_seat_baggage)
    }
    val icon = when (baggageType) {
        FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CABIN -> R.drawable.ic_carry_on_baggage
        FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CHECKED -> R.drawable.ic_checked_baggage
        FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.UNDER_SEAT -> R.drawable.ic_under_seat_bag
    }
    // Weight line text for each kind; an empty result hides the line below.
    val weightLimit = when (baggageType) {
        FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CABIN -> {
            // A unit of "kg" in any letter case is replaced by the localized kg string; any other
            // unit is shown as received.
            val unit = legPxTypeBaggageInfoAllowance?.unit?.let {
                if (it.lowercase() == "kg") stringResource(id = R.string.kg) else it
            }
            // A null cabin allowance gives no weight line. Otherwise weight and unit fill the
            // per-adult limit string, so weight 8 with unit "KG" gives "8 " followed by the
            // localized kg string.
            if (legPxTypeBaggageInfoAllowance == null) "" else stringResource(
                id = R.string.total_weight_cannot_exceed_per_adult,
                "${legPxTypeBaggageInfoAllowance?.weight} $unit"
            )
        }
        // Checked baggage has no weight line.
        FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CHECKED -> ""
        FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.UNDER_SEAT -> {
            val unit = legPxTypeBaggageInfoAllowance?.unit?.let {
                if (it.lowercase() == "kg") stringResource(id = R.string.kg) else it
            }
            // Has no null check because LegsBaggage only draws the under-seat view when that
            // allowance is non-null.
            stringResource(
                id = R.string.total_weight_cannot_exceed_per_adult,
                "${legPxTypeBaggageInfoAllowance?.weight} $unit"
            )
        }
    }
    // Picks the added-baggage entry whose legId equals this leg's legGroupId. Null means nothing
    // has been added for the leg, and the summary block is skipped.
    val legBaggageInfo = addedBaggage?.legBaggageInfo?.firstOrNull { it.legId == leg?.legGroupId }

    // The Box lets the spinner or action button overlay the column at the top-end corner.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(
                color = colorResource(id = R.color.drarevelColorCardBackground),
                shape = RoundedCornerShape(8.dp),
            )
            .padding(8.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = title,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.drarevelColorWhite)),
                )
                // spacedBy puts 5dp between the title, allowance and weight lines and packs them
                // toward the bottom.
                Column(
                    modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(5.dp, Alignment.Bottom),
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(id = R.color.drarevelColorWhite),
                        fontSize = 14.sp,
                        style = Typography.boldText,
                    )
                    // The color marks the empty case: white with an allowance, the highlight color
                    // without.
                    Text(
                        text = allowanceText,
                        color = colorResource(
                            id = if (!isEmptyAllowance) R.color.drarevelColorWhite
                            else R.color.drarevelColorTextHighlight
                        ),
                        fontSize = 12.sp,
                        style = Typography.regularText,
                    )
                    // Hidden for checked baggage and for a cabin view with no allowance, where
                    // weightLimit is empty.
                    if (weightLimit.isNotEmpty()) {
                        Text(
                            text = weightLimit,
                            modifier = Modifier.padding(top = 4.dp),
                            color = colorResource(id = R.color.drarevelColorWhite),
                            fontSize = 12.sp,
                            style = Typography.regularText,
                        )
                    }
                }
            }
            // && binds tighter than ||, so for checked baggage this shows when add is unavailable,
            // or when add is available, loading has ended and no adult option was found. While
            // loading with add available, nothing is shown.
            if (baggageType == FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CHECKED &&
                (!addBaggageAvailable || !baggageLoading && baggageDescription == null)
            ) {
                Message(
                    Modifier
                        .wrapContentWidth()
                        .padding(top = 8.dp),
                    8.dp,
                    4.dp,
                    16.dp,
                    MessageData(
                        stringResource(id = R.string.sorry_online_add_baggage_is_not_available_for_some_of_your_flights),
                        R.drawable.ic_info_blue_24dp,
                        MessageType.INFO
                    ),
                )
            }
            // Summary of extra baggage already added for this leg: a success message on the left
            // and the summed price on the right.
            if (legBaggageInfo != null) {
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                ) {
                    val (message, price) = createRefs()
                    var unit = ""
                    var descriptions: List<String> = emptyList()
                    val passengersBaggageInfo = legBaggageInfo.passengersBaggageInfo
                    var groupPieces = 0
                    var totalPieces = 0
                    var totalWeight = 0.0
                    // Sums pieces and weight over every passenger entry. Two passengers with 1
                    // piece of 23 kg each give 2 pieces and 46.0.
                    passengersBaggageInfo.forEach {
                        totalPieces += it.extraBaggage.pieces
                        totalWeight += it.extraBaggage.weight
                    }
                    // The unit comes from the first passenger entry only; an empty list leaves it
                    // empty.
                    unit = passengersBaggageInfo.firstOrNull()?.extraBaggage?.unit?.let {
                        if (it.lowercase() == "kg") stringResource(id = R.string.kg) else it
                    } ?: ""
                    // One "<pieces> <description>" entry per extra baggage code
                    descriptions = passengersBaggageInfo.groupBy { it.extraBaggage.code }
                        .mapNotNull { (_, baggageInfos) ->
                            baggageInfos.forEach { groupPieces += it.extraBaggage.pieces }
                            // groupPieces was just summed over this code's group, so a code held
                            // by two passengers with 1 piece each yields "2 " plus its
                            // description. A null description drops the entry through mapNotNull.
                            val description = baggageInfos.firstOrNull()?.extraBaggage?.getDescription()?.let {
                                if (it.isEmpty()) "" else "$groupPieces $it"
                            }
                            // Resets the count so the next group starts from zero; without it each
                            // group's count would include all earlier groups.
                            groupPieces = 0
                            description
                        }
                    // Zero pieces leaves the pieces part empty instead of showing a count of zero.
                    val piecesText = if (totalPieces == 0) ""
                    else StringUtils.formatWith(
                        pluralStringResource(id = R.plurals.numberOfPieces, count = totalPieces),
                        totalPieces
                    )
                    // Weight is truncated to an integer before display, so 23.5 shows as 23. Zero
                    // weight leaves that part empty.
                    val addedText = stringResource(
                        id = R.string.added_pieces_weight_total,
                        piecesText,
                        if (totalWeight == 0.0) "" else "${totalWeight.toInt()} $unit"
                    )
                    // Descriptions go on a new line inside parentheses, joined by the localized
                    // comma and a space. Entries "2 X" and "1 Y" give "\n( 2 X, 1 Y )" when that
                    // comma string is a comma.
                    val descriptionsText = if (descriptions.isNotEmpty())
                        descriptions.joinToString(
                            separator = "${stringResource(id = R.string.comma)} ",
                            prefix = "\n( ",
                            postfix = " )"
                        )
                    else
                        ""
                    Message(
                        Modifier
                            .constrainAs(message) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                            }
                            .padding(end = 8.dp),
                        8.dp,
                        4.dp,
                        16.dp,
                        MessageData(addedText + descriptionsText, R.drawable.ic_tick_green_24dp, MessageType.SUCCESS),
                    )
                    // The price is centered vertically against the message and pinned to the
                    // parent's end edge.
                    Box(
                        modifier = Modifier.constrainAs(price) {
                            top.linkTo(message.top)
                            bottom.linkTo(message.bottom)
                            end.linkTo(parent.end)
                        },
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        // Sums every passenger's total amount as a Double; it becomes a Float only
                        // for formatting.
                        var totalPrice = 0.0
                        legBaggageInfo.passengersBaggageInfo.forEach {
                            totalPrice += it.price.total.amount
                        }
                        // The !! holds because legBaggageInfo was found inside addedBaggage, so
                        // addedBaggage is non-null in this branch. The currency comes from the
                        // first passenger's price, falling back to the cart-level currency.
                        val currency = legBaggageInfo.passengersBaggageInfo.firstOrNull()?.price?.total?.currency
                            ?: addedBaggage!!.currency
                        Text(
                            text = PriceManager.formatPriceCurrency(totalPrice.toFloat(), currency),
                            color = colorResource(id = R.color.drarevelColorWhite),
                            fontSize = 14.sp,
                            style = Typography.regularText,
                        )
                    }
                }
            }
        }
        // The corner control exists only for checked baggage with add available. It is a spinner
        // while loading and a button once an adult option exists. If loading ends with no option,
        // nothing is drawn.
        if (baggageType == FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CHECKED &&
            addBaggageAvailable
        ) {
            if (baggageLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(24.dp),
                    color = colorResource(id = R.color.drarevelColorPrimary),
                    trackColor = colorResource(id = R.color.drarevelColorPrimary).copy(alpha = 0.2f),
                )
            } else if (baggageDescription != null) {
                // Label and background depend on whether this leg already has added baggage:
                // modify on a transparent background, or add on the primary color.
                Text(
                    text = stringResource(id = if (legBaggageInfo != null) R.string.modify else R.string.add_str),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .background(
                            color = colorResource(
                                id = if (legBaggageInfo != null) R.color.drarevelColorTransparent
                                else R.color.drarevelColorPrimary
                            ),
                            shape = RoundedCornerShape(4.dp),
                        )
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            // Sends this leg back to the caller. The listener is nullable, so a
                            // view built without one ignores the click.
                            addBaggageClickListener?.invoke(leg)
                        }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    color = colorResource(id = R.color.drarevelColorWhite),
                    fontSize = 14.sp,
                    style = Typography.semiBoldText,
                )
            }
        }
    }
}

/**
 * Expandable block for one leg. The header shows the departure and arrival city names and a
 * collapse arrow. Under it come the baggage views for the adult passenger type.
 */
@Composable
fun LegsBaggage(
    selectServiceViewModel: SelectServiceViewModel,
    leg: FlightSearchResultResponse.Leg,
    addBaggageAvailable: Boolean,
    addedBaggage: AddedBaggage?,
    isLast: Boolean,
    addBaggageClickListener: (FlightSearchResultResponse.Leg?) -> Unit
) {
    // Each LegsBaggage call sits at its own position in the composition, so each leg keeps its own
    // saved expand flag, starting expanded.
    val legsBaggageExpanded = rememberSaveable {
        mutableStateOf(true)
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
            .background(
                color = colorResource(id = R.color.drarevelColorMainBackground),
                shape = RoundedCornerShape(8.dp),
            )
            .padding(8.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    legsBaggageExpanded.value = !legsBaggageExpanded.value
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The arrival icon marks the leg the caller flagged as last; every other leg gets the
            // departure icon.
            Image(
                painter = painterResource(
                    id = if (isLast) R.drawable.ic_flight_arrival else R.drawable.ic_flight_departure
                ),
                contentDescription = stringResource(id = R.string.empty),
                modifier = Modifier.size(24.dp),
            )
            Text(
                text = leg.legDepartureCityName.toString(),
                modifier = Modifier.padding(start = 8.dp),
                color = colorResource(id = R.color.drarevelColorWhite),
                fontSize = 14.sp,
                style = Typography.boldText,
            )
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_to_end_passenger),
                contentDescription = stringResource(id = R.string.empty),
                modifier = Modifier.padding(start = 8.dp),
            )
            Text(
                text = leg.legArrivalCityName.toString(),
                modifier = Modifier.padding(start = 8.dp),
                color = colorResource(id = R.color.drarevelColorWhite),
                fontSize = 14.sp,
                style = Typography.boldText,
            )
            // The weighted spacer pushes the arrow to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            // Rotated 180 degrees while this leg's block is expanded, flipping on each header tap.
            Image(
                painter = painterResource(id = R.drawable.ic_more_passenger),
                contentDescription = stringResource(id = R.string.empty),
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .rotate(if (legsBaggageExpanded.value) 180f else 0f)
                    .size(12.dp),
            )
        }
        AnimatedVisibility(
            visible = legsBaggageExpanded.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Allowances come from the adult passenger type only. With null legPassengerTypes
                // or no adult entry, the leg shows no baggage views.
                val legPassengerTypeCartInfo =
                    leg.legPassengerTypes?.firstOrNull { it.passengerType == PassengerConfig.ADULTS.code }
                if (legPassengerTypeCartInfo != null) {
                    // On screen the order is under-seat (only when its allowance exists), then
                    // cabin, then checked.
                    if (legPassengerTypeCartInfo.legPxTypeUnderSeatBaggageInfoAllowance != null) {
                        BaggageView(
                            selectServiceViewModel = selectServiceViewModel,
                            leg = leg,
                            legPxTypeBaggageInfoAllowance = legPassengerTypeCartInfo.legPxTypeUnderSeatBaggageInfoAllowance,
                            baggageType = FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.UNDER_SEAT,
                        )
                    }
                    // Cabin is drawn even with a null allowance, which falls back to the empty
                    // title text and no weight line.
                    BaggageView(
                        selectServiceViewModel = selectServiceViewModel,
                        leg = leg,
                        legPxTypeBaggageInfoAllowance = legPassengerTypeCartInfo.legPxTypeCabinBaggageInfoAllowance,
                        baggageType = FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CABIN,
                    )
                    // Only the checked view receives availability, added baggage and the click
                    // listener, so it alone can show the add or modify action.
                    BaggageView(
                        selectServiceViewModel = selectServiceViewModel,
                        leg = leg,
                        legPxTypeBaggageInfoAllowance = legPassengerTypeCartInfo.legPxTypeBaggageInfoAllowance,
                        baggageType = FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CHECKED,
                        addBaggageAvailable = addBaggageAvailable,
                        addedBaggage = addedBaggage,
                        addBaggageClickListener = addBaggageClickListener,
                    )
                }
            }
        }
    }
}
