package com.app.renbetro.train.terms

import android.view.View

/** Shows the view once the views' pending layout has run (posted to its queue). */
fun View.postVisible() {
    post { visibility = View.VISIBLE }
}

/** Hides the view, keeping its space, once the views' pending layout has run. */
fun View.postInvisible() {
    post { visibility = View.INVISIBLE }
}
