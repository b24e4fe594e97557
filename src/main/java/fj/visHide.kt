package fj

import android.view.View

/** Takes the view out of the layout (gone). */
fun View.visHide() {
    visibility = View.GONE
}
