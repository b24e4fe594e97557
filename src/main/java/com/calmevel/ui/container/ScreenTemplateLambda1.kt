/*
 * Stateless composable object whose invoke takes no arguments and emits no UI.
 */
package com.calmevel.ui.container

import androidx.compose.runtime.Composable

internal object ScreenTemplateLambda1 {
    @Composable
    operator fun invoke(
    ) {
    }

}
