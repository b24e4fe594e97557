/*
 * Wraps the booking fragment in a no-argument callback that calls AppHelpers.finishIfUnavailable
 * on it.
 */
package com.app.nusuk.fragment.permit

import app.util3.AppHelpers

class FinishIfUnavailableAction(
    private val fragment: PermitDateTimeBookingFragment,
) : () -> Unit {

    override fun invoke() {
        AppHelpers.finishIfUnavailable(fragment)
    }
}
