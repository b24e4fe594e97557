/*
 * Wraps the Material 3 Switch so each app switch draws with the theme's gold and graphite palette,
 * with separate tints for the disabled states.
 */
package com.calmevel.ui.appSwitch

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.calmevel.theme.AppTheme

/**
 * Stateless: the switch draws whatever checked says and only reports taps through onValueChange,
 * so the caller must store the new value and pass it back or the thumb snaps back.
 */
@Composable
fun AppSwitch(
    checked: Boolean,
    onValueChange: (Boolean) -> Unit,
    enabled: Boolean = true,
) {
    // The SwitchColors constructor sets all sixteen color slots explicitly; when enabled is false
    // the disabled checked and unchecked sets replace the normal ones and taps are not reported.
    Switch(
        checked = checked,
        onCheckedChange = onValueChange,
        modifier = Modifier,
        enabled = enabled,
        colors =
            SwitchColors(
                checkedThumbColor = AppTheme.colorScheme.white,
                checkedTrackColor = AppTheme.colorScheme.subtleGold100,
                checkedBorderColor = AppTheme.colorScheme.subtleGold100,
                checkedIconColor = AppTheme.colorScheme.white,
                // Unchecked
                uncheckedThumbColor = AppTheme.colorScheme.white,
                uncheckedTrackColor = AppTheme.colorScheme.graphiteGrey125,
                uncheckedBorderColor = AppTheme.colorScheme.graphiteGrey125,
                uncheckedIconColor = AppTheme.colorScheme.white,
                // Disabled
                disabledCheckedThumbColor = AppTheme.colorScheme.tintWhite20,
                disabledCheckedTrackColor = AppTheme.colorScheme.tintSubtleGold12510,
                disabledCheckedBorderColor = AppTheme.colorScheme.tintSubtleGold12510,
                disabledCheckedIconColor = AppTheme.colorScheme.tintWhite20,
                disabledUncheckedThumbColor = AppTheme.colorScheme.tintWhite20,
                disabledUncheckedTrackColor = AppTheme.colorScheme.tintWhite8,
                disabledUncheckedBorderColor = AppTheme.colorScheme.tintWhite8,
                disabledUncheckedIconColor = AppTheme.colorScheme.tintWhite20,
            ),
    )
}

/**
 * Shows only the checked state on a 360 by 800 dp phone; the empty callback means clicks change
 * nothing.
 */
@Preview(showBackground = true, locale = "en", device = "spec:id=reference_phone,shape=Normal,width=360,height=800,unit=dp,dpi=480")
@Composable
fun AppSwitchPreview() {
    AppSwitch(checked = true, onValueChange = {})
}
