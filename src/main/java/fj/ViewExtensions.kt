package fj

import android.view.View

/** Shows the view when [show], else removes it from the layout. */
fun View.showOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
