/*
 * Draws a StaqIcons icon in a large badge with a 1dp border, a translucent background and 20dp
 * padding around a 56dp white icon, rendered through IconComposable. The preview shows it with the
 * AngryMadFace icon.
 */
package com.calmevel.ui.image

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme

@Composable
fun BigRoundedIcon(icon: StaqIcons) {
    // Border and background come before padding, so they cover the whole badge: 56dp plus 20dp on
    // each side, 96dp across. A 100dp corner size is more than half of that, so the ends are fully
    // rounded.
    val bigIconModifier =
        Modifier
            .border(
                width = 1.dp,
                color = AppTheme.colorScheme.tintWhite8,
                shape = RoundedCornerShape(size = 100.dp)
            )
            .background(
                color = AppTheme.colorScheme.tintWhite4,
                shape = RoundedCornerShape(size = 100.dp)
            )
            .padding(20.dp)
            .size(56.dp)
    // IconComposable adds its right-to-left mirroring on top of this modifier for icons that allow
    // it.
    IconComposable(
        icon,
        modifier = bigIconModifier,
        tint = AppTheme.colorScheme.white
    )
}

@Preview
@Composable
fun BigRoundedIconPreview() {
    BigRoundedIcon(icon = StaqIcons.AngryMadFace)
}
