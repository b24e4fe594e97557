/*
 * Shows the given content and, while visible is true, draws a dimmed full-size layer with a
 * centered progress indicator over it. Back presses are swallowed for as long as the layer is
 * shown.
 */
package com.calmevel.ui.container

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex
import com.calmevel.ui.circularIndicator.AppCircularProgressIndicator

@Composable
fun LoadingOverlay(visible: Boolean, content: @Composable () -> Unit) {
    content()
    if (visible) {
        // An empty handler means a back press while loading does nothing, instead of reaching
        // outer handlers or the activity.
        BackHandler(enabled = true) {}
        // The 25% black scrim is emitted after content, and its z-index of 10 lifts it above lower
        // siblings in the same parent.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = .25f))
                .zIndex(10f)
                .pointerInput(Unit) {},
            contentAlignment = Alignment.Center
        ) {
            AppCircularProgressIndicator()
        }
    }
}
