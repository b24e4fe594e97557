/*
 * Handles boot, date-change and time-change broadcasts by pointing LocaleHelper at the app's
 * shared preferences and then calling LayoutInflaterUtils.scheduleAlarms with true.
 */
package com.renrinex.pr_times.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import locale.LocaleHelper
import util.LayoutInflaterUtils

class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (action != Intent.ACTION_BOOT_COMPLETED && action != Intent.ACTION_DATE_CHANGED && action != Intent.ACTION_TIME_CHANGED) {
            return
        }

        if (context == null) throw RuntimeException("Context not set, please set context before building the Prefs instance.")

        // name is always null, so the preferences file opened, in mode 0, is always the one named
        // after the package.
        val name: String? = null

        LocaleHelper.sharedPreferences =
            context.getSharedPreferences(
                if (TextUtils.isEmpty(
                        name
                    )
                ) context.packageName else name, 0
            )

        LayoutInflaterUtils.scheduleAlarms(context, true)
    }

}
