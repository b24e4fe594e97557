/*
 * Routes a back action to the host activity's OnBackPressedDispatcher and does nothing while the
 * fragment is detached.
 */
package com.app.renbetro.fragment.service.help

import kotlin.jvm.internal.Lambda

internal class ServiceHelpConcernOverViewFragmentBackAction(
    @JvmField val fragment: ServiceHelpConcernOverViewFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Activity is null before attach or after detach, so the press is dropped then.
        val activity = fragment.activity
        if (activity != null) {
            val dispatcher = activity.onBackPressedDispatcher
            if (dispatcher != null) {
                dispatcher.onBackPressed()
            }
        }
    }
}
