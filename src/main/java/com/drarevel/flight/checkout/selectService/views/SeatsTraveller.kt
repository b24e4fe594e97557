/*
 * Draws one traveller tab for the seat sheet, styled by comparing its position with the selected
 * index the caller passes in. It keeps no state of its own and reads the traveller's seat straight
 * from the selectedSeat map on each composition. It therefore shows a newly chosen seat only when
 * its caller recomposes it. Taps are only reported, and the caller decides which tab becomes
 * current.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drarevel.R
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.request.PassengerDetailsRequest
import kotlin.text.Typography

/**
 * A traveller's tab above the seat map: the name, the passenger type and the seat chosen for this
 * segment (a dash while none is). The tab at selectedIndex is the one whose seat the map sets; a
 * tap makes this tab that one by reporting its position.
 */
@Composable
fun SeatsTraveller(
    passenger: PassengerDetailsRequest.PassengerRequest,
    position: Int,
    selectedIndex: Int,
    segmentId: String?,
    onTravellerSelected: (Int) -> Unit
) {
    // Exactly one tab matches while selectedIndex is in range. None matches if the caller's index
    // points past the list.
    val isSelected = position == selectedIndex
    // A null seat and a seat whose string form is empty both show the dash.
    val seat = passenger.selectedSeat[segmentId]?.toString()?.takeIf { it.isNotEmpty() } ?: "-"
    Column(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .widthIn(min = 96.dp, max = 160.dp)
            .background(
                color = colorResource(
                    id = if (isSelected) R.color.drarevelColorSelectedItem
                    else R.color.drarevelColorCardBackground
                ),
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = colorResource(
                    id = if (isSelected) R.color.drarevelColorPrimary else R.color.drarevelColorSeparator
                ),
                shape = RoundedCornerShape(8.dp)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onTravellerSelected(position) }
            )
            .padding(8.dp)
    ) {
        Text(
            text = passenger.getFullNameWithoutTitle(),
            color = colorResource(id = R.color.drarevelColorWhite),
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = Typography.boldText
        )
        // getPassengerByCode falls back to adults for an unknown code, so an unrecognised
        // passenger type is labelled as an adult.
        Text(
            text = stringResource(id = PassengerConfig.getPassengerByCode(passenger.passengerType).passengerLabel),
            color = colorResource(id = R.color.drarevelColorSecondary),
            fontSize = 12.sp,
            style = Typography.regularText
        )
        // The colour follows the same dash test: secondary while no seat is chosen, primary once
        // one is.
        Text(
            text = seat,
            modifier = Modifier.padding(top = 4.dp),
            color = colorResource(
                id = if (seat == "-") R.color.drarevelColorSecondary else R.color.drarevelColorPrimary
            ),
            fontSize = 14.sp,
            style = Typography.boldText
        )
    }
}
