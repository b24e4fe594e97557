package com.renrinex.pr_times.core.prefs

import android.content.Context
import locale.LocaleHelper

/** Opens the settings store of [LocaleHelper] from the context it is given (a prefs builder). */
class ClickListener {
    var context: Context? = null

    fun start() {
        val c = context ?: throw RuntimeException("Context not set, please set context before building the Prefs instance.")
        LocaleHelper.sharedPreferences = c.getSharedPreferences(c.packageName, Context.MODE_PRIVATE)
    }
}
