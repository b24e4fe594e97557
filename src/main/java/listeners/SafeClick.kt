package listeners

import android.os.SystemClock
import android.view.View

private const val SAFE_CLICK_INTERVAL = 600L

/** Runs [action] on a click of any of [views], once per click: a second tap within 600 ms is ignored. */
fun setOnDuaSafeClickListener(action: () -> Unit, vararg views: View) {
    var lastClick = 0L
    views.forEach { view ->
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= SAFE_CLICK_INTERVAL) {
                lastClick = now
                action()
            }
        }
    }
}
