/*
 * Draws one tappable card for a passenger's baggage offer. Before any layout is built, it turns
 * the offer's optional pieces, weight, unit and price string into a title line and a price line.
 * The card holds no selection state: the caller passes the selected code in and gets the tapped
 * index back through onOptionSelected, so the card is drawn as selected only after the caller
 * changes selectedOptionCode. The info icon keeps its own coroutine scope and persistent tooltip
 * state, and the file-level opt-in covers the experimental Material 3 tooltip API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.drarevel.model.flight.request.ancillaries.PaxBaggage
import kotlinx.coroutines.launch
import kotlin.text.Typography

/**
 * One baggage offer of a passenger's option row: its pieces and weight, and its price. The offer
 * whose code is selectedOptionCode is drawn selected; a tap reports the offer's index. An offer
 * with a description gets an info icon that opens the description in a tooltip.
 */
@Composable
internal fun PassengerBaggageOption(
    index: Int,
    option: PaxBaggage,
    selectedOptionCode: String?,
    onOptionSelected: (Int) -> Unit
) {
    // Without the null check, an offer with no code would match a null selectedOptionCode. With
    // it, such an offer is never drawn selected.
    val isSelected = option.code != null && option.code == selectedOptionCode
    // A missing piece count or weight counts as zero, so it takes the same path as an explicit
    // zero in the tests below.
    val pieces = option.pieces ?: 0
    val weight = option.weight ?: 0
    // A unit of "kg" in any letter case, such as "KG", is replaced by the localised kilogram
    // string. Any other unit is shown as sent, and a null unit becomes an empty string.
    val unit = option.unit?.let {
        if (it.lowercase() == "kg") stringResource(id = R.string.kg) else it
    }.orEmpty()
    // An offer without pieces or weight is the "no extra baggage" choice.
    val title = if (pieces == 0 && weight == 0) {
        stringResource(id = R.string.none_added)
    } else {
        // Only the non-zero parts are joined, with the localised comma and a space between them.
        // For 2 pieces and 23 kg, the result is the pieces plural formatted with 2, then "23 kg".
        // For 0 pieces and 23 kg, it is "23 kg" alone. The trim drops the trailing space when the
        // unit is empty.
        listOfNotNull(
            if (pieces == 0) null else StringUtils.formatWith(
                pluralStringResource(R.plurals.numberOfPieces, pieces),
                pieces
            ),
            if (weight == 0) null else "$weight $unit".trim()
        ).joinToString(separator = stringResource(id = R.string.comma) + " ")
    }
    // The price arrives as a string. A null or unparsable price reads as 0, so it shows the free
    // label just as a real zero price does.
    val amount = option.price?.toFloatOrNull() ?: 0f
    // Any amount other than exactly 0 is passed to PriceManager.formatPriceWithBase.
    val price = if (amount == 0f) stringResource(id = R.string.free)
    else PriceManager.formatPriceWithBase(amount)

    // Both the fill and the border switch on isSelected. The click uses its own interaction source
    // with no indication, so a tap shows no ripple.
    Box(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .widthIn(min = 96.dp)
            .background(
                color = colorResource(
                    id = if (isSelected) R.color.drarevelColorSelectedItem
                    else R.color.drarevelColorMainBackground
                ),
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = colorResource(
                    id = if (isSelected) R.color.drarevelColorPrimary
                    else R.color.drarevelColorSeparator
                ),
                shape = RoundedCornerShape(8.dp)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onOptionSelected(index) }
            )
            .padding(8.dp)
    ) {
        Column(horizontalAlignment = Alignment.Start) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = title,
                    color = colorResource(id = R.color.drarevelColorWhite),
                    fontSize = 14.sp,
                    style = Typography.boldText
                )
                // The icon, its scope and its tooltip state are created only on this branch, so an
                // offer without a description has none of them.
                if (!option.getDescription().isNullOrEmpty()) {
                    val scope = rememberCoroutineScope()
                    // A persistent tooltip stays open until it is dismissed instead of hiding
                    // after a timeout. The same scope and state are handed to the tooltip content.
                    val tooltipState = rememberTooltipState(isPersistent = true)
                    TooltipBox(
                        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
                        tooltip = {
                            PlainTooltip(
                                containerColor = colorResource(id = R.color.drarevelColorCardBackground)
                            ) {
                                option.PassengerBaggageOptionTooltip(scope, tooltipState)
                            }
                        },
                        state = tooltipState
                    ) {
                        // The description doubles as the icon's content description.
                        Image(
                            painter = painterResource(id = R.drawable.ic_info),
                            contentDescription = option.getDescription(),
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(16.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { scope.launch { tooltipState.showTooltip() } }
                                )
                        )
                    }
                }
            }
            // The price takes the primary colour while the offer is selected and the secondary
            // colour otherwise, matching the border.
            Text(
                text = price,
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(
                    id = if (isSelected) R.color.drarevelColorPrimary else R.color.drarevelColorSecondary
                ),
                fontSize = 12.sp,
                style = Typography.regularText
            )
        }
    }
}
