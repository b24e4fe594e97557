package gn

import android.os.SystemClock

/** Click guard of the service screens: lets one click through per interval, so a double tap opens one dialog. */
object Preconditions {
    private var lastClickTime = 0L

    @JvmStatic
    fun canPerformClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 1000L) return false
        lastClickTime = now
        return true
    }
}
