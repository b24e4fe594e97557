/*
 * Holds a modifier, masked number and label and passes them unchanged to PhysicalCard when
 * invoked.
 */
package com.calmevel.screens.mainScreen.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PhysicalCardContent(val modifier: Modifier, val maskedNumber: String, val label: String) {
    @Composable
    operator fun invoke() {
        PhysicalCard(modifier, maskedNumber, label)
    }

}
