/*
 * Collects the login result flow only while the view lifecycle is active, passing each value to
 * LoginOtpFlowCollector with 2.
 */
package com.app.renbetro.fragment.signin

import com.app.nusuk.fragment.signin.LoginOtpFlowCollector
import androidx.lifecycle.flowWithLifecycle

internal suspend fun LoginOtpFragment.collectLoginResponseState() {
    viewModel.loginResultFlow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(LoginOtpFlowCollector(this, 2))
}
