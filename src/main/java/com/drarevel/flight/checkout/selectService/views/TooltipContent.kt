/*
 * Builds the body of a seat tooltip: a header with the seat label, the seat's price for the given
 * passenger type and a close icon, then a divider and the seat position title. The price comes
 * from the seat's price map, keyed by passenger type, and is formatted by PriceManager. The close
 * icon dismisses the supplied tooltip state through the given coroutine scope.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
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
import com.drarevel.common.PriceManager
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.model.flight.response.ancillaries.SeatData
import com.drarevel.model.flight.response.ancillaries.SeatPosition

import androidx.compose.material3.TooltipState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.text.Typography

@Composable
fun CreateToolTipContent(seat: SeatData, passengerType: String, scope: CoroutineScope, tooltipState: TooltipState) {
    // The width is fixed at 150dp and the height uses the intrinsic minimum, so the column is only
    // as tall as its content needs.
    val boxModifier =
        Modifier
            .width(150.dp)
            .height(IntrinsicSize.Min)
            .padding(horizontal = 4.dp, vertical = 8.dp)

    val seatInfo = seat.seatInfo
    // Looks up the price by passenger type; if seatInfo, the map or the key is missing, priceInfo
    // is null and every value derived from it falls back.
    val priceInfo = seatInfo?.priceDescription?.get(passengerType)
    val amount = priceInfo?.amount?.toFloat()
    // Only formatting uses price. amount keeps its null, so the price text can tell a missing
    // amount apart from an explicit zero.
    val price = amount ?: 0F
    val currency = priceInfo?.currency ?: ""
    val formattedPrice = PriceManager.formatPrice(price, currency)
    val row = seatInfo?.row
    val col = seatInfo?.column
    // Row and column are joined directly, so row 12 and column C give 12C.
    val seatLabel = "$row$col"
    val boldFont = Typography.boldText
    val regularFont = Typography.regularText

    val closeSeatIcon = painterResource(id = R.drawable.ic_close_tooltip)
    val closeSeatContent = stringResource(id = R.string.close)

    Column (
        modifier = boxModifier,
        verticalArrangement = Arrangement.spacedBy(9.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Title Row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(21.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = seatLabel,
                fontSize = 14.sp,
                style = boldFont,
                color = colorResource(id = R.color.drarevelColorWhite),
                textAlign = TextAlign.Center
            )
            // The price text has weight 1f, so it fills the width left over after the fixed 24dp
            // close icon.
            Row {
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    // A missing price is shown formatted, only an explicit zero counts as free
                    text = if (amount == 0F) { stringResource(id = R.string.free) } else formattedPrice,
                    fontSize = 14.sp,
                    style = boldFont,
                    color = colorResource(id = R.color.drarevelColorWhite),
                    textAlign = TextAlign.Center
                )
                // A remembered interaction source with a null indication gives the close icon no
                // ripple. Because dismiss is a suspend call, it is launched in the supplied scope
                // and not called directly from the click handler.
                Image(
                    painter = closeSeatIcon,
                    contentDescription = closeSeatContent,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(6.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { scope.launch { tooltipState.dismiss() } }
                )
            }
        }

        // Divider
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = colorResource(
                id = R.color.drarevelColorWhite
            )
        )

        // Converts the seat position to a string and lets SeatPosition.getSeatPosition pick the
        // entry whose titleRes becomes the centered caption under the divider.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = SeatPosition.getSeatPosition(seatInfo?.position.toString()).titleRes),
            fontSize = 12.sp,
            style = regularFont,
            color = colorResource(id = R.color.drarevelColorWhite),
            textAlign = TextAlign.Center
        )
    }
}
