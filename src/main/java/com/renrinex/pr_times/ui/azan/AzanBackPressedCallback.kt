package com.renrinex.pr_times.ui.azan

import androidx.activity.OnBackPressedCallback

/**
 * The azan screen's system back: the same as its back button. [case] is the number the screen
 * passes for this callback; it has no other case.
 */
class AzanBackPressedCallback(private val activity: AzanActivity, val case: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        AzanActivityAnimatorHandler(activity).animate()
    }
}
