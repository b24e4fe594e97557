/*
 * Adapts Drawable.Callback calls to one of three targets chosen by kind. With kind 0 the target is
 * treated as a nullable Drawable.Callback, and only schedule and unschedule are forwarded to it.
 * With kind 1 every call goes to a SelfDrawableCallback. Any other kind treats the target as a
 * DrawablePainter: invalidation updates its state, and runnables go to MAIN_HANDLER.
 */
package app.drawable

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.MAIN_HANDLER

/**
 * kind decides which cast is applied to target, so a target of the wrong type throws
 * ClassCastException on the first callback of that branch.
 */
class DrawableCallbackAdapter(private val target: Any?, private val kind: Int) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        when (kind) {
            0 -> {}
            1 -> (target as SelfDrawableCallback).invalidateSelf()
            else -> {
                // Each invalidation raises the tick by one, for example from 4 to 5, so anything
                // reading drawInvalidateTick sees a changed value.
                val p = target as DrawablePainter ; p.drawInvalidateTick.value = p.drawInvalidateTick.value + 1
                val p2 = target as DrawablePainter
                // The size is read again on every invalidation. For example, width 24 and height
                // -1 give Size.Unspecified.
                val drawable = p2.drawable
                // Intrinsic size is unspecified when the drawable reports a negative dimension
                p2.drawableIntrinsicSize.value =
                    if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0)
                        Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
                    else Size.Unspecified
            }
        }
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        when (kind) {
            // A null target makes scheduling a no-op for kind 0.
            0 -> (target as Drawable.Callback?)?.scheduleDrawable(who, what, `when`)
            1 -> (target as SelfDrawableCallback).scheduleSelf(what, `when`)
            else -> MAIN_HANDLER.postAtTime(what, `when`)
        }
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        when (kind) {
            0 -> (target as Drawable.Callback?)?.unscheduleDrawable(who, what)
            1 -> (target as SelfDrawableCallback).unscheduleSelf(what)
            else -> MAIN_HANDLER.removeCallbacks(what)
        }
    }
}
