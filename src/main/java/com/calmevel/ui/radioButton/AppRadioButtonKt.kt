/*
 * Wraps the Material3 RadioButton so every use gets the app theme's gold and white colours for the
 * selected, unselected and disabled cases. A preview renders all four combinations of selected and
 * enabled.
 */
package com.calmevel.ui.radioButton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.calmevel.theme.AppTheme

@Composable
fun AppRadioButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    // The colours are read from AppTheme.colorScheme on each composition. With onClick left null,
    // the button does not handle clicks by itself, so the caller or the modifier must supply
    // interaction.
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = RadioButtonColors(
            selectedColor = AppTheme.colorScheme.subtleGold125,
            unselectedColor = AppTheme.colorScheme.tintWhite20,
            disabledSelectedColor = AppTheme.colorScheme.tintSubtleGold12520,
            disabledUnselectedColor = AppTheme.colorScheme.tintWhite10
        ),
    )
}

@Preview
@Composable
fun AppRadioButtonPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // None of the preview buttons passes onClick, so they show appearance only and do not
        // toggle.
        AppRadioButton(selected = true)
        AppRadioButton(selected = false)
        AppRadioButton(selected = true, enabled = false)
        AppRadioButton(selected = false, enabled = false)
    }
}
