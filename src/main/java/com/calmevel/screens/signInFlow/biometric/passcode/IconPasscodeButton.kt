/*
 * Draws one passcode keypad key that shows a 24 dp icon, leaving shape, size, background, press
 * handling and haptics to PasscodeButton.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons

@Composable
fun RowScope.IconPasscodeButton(
    icon: StaqIcons,
    onPress: () -> Unit,
    enabled: Boolean = true
) {
    PasscodeButton(
        onPress = onPress,
        enabled = enabled,

    ) {
        // When disabled the key still takes its circle and its space in the row but shows no icon,
        // so neighbouring keys keep their places.
        if (enabled) {
            IconComposable(
                icon = icon,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
