package viewext

import android.view.View

/** Visibility helpers of the Local Hajj views. */
object ViewVisibilityUtils {
    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }
}
