/*
 * Collects the login trigger flow only while the view lifecycle is active, passing each value to
 * LoginOtpFlowCollector with 1.
 */
package com.app.renbetro.fragment.signin

import com.app.nusuk.fragment.signin.LoginOtpFlowCollector
import androidx.lifecycle.flowWithLifecycle

internal suspend fun LoginOtpFragment.collectLoadingState() {
    viewModel.loginTriggerFlow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(LoginOtpFlowCollector(this, 1))
}
