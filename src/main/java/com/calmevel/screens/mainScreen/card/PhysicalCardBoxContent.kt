/*
 * Renders PhysicalCardInnerContent inside LtrLayoutDirection; the BoxWithConstraintsScope arrives
 * on each invocation, so a fresh inner object is built and invoked on every call with the current
 * constraints.
 */
package com.calmevel.screens.mainScreen.card

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.ui.box.LtrLayoutDirection

internal class PhysicalCardBoxContent(val modifier: Modifier, val maskedNumber: String, val label: String) {
    @Composable
    operator fun invoke(
        constraints: BoxWithConstraintsScope
    ) {
        LtrLayoutDirection { PhysicalCardInnerContent(modifier, constraints, maskedNumber, label)() }
    }

}
