/*
 * Draws one cell of the code row as a rounded, bordered box in theme colors with centred text. The
 * shown text is chosen in order: a null or blank character gives the placeholder text (or an empty
 * one if none is passed), password mode gives "*", and otherwise the character itself. The
 * RowScope receiver is what allows weight, so cells share the row's width.
 */
package com.calmevel.ui.input.codeInput

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.calmevel.theme.AppTheme
import com.calmevel.ui.input.StaqInputColors
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun RowScope.StaqCodeSingleInput(
    character: Char?,
    text: StaqText? = null,
    isPassword: Boolean = false,
) {
    val colors = StaqInputColors(
        textColor = AppTheme.colorScheme.white,
        backgroundColor = AppTheme.colorScheme.tintWhite4,
        borderColor = AppTheme.colorScheme.tintWhite8,
        placeholderTextColor = AppTheme.colorScheme.white,
    )
    val labelStyle = AppTheme.typography.otpInput.copy(
        color = colors.textColor,
        textAlign = TextAlign.Center,
    )
    // A null character becomes "", so the blank check below covers both a missing position and a
    // whitespace character.
    val char = character?.toString().orEmpty()
    val newText = when {
        // Blank is tested before isPassword, so in password mode an empty cell still shows the
        // placeholder rather than "*"; with isPassword true, '7' shows as "*" and null shows ".".
        char.isBlank() -> text ?: StaqText.Text("")
        isPassword -> StaqText.Text("*")
        else -> StaqText.Text(char)
    }

    // The background and border come before the padding, so the 16dp vertical padding lies inside
    // the drawn box. Weight spreads the row's width over the cells, while sizeIn keeps each cell
    // at most 51dp wide.
    TextComposable(
        text = newText,
        color = AppTheme.colorScheme.white,
        style = labelStyle,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .sizeIn(maxWidth = 51.dp)
            .background(
                color = colors.backgroundColor,
                shape = RoundedCornerShape(16.dp)
            )
            .border(
                width = 1.dp,
                color = colors.borderColor,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(
                vertical = 16.dp
            )
            .weight(1f)
    )
}
