package je0

import android.view.View

/** Hides [view] and frees its space. */
fun hide(view: View) {
    view.visibility = View.GONE
}

/** Shows [view]. */
fun visible(view: View) {
    view.visibility = View.VISIBLE
}
