package com.app.renbetro.fragment.service.help

import android.content.Context
import android.widget.Toast

/** Shows short messages over the screen of [context]. */
class Toaster(private val context: Context) {
    fun show(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
