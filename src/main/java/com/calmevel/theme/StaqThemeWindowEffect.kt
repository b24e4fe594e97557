/*
 * Side effect that styles the host activity's window. It paints the status bar and navigation bar
 * with one theme color and makes an extra window call on API 29 and above. It then builds an
 * insets controller for the view twice, choosing the implementation by API level, and passes false
 * to a different setting on each.
 */
package com.calmevel.theme

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.compose.ui.graphics.toArgb
import l2.r_2
import n8.h0_2
import app.util3.c_2
import app.util3.p2_2
import app.util3.q2_2
import app.util3.s2_2

private class StaqThemeWindowEffect(
    val view: View,
) : () -> Unit {
    override fun invoke() {
        val context = view.context
        // The view must be hosted directly by an Activity context, otherwise this cast throws.
        val window = (context as Activity).window
        // The same color is converted to ARGB for both bars.
        val f = r_2.f
        window.setStatusBarColor(f.toArgb())
        window.setNavigationBarColor(f.toArgb())
        if (Build.VERSION.SDK_INT >= 29) {
            h0_2.p(window)
        }
        val view2 = this.view
        val c = c_2(view2)
        // On SDK 30 and above the platform insets controller is wrapped and also given the window.
        // On 26 to 29, and on older levels, other wrappers take the window directly.
        val s2 = if (Build.VERSION.SDK_INT >= 30) {
            s2_2(window.getInsetsController(), c).also { it.d = window }
        } else if (Build.VERSION.SDK_INT >= 26) {
            q2_2(window, c)
        } else {
            p2_2(window, c)
        }
        s2.C(false)
        // A second controller is built the same way for the second setting.
        val view3 = this.view
        val c2 = c_2(view3)
        val s = if (Build.VERSION.SDK_INT >= 30) {
            s2_2(window.getInsetsController(), c2).also { it.d = window }
        } else if (Build.VERSION.SDK_INT >= 26) {
            q2_2(window, c2)
        } else {
            p2_2(window, c2)
        }
        s.B(false)
    }
}
