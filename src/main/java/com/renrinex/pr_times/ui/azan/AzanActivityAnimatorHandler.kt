package com.renrinex.pr_times.ui.azan

import android.app.Activity

/** The azan screen's back button: closes the screen with a fade. */
class AzanActivityAnimatorHandler(private val activity: Activity) {
    @Suppress("DEPRECATION")
    fun animate() {
        activity.finish()
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
