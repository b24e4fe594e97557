/*
 * Works out what the add-baggage sheet of a leg shows from the state flows of
 * SelectServiceViewModel, then hands all drawing to AddBaggageOptionsViewContent. For the leg it
 * picks either the per-type or the per-traveller selections and turns each stored index into an
 * offer. It then multiplies each offer by the passengers it covers to get the totals of pieces,
 * weight, price and descriptions. Each flow is collected as state, so a change in the view model
 * recomposes the sheet with new totals.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drarevel.R
import com.drarevel.flight.checkout.selectService.SelectServiceViewModel
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.request.ancillaries.PaxBaggage
import com.drarevel.model.flight.response.FlightSearchResultResponse
import kotlin.jvm.internal.Ref

/**
 * The add-baggage sheet of one leg. It reads the selections that the view model holds for the leg
 * (one per passenger type while "apply the same for all" is on, else one per traveller), sums what
 * they add and hands all of it to AddBaggageOptionsViewContent. selectedBaggageListener gets true
 * when the selection was made per passenger type.
 */
@Composable
fun AddBaggageOptionsView(
    segments: FlightSearchResultResponse.Leg?,
    passengers: List<PassengerDetailsRequest.PassengerRequest>?,
    baggageViewModel: SelectServiceViewModel,
    selectedBaggageListener: (Boolean) -> Unit,
    dismissListener: () -> Unit
) {
    val legId = segments?.legGroupId
    // Until the box is ticked or cleared, a leg's selection is made per passenger type.
    val applySameForAllPassenger =
        baggageViewModel.applyForAllPassengers.collectAsState().value[legId] ?: true
    // A null flag for a leg counts as false.
    val allLegBaggageOptionsAreTheSame = baggageViewModel.allLegBaggageOptionsAreTheSame
        .collectAsState().value.mapValues { it.value == true }
    val travellerSelections = baggageViewModel.travellerSelectedBaggageOption.collectAsState().value
    val passengerTypeSelections =
        baggageViewModel.passengerTypeSelectedBaggageOption.collectAsState().value

    // The checked allowance that the fare already holds, per adult.
    val checked = FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CHECKED
    // The adults' entry is preferred. When the leg has no adults, the first passenger type's
    // allowance is used.
    val allowance = (segments?.legPassengerTypes?.firstOrNull {
        it.passengerType == PassengerConfig.ADULTS.code
    } ?: segments?.legPassengerTypes?.firstOrNull())?.legPxTypeBaggageInfoAllowance
    val allowanceText = FlightUtils.getTvExtraBaggage(LocalContext.current, allowance, checked)
    val includedCheckedBaggageText = Ref.ObjectRef<String>()
    // An empty allowance text shows the checked type's empty title instead. Otherwise the line
    // reads as the included label, then the allowance text, then a slash and the adult label.
    includedCheckedBaggageText.element = if (allowanceText.isEmpty()) {
        stringResource(id = checked.emptyTitleResourceId)
    } else {
        "${stringResource(id = R.string.included)}: $allowanceText/${stringResource(id = R.string.adult_singular)}"
    }

    // The chosen offers, and how many passengers each one is bought for.
    val selectedOptions: List<PaxBaggage>
    val bought: List<Pair<PaxBaggage, Int>>
    if (applySameForAllPassenger) {
        // Position 0 holds the adults' choice and position 1 the children's.
        val perType = listOf(PassengerConfig.ADULTS.code, PassengerConfig.CHILDREN.code).map { code ->
            val passengerType = segments?.legPassengerTypes?.firstOrNull { it.passengerType == code }
            // Stored indices are keyed by the leg id joined with the type code. With no stored
            // index, the first offer (index 0) counts as chosen. An index past the end of the list
            // gives an empty PaxBaggage.
            val index = passengerTypeSelections["$legId$code"] ?: 0
            (passengerType?.additionalBaggageOptions?.getOrNull(index) ?: PaxBaggage()) to
                (passengerType?.count ?: 0)
        }
        selectedOptions = perType.map { it.first }
        bought = perType
    } else {
        // Here the keys join the leg id with the traveller's id, and each traveller counts once.
        selectedOptions = passengers?.map { traveller ->
            val index = travellerSelections["$legId${traveller.passengerId}"] ?: 0
            traveller.additionalBaggageOptions?.getOrNull(index) ?: PaxBaggage()
        } ?: listOf()
        bought = selectedOptions.map { it to 1 }
    }
    // Offers bought for no passengers, or carrying neither pieces nor weight, are dropped before
    // any total is made.
    val added = bought.filter { (option, count) ->
        count > 0 && ((option.pieces ?: 0) > 0 || (option.weight ?: 0) > 0)
    }
    // Example: 2 adults on an offer of 1 piece, weight 23 and price "40", plus 1 child on 0
    // pieces, weight 15 and price "25". Together these give 2 pieces, a weight of 61 and a price
    // of 105.0.
    val totalPieces = added.sumOf { (option, count) -> (option.pieces ?: 0) * count }
    val totalWeight = added.sumOf { (option, count) -> (option.weight ?: 0) * count }
    // The unit comes from the first added offer that has one. "kg" in any letter case is swapped
    // for the localized string; other units show as given.
    val totalUnit = added.firstNotNullOfOrNull { it.first.unit }?.let {
        if (it.lowercase() == "kg") stringResource(id = R.string.kg) else it
    }
    // An offer bought for several passengers gets its count in front, such as "2 X " before the
    // description. Empty descriptions are skipped.
    val totalDescription = added.mapNotNull { (option, count) ->
        option.getDescription()?.takeIf { it.isNotEmpty() }?.let { if (count > 1) "$count X $it" else it }
    }
    // A price that does not parse as a number counts as 0.
    val totalPrice = added.sumOf { (option, count) -> (option.price?.toDoubleOrNull() ?: 0.0) * count }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.drarevelColorMainBackground),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .padding(bottom = 16.dp)
    ) {
        // AddBaggageOptionsViewContent returns a block over the column's scope, which is invoked
        // here inside the sheet's column. Its confirm callback is selectedBaggageListener.
        AddBaggageOptionsViewContent(
            includedCheckedBaggageText = includedCheckedBaggageText,
            travellers = passengers,
            applySameForAllPassenger = applySameForAllPassenger,
            allLegBaggageOptionsAreTheSame = allLegBaggageOptionsAreTheSame,
            leg = segments,
            selectedOptions = selectedOptions,
            totalPieces = totalPieces,
            totalWeight = totalWeight,
            totalUnit = totalUnit,
            totalDescription = totalDescription,
            onConfirmSuccess = selectedBaggageListener,
            onDismissRequest = dismissListener,
            viewModel = baggageViewModel,
            totalPrice = totalPrice
        ).invoke(this)
    }
}
