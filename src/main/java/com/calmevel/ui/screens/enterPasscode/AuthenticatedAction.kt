/*
 * Finishes the passcode screen as a success, but only when the identity provider already reports
 * an authenticated user.
 */
package com.calmevel.ui.screens.enterPasscode

import com.jalroza.JalrozaSDK

class AuthenticatedAction(
    private val viewModel: EnterPassCodeForAccessViewModel,
) : () -> Unit {
    override fun invoke() {
        if (JalrozaSDK.identityProvider.isUserAuthenticated()) {
            viewModel.onSuccess()
        }
    }
}
