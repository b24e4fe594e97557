/*
 * Draws a fixed-size, bordered wallet row: a wallet icon and label on the left, and on the right a
 * price with a check mark layered in the same centred box. Each press flips a local selection flag
 * and then calls the caller's onPress. Three float animations follow that flag: one slides the
 * price, one slides the check mark, and one fades the check mark in or out. The border colour
 * switches at once. The price is drawn only when its parsed amount is above zero.
 */
package com.calmevel.ui.pay

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.theme.fontFamilyInter
import com.calmevel.theme.fontFamilySar
import com.calmevel.ui.button.ripplePress
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.pay.composables.PriceText
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * All three tweens share this duration, so the price and the check mark move and fade in step.
 */
private const val BALANCE_ANIMATION_DURATION_MILLIS = 900

@Composable
fun BalanceTotal(
    price: String,
    numberTextStyle: SpanStyle? = AppTheme.typography.bodyMMedium.toSpanStyle(),
    currencyTextStyle: SpanStyle? = SpanStyle(
        color = AppTheme.colorScheme.tintWhite40,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamilySar,
        letterSpacing = (-0.12).sp,
    ),
    onPress: () -> Unit,
    enabled: Boolean,
) {
    // This flag is held only here and never taken from the caller, so only presses change it.
    var isSelected by remember { mutableStateOf(false) }
    // Check-mark shift goes from 0 to 12; it is applied as a negative dp offset, which moves the
    // mark left.
    val offset by animateFloatAsState(
        targetValue = if (isSelected) 12f else 0f,
        animationSpec = tween(BALANCE_ANIMATION_DURATION_MILLIS),
        label = "icon_offset"
    )
    // Even when unselected, the price sits 16 dp left of centre; selecting it moves the price 24
    // dp further, to 40.
    val priceOffset by animateFloatAsState(
        targetValue = if (isSelected) 40f else 16f,
        animationSpec = tween(BALANCE_ANIMATION_DURATION_MILLIS),
        label = "price_text_offset"
    )
    // The label mentions the icon, and this alpha is applied to the check mark below, not to the
    // price, so the mark is invisible until selected.
    val priceAlpha by animateFloatAsState(
        targetValue = if (isSelected) 1f else 0f,
        animationSpec = tween(BALANCE_ANIMATION_DURATION_MILLIS),
        label = "icon_alpha"
    )
    // The end padding is zero, so the right-hand box reaches the row's edge while the left side
    // keeps 16 dp.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .width(300.dp)
            .height(56.dp)
            .ripplePress(
                enabled,
                color = Color.Transparent,
                onPress = {
                    isSelected = !isSelected
                    onPress()
                })
            .border(
                1.5.dp,
                if (isSelected) AppTheme.colorScheme.subtleGold125 else AppTheme.colorScheme.tintWhite25,
                RoundedCornerShape(16.dp)
            )
            .padding(start = 16.dp, top = 12.dp, end = 0.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight with fill false lets the label group shrink when space is short without
        // stretching to fill, so the price box keeps its natural width.
        Row(
            modifier = Modifier
                .weight(1f, false)
                .padding(end = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconComposable(
                StaqIcons.Wallet,
                modifier = Modifier.size(20.dp)
            )
            TextComposable(
                StaqText.Id(R.string.renbetro_wallet),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontFamily = fontFamilyInter,
                    letterSpacing = (-0.14).sp,
                    lineHeight = 20.sp
                ),
                color = AppTheme.colorScheme.white,
                softWrap = false,
                maxLines = 2,
            )
        }
        Box(
            contentAlignment = Alignment.Center
        ) {
            // Commas are removed before parsing, so "1,250.50" becomes 1250.5 and shows, while
            // "0.00" hides the price. A string that is not a number makes toFloat throw.
            if (price.replace(",", "").toFloat() > 0f) {
                // If the caller passes null styles, body medium is used for the amount and an
                // empty SpanStyle for the currency.
                PriceText(
                    price,
                    Modifier.offset(x = (-priceOffset).dp),
                    amountStyle = numberTextStyle ?: AppTheme.typography.bodyMMedium.toSpanStyle(),
                    currencyStyle = currencyTextStyle ?: SpanStyle()
                )
            }
            // The check mark is always composed; only its alpha and offset change with selection.
            IconComposable(
                StaqIcons.Check,
                modifier = Modifier
                    .size(20.dp)
                    .offset(x = (-offset).dp)
                    .alpha(priceAlpha)
            )
        }
    }
}

@Preview
@Composable
fun BalanceTotalPreview() {
    // "100.0" parses as above zero, so the preview shows the price.
    BalanceTotal(
        "100.0", onPress = {}, enabled = true
    )
}
