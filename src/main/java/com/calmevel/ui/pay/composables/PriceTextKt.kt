/*
 * Renders a price as a pill-shaped chip: a 28dp-tall row with 7dp rounded corners, filled with
 * color, that hands the amount, the currency and their two span styles to AmountWithCurrency to
 * draw the text. Every styling parameter has a default from AppTheme or fixed sizes, so callers
 * often pass only the price.
 */
package com.calmevel.ui.pay.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calmevel.theme.AppTheme
import com.calmevel.theme.fontFamilySar
import com.calmevel.ui.pay.AmountWithCurrency
import androidx.compose.ui.text.font.FontWeight

@Composable
fun PriceText(
    price: String,
    modifier: Modifier = Modifier,
    currency: String = "SAR",
    color: Color = AppTheme.colorScheme.tintWhite40,
    amountStyle: SpanStyle = AppTheme.typography.bodyMMedium.toSpanStyle(),
    currencyStyle: SpanStyle = SpanStyle(
        color = AppTheme.colorScheme.tintWhite40,
        fontSize = 16.sp,
        fontWeight = FontWeight.W600,
        fontFamily = fontFamilySar,
        letterSpacing = (-0.12).sp
    )
) {
    // The caller's modifier comes first, so any size or padding it sets sits outside the chip.
    // Clip must come before background for the fill to take the rounded shape, and the horizontal
    // padding after it keeps the text 8dp inside the colored area.
    Row(
        modifier =  modifier
            .clip(RoundedCornerShape(7.dp))
            .background(color)
            .height(28.dp)
           .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AmountWithCurrency(price, currency, amountStyle, currencyStyle)
    }
}

@Preview
@Composable
private fun PriceTextPreview() {
    PriceText(price = "100.00")
}
