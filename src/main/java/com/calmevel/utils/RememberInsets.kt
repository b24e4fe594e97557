package com.calmevel.utils

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

@Suppress("DEPRECATION")
@Composable
fun rememberInsets(): Insets {
    // The cast throws unless the context is an Activity.
    val view = LocalContext.current as Activity

    // Computed once per decorView instance, not on later layout changes.
    val insets = remember(view.window.decorView) {
        val rect = Rect()
        view.window.decorView.getWindowVisibleDisplayFrame(rect)
        // Bottom and right are the gap between the decor view edge and the visible frame: height
        // 2400, frame bottom 2280 gives 120.
        val viewbottom = view.window.decorView.height - rect.bottom
        val viewRight = view.window.decorView.width - rect.right
        // The builder picks its implementation by SDK level itself.
        val controller = WindowInsetsCompat.Builder()
        // 519 is the system bars mask (status, navigation and caption bars, system overlays),
        // set and then read back
        controller.setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(rect.left, rect.top, viewRight, viewbottom))
        controller.build().getInsets(WindowInsetsCompat.Type.systemBars())
    }
    return insets
}
