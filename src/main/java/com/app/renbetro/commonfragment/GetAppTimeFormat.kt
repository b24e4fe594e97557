package com.app.renbetro.commonfragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reads the time format on the given scope (the screen's view lifecycle scope) and sets the picker's mode. */
fun SelectTimePickerDialogFragment.launchGetAppTimeFormat(scope: CoroutineScope) {
    scope.launch { getAppTimeFormat() }
}

suspend fun SelectTimePickerDialogFragment.getAppTimeFormat() {
    val setting = timeSelectionListener.readTimeFormatPattern()

    // The stored pattern is compared with an encoded reference pattern.
    val key = com.bumptech.glide.e_2.E0()
    is24HourFormat = setting == com.bumptech.glide.e_2.F0(
        615,
        if (key * 4 % key != 0) com.bumptech.glide.c_2.v0(
            33,
            ""
        ) else ""
    )
}
