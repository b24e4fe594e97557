package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons

/**
 * The label of an icon passcode button; the icon is only drawn when [showIcon] is set.
 */
internal fun iconPasscodeButtonContent(
    showIcon: Boolean,
    icon: StaqIcons
): @Composable () -> Unit = {
    if (showIcon) {
        // With showIcon false this lambda emits nothing. Otherwise the icon is drawn at 24 dp.
        IconComposable(icon, Modifier.size(24.dp))
    }
}
