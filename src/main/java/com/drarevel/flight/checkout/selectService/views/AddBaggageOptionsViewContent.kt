/*
 * Renders a Compose sheet for choosing extra checked baggage on one flight leg, plus the running
 * total and a confirm button. The class receives every value it shows as a constructor argument
 * and keeps no selection state. Each choice the user makes is forwarded to SelectServiceViewModel
 * through the companion helpers, keyed by the leg's legGroupId. Rows are laid out in one of three
 * modes, picked from applySameForAllPassenger and the per-group flag in
 * allLegBaggageOptionsAreTheSame. The back arrow calls onDismissRequest, and the button calls
 * onConfirmSuccess with the current apply-to-all flag.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.flight.checkout.selectService.SelectServiceViewModel
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.request.ancillaries.PaxBaggage
import com.drarevel.model.flight.response.FlightSearchResultResponse
import kotlin.jvm.internal.Ref
import kotlin.text.Typography

/**
 * Holds one snapshot of the leg's baggage state. The totals, the selected options and the
 * apply-to-all flag are shown exactly as passed in. Nothing inside this class changes them, so new
 * values only appear when a new instance is built and composed.
 */
class AddBaggageOptionsViewContent(
    private val includedCheckedBaggageText: Ref.ObjectRef<String>,
    private val travellers: List<PassengerDetailsRequest.PassengerRequest>?,
    private val applySameForAllPassenger: Boolean,
    private val allLegBaggageOptionsAreTheSame: Map<String, Boolean>,
    private val leg: FlightSearchResultResponse.Leg?,
    private val selectedOptions: List<PaxBaggage>?,
    private val totalPieces: Int,
    private val totalWeight: Int,
    private val totalUnit: String?,
    private val totalDescription: List<String>,
    private val onConfirmSuccess: (new: Boolean) -> Unit,
    private val onDismissRequest: () -> Unit,
    private val viewModel: SelectServiceViewModel,
    private val totalPrice: Double
) {
    /**
     * Draws the whole sheet inside one vertically scrollable column, so long traveller lists stay
     * reachable. The remembered scroll state and the arrow's interaction source are the only state
     * this composable creates.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(mainCard: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header overlays the back arrow, aligned to the start, and the centred title in
            // one Box, so the title stays centred whatever the arrow's width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
            ) {
                // The arrow is clickable with its ripple indication turned off, and a tap only
                // calls onDismissRequest. The view model is not touched here.
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_back),
                    contentDescription = "",
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onDismissRequest() }
                        )
                        .align(Alignment.CenterStart),
                    contentScale = ContentScale.Fit
                )
                Text(
                    text = stringResource(id = R.string.add_baggage_allowance),
                    modifier = Modifier.align(Alignment.TopCenter),
                    color = colorResource(id = R.color.drarevelColorWhite),
                    fontSize = 24.sp,
                    style = Typography.boldText
                )
            }

            // The text is read from the Ref's element while composing, so it shows whatever value
            // the ref holds at that moment.
            Text(
                text = includedCheckedBaggageText.element,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                color = colorResource(id = R.color.drarevelColorWhite),
                fontSize = 14.sp,
                style = Typography.regularText
            )

            // A null traveller list counts as zero. The apply-to-all checkbox therefore appears
            // only when there are at least two travellers.
            if ((travellers?.size ?: 0) > 1) {
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            colorResource(id = R.color.drarevelColorSeparator),
                            RoundedCornerShape(4.dp)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The new checked value from the Checkbox is ignored. The current
                    // applySameForAllPassenger is passed on, and applySameForAll sends its
                    // negation, so each tap asks the view model to flip the flag for this leg's
                    // group.
                    Checkbox(
                        checked = applySameForAllPassenger,
                        onCheckedChange = { applySameForAll(viewModel, leg, applySameForAllPassenger) },
                        modifier = Modifier.padding(start = 0.dp, end = 0.dp),
                        colors = CheckboxDefaults.colors(
                            checkedColor = colorResource(id = R.color.drarevelColorPrimary),
                            uncheckedColor = colorResource(id = R.color.drarevelColorSecondary)
                        )
                    )
                    Text(
                        text = stringResource(id = R.string.apply_same_selection_for_all_passengers),
                        modifier = Modifier.padding(start = 8.dp),
                        color = colorResource(id = R.color.drarevelColorWhite),
                        fontSize = 14.sp,
                        style = Typography.boldText
                    )
                }
            }

            // Three layouts follow. The first is one shared row when apply-to-all is on and this
            // leg group's options are identical. The second is one row per adult or child
            // passenger type when apply-to-all is on but the options differ. The third is one row
            // per traveller when apply-to-all is off.
            if (applySameForAllPassenger) {
                // The comparison with true also covers a null leg and a group id missing from the
                // map. Both cases fall through to the per-type layout.
                if (allLegBaggageOptionsAreTheSame[leg?.legGroupId] == true) {
                    // Each count is taken from the first matching passenger type, and 0 is used
                    // when no type matches. For example, a leg with only an adult entry of count 2
                    // gives 2 adults and 0 children.
                    val numberOfAdults = leg?.legPassengerTypes?.find {
                        it.passengerType == PassengerConfig.ADULTS.code
                    }?.count ?: 0
                    val numberOfChild = leg?.legPassengerTypes?.find {
                        it.passengerType == PassengerConfig.CHILDREN.code
                    }?.count ?: 0
                    // The shared row shows the first passenger type's options and reads its
                    // selection from selectedOptions index 0. Its label joins the adult and child
                    // plural texts, and both are included even when a count is 0. Picking an
                    // option updates every adult and child type of the leg at once.
                    PassengerAdditionalBaggageOptions(
                        paxType = 0,
                        offers = leg?.legPassengerTypes?.firstOrNull()?.additionalBaggageOptions
                            ?: listOf(),
                        textInfo = "${
                            StringUtils.formatWith(
                                pluralStringResource(R.plurals.numberOfAdults, numberOfAdults),
                                numberOfAdults
                            )
                        }${
                            StringUtils.formatWith(
                                pluralStringResource(R.plurals.numberOfChilds, numberOfChild),
                                numberOfChild
                            )
                        }",
                        paxTypeConfig = null,
                        selectedOption = selectedOptions?.get(0)?.code,
                        onBaggageOptionSelected = {
                            updateSelectionForLegTypes(leg, viewModel, it)
                        }
                    )
                    // Lap infants are matched on the traveller's tag and get a row each. Those
                    // rows have an empty offer list and a callback that does nothing, so they only
                    // show the infant's name.
                    travellers?.filter { it.passengerType == PassengerConfig.LAP_INFANTS.tag }?.toCollection(
                        arrayListOf()
                    )?.forEach { traveller: PassengerDetailsRequest.PassengerRequest ->
                        PassengerAdditionalBaggageOptions(
                            paxType = 1,
                            offers = listOf(),
                            textInfo = traveller.getFullNameWithoutTitle(),
                            paxTypeConfig = PassengerConfig.LAP_INFANTS,
                            selectedOption = null,
                            onBaggageOptionSelected = {

                            }
                        )
                    }
                } else {
                    // Lap-infant types are removed by code before indexing. paxType is therefore
                    // the position in the filtered list. The selection is instead looked up by
                    // role: adults read index 0, children read index 1, and any other type shows
                    // no selection. For example, types [ADULTS, LAP_INFANTS, CHILDREN] become rows
                    // 0 and 1, reading selectedOptions[0] and selectedOptions[1].
                    leg?.legPassengerTypes?.filter { pt -> pt.passengerType != PassengerConfig.LAP_INFANTS.code }
                        ?.toCollection(arrayListOf())?.forEachIndexed { pIndex: Int, legPassengerType: FlightSearchResultResponse.PassengerType ->
                            val paxTypeIndex = when (legPassengerType.passengerType) {
                                PassengerConfig.ADULTS.code -> 0
                                PassengerConfig.CHILDREN.code -> 1
                                else -> null
                            }
                            // The label uses the adult plural only for the adult code and the
                            // child plural for any other type. A choice here updates only this
                            // passenger type's selection for the leg.
                            PassengerAdditionalBaggageOptions(
                                paxType = pIndex,
                                offers = legPassengerType.additionalBaggageOptions ?: listOf(),
                                textInfo = StringUtils.formatWith(
                                    pluralStringResource(
                                        if (legPassengerType.passengerType == PassengerConfig.ADULTS.code) R.plurals.numberOfAdults else R.plurals.numberOfChilds,
                                        legPassengerType.count
                                    ),
                                    legPassengerType.count
                                ),
                                paxTypeConfig = null,
                                selectedOption = paxTypeIndex?.let { selectedOptions?.get(it) }?.code,
                                onBaggageOptionSelected = {
                                    updatePassengerTypeBaggageSelection(viewModel, leg, legPassengerType, it)
                                }
                            )
                        }
                    // These are the same display-only infant rows as in the shared layout,
                    // appended after the per-type rows.
                    travellers?.filter { it.passengerType == PassengerConfig.LAP_INFANTS.tag }
                        ?.toCollection(arrayListOf())?.forEach {
                            PassengerAdditionalBaggageOptions(
                                paxType = 1,
                                offers = listOf(),
                                textInfo = it.getFullNameWithoutTitle(),
                                paxTypeConfig = PassengerConfig.LAP_INFANTS,
                                selectedOption = null,
                                onBaggageOptionSelected = {

                                }
                            )
                        }
                }
            } else {
                // In per-traveller mode, a row's position in the traveller list is both its
                // paxType and its index into selectedOptions. Its offers come from that
                // traveller's own options. The traveller tag maps to a PassengerConfig, or to null
                // for an unknown tag.
                travellers?.forEachIndexed { index: Int, traveller: PassengerDetailsRequest.PassengerRequest ->
                    PassengerAdditionalBaggageOptions(
                        paxType = index,
                        offers = traveller.additionalBaggageOptions ?: listOf(),
                        textInfo = traveller.getFullNameWithoutTitle(),
                        paxTypeConfig = when (traveller.passengerType) {
                            PassengerConfig.ADULTS.tag -> PassengerConfig.ADULTS
                            PassengerConfig.CHILDREN.tag -> PassengerConfig.CHILDREN
                            PassengerConfig.LAP_INFANTS.tag -> PassengerConfig.LAP_INFANTS
                            else -> null
                        },
                        selectedOption = selectedOptions?.get(index)?.code,
                        onBaggageOptionSelected = {
                            updateTravellerBaggageSelection(viewModel, leg, traveller, it)
                        }
                    )
                }
            }

            // When both totals are 0, the summary shows the "none added" text. Otherwise the three
            // format arguments are built in the next block.
            val totalText = if (totalPieces == 0 && totalWeight == 0) stringResource(
                id = R.string.none_added
            ) else {
                // Each argument may be empty. The pieces text is blank when there are 0 pieces,
                // the comma appears only when both pieces and weight are non-zero, and the weight
                // text is blank at 0. Replacing double spaces closes the gaps an empty argument
                // leaves. For example, 0 pieces with 23 kg passes "", "" and "23 kg".
                stringResource(
                    id = R.string.added_pieces_comma_weight_total,
                    if (totalPieces == 0) "" else StringUtils.formatWith(
                        pluralStringResource(R.plurals.numberOfPieces, totalPieces),
                        totalPieces
                    ),
                    if (totalPieces != 0 && totalWeight != 0) stringResource(id = R.string.comma) else "",
                    if (totalWeight == 0) "" else "${totalWeight} $totalUnit".trim()
                ).replace("  ", " ")
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            ) {
                // Whether anything was added is decided by comparing the text with the "none
                // added" string. A match is drawn in the secondary colour with regular weight, and
                // anything else in white and bold.
                Text(
                    text = totalText,
                    color = if (totalText == stringResource(id = R.string.none_added)) {
                        colorResource(id = R.color.drarevelColorSecondary)
                    } else {
                        colorResource(id = R.color.drarevelColorWhite)
                    },
                    fontSize = 14.sp,
                    style = if (totalText == stringResource(id = R.string.none_added)) {
                        Typography.regularText
                    } else {
                        Typography.boldText
                    }
                )
                // The weighted spacer takes up all free width, so the price sits at the row's end.
                Spacer(modifier = Modifier.weight(1f))
                // The Double total is narrowed to Float before PriceManager formats it.
                Text(
                    text = PriceManager.formatPriceWithBase(totalPrice.toFloat()),
                    color = colorResource(id = R.color.drarevelColorWhite),
                    fontSize = 14.sp,
                    style = Typography.boldText
                )
            }

            // The description lines are joined with the comma resource plus a space. The whole
            // text is left out when the list is empty.
            if (totalDescription.isNotEmpty()) {
                Text(
                    text = totalDescription.joinToString(
                        separator = stringResource(id = R.string.comma) + " "
                    ),
                    color = colorResource(id = R.color.drarevelColorSecondary),
                    fontSize = 12.sp,
                    style = Typography.regularText,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }

            // Confirming passes the apply-to-all flag as it was when this instance was built. The
            // flag is not re-read from the view model.
            Button(
                onClick = { confirmSuccess(onConfirmSuccess, applySameForAllPassenger) },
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

    /**
     * The companion helpers turn row callbacks into view model calls. A null leg sends a null
     * group id.
     */
    companion object {
        /**
         * Forwards the leg group, the passenger type code and the chosen option index, so the
         * selection applies to that whole passenger type.
         */
        private fun updatePassengerTypeBaggageSelection(
            viewModel: SelectServiceViewModel,
            leg: FlightSearchResultResponse.Leg?,
            legPassengerType: FlightSearchResultResponse.PassengerType,
            it: Int
        ) {
            viewModel.updateBaggageSelectionForPassengerType(
                leg?.legGroupId,
                legPassengerType.passengerType,
                it
            )
        }

        /**
         * Forwards the leg group, this traveller's passengerId and the chosen option index, so
         * only that traveller's selection changes.
         */
        private fun updateTravellerBaggageSelection(
            viewModel: SelectServiceViewModel,
            leg: FlightSearchResultResponse.Leg?,
            traveller: PassengerDetailsRequest.PassengerRequest,
            it: Int
        ) {
            viewModel.updateBaggageSelectionForTravellers(
                leg?.legGroupId,
                traveller.passengerId,
                it
            )
        }

        /**
         * Hands the apply-to-all flag straight to the caller's confirm callback.
         */
        private fun confirmSuccess(onConfirmSuccess: (new: Boolean) -> Unit, it: Boolean) =
            onConfirmSuccess(it)

        /**
         * Sends the inverse of the flag it receives, so the view model gets the toggled value for
         * the leg's group.
         */
        private fun applySameForAll(
            viewModel: SelectServiceViewModel,
            leg: FlightSearchResultResponse.Leg?,
            it: Boolean
        ) =
            viewModel.setApplyForAllPassenger(leg?.legGroupId, !it)

        // Applies the selected option to every adult and child passenger type of the leg.
        private fun updateSelectionForLegTypes(
            leg: FlightSearchResultResponse.Leg?,
            viewModel: SelectServiceViewModel,
            selectedIndex: Int
        ) {
            // This makes one view model call for each adult or child entry, in the order the leg
            // lists them. A null leg or a null type list makes no calls.
            leg?.legPassengerTypes?.forEach { type ->
                val isAdult = type.passengerType == PassengerConfig.ADULTS.code
                // Types that are neither adult nor child map to an empty code.
                val passengerTypeCode = if (isAdult) {
                    PassengerConfig.ADULTS.code
                } else {
                    val isChild = type.passengerType == PassengerConfig.CHILDREN.code
                    if (isChild) {
                        PassengerConfig.CHILDREN.code
                    } else {
                        ""
                    }
                }
                // The empty-code check skips lap infants and unknown types, so those are never
                // given the shared selection.
                if (passengerTypeCode.isNotEmpty()) {
                    viewModel.updateBaggageSelectionForPassengerType(
                        leg?.legGroupId,
                        passengerTypeCode,
                        selectedIndex
                    )
                }
            }
        }
    }
}
