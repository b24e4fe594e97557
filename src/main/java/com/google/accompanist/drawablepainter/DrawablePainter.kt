/*
 * Adapts an Android Drawable to a Compose Painter, drawing it at the painter's current size. When
 * the painter is remembered, it attaches a callback, makes the drawable visible and starts any
 * animation; forgetting or abandoning undoes these steps in reverse order. The callback's
 * invalidations refresh the intrinsic size and bump a version counter that onDraw reads, so
 * Compose redraws. Animation frames run through a handler on the main looper.
 */
package com.google.accompanist.drawablepainter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

// Main-thread handler used to schedule the drawable's animation frames
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * A [Painter] which draws an Android [Drawable].
 */
internal class DrawablePainter(internal val drawable: Drawable) : Painter(), RememberObserver {
    /**
     * Writing to this counter is how the callback forces a redraw, because onDraw reads it inside
     * the draw scope.
     */
    private var version by mutableStateOf(0, neverEqualPolicy())
    /**
     * A negative dimension becomes Size.Unspecified; for example, a 24 by -1 drawable reports no
     * intrinsic size.
     */
    private val drawableIntrinsicSize = mutableStateOf(
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        },
        neverEqualPolicy()
    )

    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            // Update the Drawable's bounds
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    /**
     * Built on first use, which is normally onRemembered; one instance is reused across remember
     * and forget cycles.
     */
    private val callback: DrawablePainterCallback by lazy {
        DrawablePainterCallback()
    }

    override fun onRemembered() {
        drawable.callback = callback
        // The second argument asks the drawable to restart its visibility-driven state, such as an
        // animation.
        drawable.setVisible(true, true)
        if (drawable is Animatable) drawable.start()
    }

    override fun onForgotten() {
        // The callback is cleared last, so the drawable stops and hides before its invalidations
        // stop reaching this painter.
        if (drawable is Animatable) drawable.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override fun onAbandoned() {
        onForgotten()
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps alpha from 0 to 1 onto 0 to 255; for example, 0.5 gives 127.5, which rounds to 128,
        // and out-of-range inputs are clamped.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // Passes through the drawable's result, which says whether the direction changed.
        return drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
                LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
            }
        )
    }

    override val intrinsicSize: Size
        get() = drawableIntrinsicSize.value

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // Reading this ensures that we invalidate when the lambda is
            // invoked
            version
            // Update the Drawable's bounds
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())

            // Save and restore keep any canvas changes made by the drawable from leaking, and
            // finally ensures the restore still runs if draw throws.
            try {
                canvas.save()
                drawable.draw(canvas.nativeCanvas)
            } finally {
                canvas.restore()
            }
        }
    }

    private inner class DrawablePainterCallback : Drawable.Callback {
        override fun invalidateDrawable(d: Drawable) {
            // Update the intrinsic size on invalidation
            drawableIntrinsicSize.value =
                if (d.intrinsicWidth >= 0 && d.intrinsicHeight >= 0) {
                    Size(d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
                } else {
                    Size.Unspecified
                }
            version++
        }

        override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
            // The time is on the uptime clock, matching Handler.postAtTime.
            mainHandler.postAtTime(what, time)
        }

        override fun unscheduleDrawable(d: Drawable, what: Runnable) {
            // Removes every pending post of this runnable from the shared main handler.
            mainHandler.removeCallbacks(what)
        }
    }
}
