package extensions

import android.view.View

/** Hides this view and keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setViewVisible() = show()

fun View.setViewGone() = hide()

fun View.setGone() = hide()

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}
