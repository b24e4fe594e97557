/*
 * Builds the round keypad key used by the passcode screen and runs its press path. PasscodeButton
 * lays out a padded, size-capped circular Box in a Row and hands presses to ripplePress. Each
 * press goes through performPasscodeHapticPress, which gives a long-press haptic pulse and then
 * calls the caller's onPress.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.button.ripplePress

@Composable
fun RowScope.PasscodeButton(
    onPress: () -> Unit,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {

    // Read here during composition, so the press lambda, which runs later outside composition, can
    // use the captured HapticFeedback.
    val haptic = LocalHapticFeedback.current

    Box(
        modifier = Modifier
            .padding(horizontal = 10.dp, vertical = 10.dp)
            .weight(1f / 12, fill = false)
            .sizeIn(maxWidth = 72.dp, maxHeight = 72.dp)
            .aspectRatio(1f)
            .clip(CircleShape)
            .background(AppTheme.colorScheme.charcoalBlack100)
            .ripplePress(enabled) {
                performPasscodeHapticPress(
                    haptic = haptic,
                    onPress = onPress
                )
            },
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

private fun performPasscodeHapticPress(
    haptic: HapticFeedback,
    onPress: () -> Unit
) {
    // The pulse is requested before the callback runs, so feedback comes first even if onPress
    // does slow work.
    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    onPress()
}
