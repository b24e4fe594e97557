/*
 * Renders a baggage option's tooltip body, with the description text and a close icon overlaid in
 * one Box. Clicking the icon launches a coroutine in the caller's scope that suspends on dismiss()
 * of the caller's TooltipState, so both must belong to the tooltip being shown. The file-level
 * opt-in covers the experimental TooltipState API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drarevel.R
import com.drarevel.common.views.compose.regularText
import com.drarevel.model.flight.request.ancillaries.PaxBaggage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.text.Typography

/**
 * The tooltip content holding the baggage description and a close icon
 **/
@Composable
internal fun PaxBaggage.PassengerBaggageOptionTooltip(
    scope: CoroutineScope,
    tooltipState: TooltipState
) = Box {
    // A null description becomes empty text, and the end padding keeps the text clear of the close
    // icon aligned at the end.
    Text(
        text = getDescription().orEmpty(),
        modifier = Modifier
            .align(Alignment.CenterStart)
            .padding(end = 28.dp),
        color = colorResource(R.color.drarevelColorWhite),
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        style = Typography.regularText
    )
    // Declared after the text, so the Box draws it on top.
    PassengerBaggageOptionClose(scope, tooltipState)
}

/**
 * The BoxScope receiver provides align; indication null removes the click ripple, and the
 * remembered interaction source survives recomposition.
 */
@Composable
private fun BoxScope.PassengerBaggageOptionClose(
    scope: CoroutineScope,
    tooltipState: TooltipState
) = Image(
    painter = painterResource(R.drawable.ic_close_tooltip),
    contentDescription = stringResource(R.string.close),
    modifier = Modifier
        .align(Alignment.CenterEnd)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { scope.dismissTooltipOnClose(tooltipState) }
        )
)

/**
 * Dismisses the tooltip
 **/
private fun CoroutineScope.dismissTooltipOnClose(
    tooltipState: TooltipState
) {
    // dismiss suspends, so the click handler launches it and returns at once; if the scope is
    // cancelled, the tooltip stays open.
    launch {
        with(tooltipState) {
            dismiss()
        }
    }
}
