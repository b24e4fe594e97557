package com.calmevel.utils

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.b
import androidx.core.graphics.Insets
import q7.h1_2
import q7.i1_2
import q7.j1_2
import q7.k1_2
import q7.l1_2

@Suppress("DEPRECATION")
@Composable
fun rememberInsets(): Insets {
    // The cast throws unless b.current is an Activity.
    val view = b.current as Activity

    // Computed once per decorView instance, not on later layout changes.
    val insets = remember(view.window.decorView) {
        val rect = Rect()
        view.window.decorView.getWindowVisibleDisplayFrame(rect)
        // Bottom and right are the gap between the decor view edge and the visible frame: height
        // 2400, frame bottom 2280 gives 120.
        val viewbottom = view.window.decorView.height - rect.bottom
        val viewRight = view.window.decorView.width - rect.right
        // Newest SDK check first, so each device takes the highest matching builder.
        val controller = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> l1_2()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> k1_2()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> j1_2()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> i1_2()
            else -> h1_2()
        }
        // 519 is the inset type mask that is set and then read back
        controller.c(519, Insets.of(rect.left, rect.top, viewRight, viewbottom))
        controller.build().mImpl.g(519)
    }
    return insets
}
