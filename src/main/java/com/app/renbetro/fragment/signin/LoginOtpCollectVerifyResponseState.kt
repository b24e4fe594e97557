/*
 * Collects the verify result flow only while the view lifecycle is active, passing each value to
 * LoginOtpFlowCollector with 3.
 */
package com.app.renbetro.fragment.signin

import com.app.nusuk.fragment.signin.LoginOtpFlowCollector
import androidx.lifecycle.flowWithLifecycle

internal suspend fun LoginOtpFragment.collectVerifyResponseState() {
    viewModel.verifyResultFlow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(LoginOtpFlowCollector(this, 3))
}
