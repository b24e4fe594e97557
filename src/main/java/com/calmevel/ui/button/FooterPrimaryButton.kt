/*
 * Pins a primary or secondary button to the bottom of a Column by placing a fixed gap, then a
 * weighted spacer, then the button with 12.dp bottom padding.
 */
package com.calmevel.ui.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.ui.text.StaqText

@Composable
fun ColumnScope.FooterPrimaryButton(
    text: StaqText,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Spacer(modifier = Modifier.height(16.dp))
    // Weight 1f claims the column's leftover height and pushes the button down, while the 16.dp
    // spacer above still keeps a minimum gap when content fills the column.
    Spacer(modifier = Modifier.weight(1f))
    PrimaryButton(
        text = text,
        enabled = enabled,
        onClick = onClick,
        modifier = Modifier.padding(
            bottom = 12.dp,
        )
    )
}

@Composable
fun ColumnScope.FooterSecondaryButton(
    text: StaqText,
    enabled: Boolean = true,
    onPress: () -> Unit
) {
    Spacer(modifier = Modifier.height(16.dp))
    Spacer(modifier = Modifier.weight(1f))
    SecondaryButton(
        text = text,
        enabled = enabled,
        onClick = onPress,
        modifier = Modifier.padding(
            bottom = 12.dp,
        )
    )
}
