/*
 * Draws the popup shown after a bar click: a box in the given colour with 8 dp rounded corners,
 * holding the current barPopupText text, styled by the font arguments.
 */
package com.drarevel.common.views.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun BarPopupContent(
    popUpColor: Color,
    popUpTextColor: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    fontFamily: FontFamily,
    barPopupText: MutableState<String>,
) {
    // Background is set before padding, so the 8 dp padding lies inside the coloured rounded
    // shape.
    Box(
        modifier = Modifier
            .background(
                color = popUpColor,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Reading barPopupText.value here makes this recompose whenever a click handler writes new
        // text.
        Text(
            text = barPopupText.value,
            color = popUpTextColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
        )
    }
}
