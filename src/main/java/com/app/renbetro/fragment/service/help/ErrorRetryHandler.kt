/*
 * Retry action for the error view: it requests the tickets again.
 */
package com.app.nusuk.fragment.service.help

class ErrorRetryHandler(private val fragment: ServiceHelpViewConcernFragment) : () -> Unit {
    override fun invoke() {
        fragment.loadTickets()
    }
}
