/*
 * Sends a back press to the host activity's dispatcher; does nothing once the fragment is
 * detached.
 */
package com.app.nusuk.fragment.service.help

class ConcernNavigationHandler(private val fragment: ServiceHelpViewConcernFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
