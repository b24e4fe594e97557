package ow

import android.view.View

/** A press on a view of the permits screen. */
fun interface ClickListener {
    fun onClick(view: View)
}
