/*
 * Builds the price summary bar at the bottom of a flight review screen: a separator, then a padded
 * block where tapping toggles caller-supplied breakdown content above the total, followed by a
 * continue button. ReviewPriceBreakdown passes the total, passenger count and breakdown content to
 * ExpandableSection. ExpandableSection owns the expanded flag and passes it to TotalAmountSection,
 * which forwards it to PriceView, so the breakdown and the price react to the same tap. The flag
 * is kept in saveable state and is the only state these composables hold.
 */
package com.drarevel.flight.details.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drarevel.R
import com.drarevel.common.payment.view.PriceView
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.views.compose.regularText
import com.drarevel.flight.checkout.selectService.views.ProceedButton

import kotlin.text.Typography

@Composable
fun ReviewPriceBreakdown(
    totalAmount: String,
    numberOfPax: Int,
    continueButtonClickListener: () -> Unit,
    priceBreakDownDetails: @Composable () -> Unit,
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(id = R.color.drarevelColorSeparator)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.drarevelColorMainBackground))
                .padding(16.dp),
            horizontalAlignment = Alignment.End
        ) {
            // The inner row takes weight 1f so the expandable section gets all of the width left
            // in this row.
            Row {
                Row(modifier = Modifier.weight(1f)) {
                    // The passenger count becomes seatsCount, which decides whether
                    // TotalAmountSection shows its seat warning.
                    ExpandableSection(
                        totalAmount = totalAmount,
                        seatsCount = numberOfPax
                    ) {
                        priceBreakDownDetails()
                    }
                }
            }
            ProceedButton(
                R.string.continue_btn,
                continueButtonClickListener
            )
        }
    }
}

@Composable
fun ExpandableSection(
    modifier: Modifier = Modifier,
    totalAmount: String,
    seatsCount: Int = 0,
    content: @Composable () -> Unit
) {
    // Starts collapsed, and rememberSaveable restores the flag after activity recreation.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    // Passing this source with a null indication makes the tap toggle without any ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Expand/Collapse
    Column(modifier = modifier
        .clickable(interactionSource = interactionSource, indication = null) {
            // Any tap inside the column flips the flag, including taps on the expanded breakdown
            // content.
            isExpanded = !isExpanded
        }
        .fillMaxWidth(),
        horizontalAlignment = Alignment.End
    ) {
        // The breakdown animates in above the total row and leaves composition once its exit
        // animation ends.
        AnimatedVisibility(
            visible = isExpanded,
            modifier = Modifier.fillMaxWidth()
        ) { content() }

        TotalAmountSection(
            totalAmount = totalAmount,
            isExpanded = isExpanded,
            seatsCount = seatsCount
        )
    }
}

@Composable
fun TotalAmountSection(
    totalAmount: String,
    isExpanded: Boolean,
    seatsCount: Int = 0
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Column {
            // The warning appears only for a nonzero count of at most 7; for example, 3 shows it,
            // while 0 or 8 show nothing.
            if (seatsCount != 0 && seatsCount <= 7) {
                Text(
                    text = String.format(
                        StringUtils.numbersLocale,
                        "%d %s", seatsCount, stringResource(id = R.string.seat_available)
                    ),
                    modifier = Modifier.padding(top = 4.dp),
                    color = colorResource(id = R.color.drarevelColorTextNegative),
                    fontSize = 12.sp,
                    style = Typography.regularText
                )
            }
        }
        // The spacer takes the free width, so PriceView sits at the right edge.
        Spacer(modifier = Modifier.weight(1f))
        PriceView(isExpanded, totalAmount)
    }
}

@Composable
fun Test() {
    Column(modifier = Modifier) {
        // Sample call with 12 passengers, which is above 7, so no seat warning renders.
        ReviewPriceBreakdown("12", 12, {}) {}
    }
}
