package com.app.renbetro.core.view

import android.view.View

/** Shows [title] on the app bar: as its large title too when [largeTitle] (the content screens' two-argument form). */
fun RenbetroAppBar.setTitle(title: String, largeTitle: Boolean) {
    setTitle(title)
    setLargeTitle(title)
    setLargeTitleVisibility(largeTitle)
}

/** The same, for a screen whose binding holds its app bar as a plain view; any other view is left as it is. */
fun View.setupFullAppBar(title: String, largeTitle: Boolean) {
    (this as? RenbetroAppBar)?.setTitle(title, largeTitle)
}
