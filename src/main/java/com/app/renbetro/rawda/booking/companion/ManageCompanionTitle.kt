package com.app.renbetro.rawda.booking.companion

import com.app.renbetro.core.view.RenbetroAppBar

/** The companions screen's title, in the large title; [navigationBack]: the bar's back action shows. */
fun RenbetroAppBar.setupTitle(title: String, navigationBack: Boolean) {
    setTitle(title, true)
    if (navigationBack) setActionAndMenu(androidx.appcompat.R.drawable.abc_ic_ab_back_material, 0)
}
