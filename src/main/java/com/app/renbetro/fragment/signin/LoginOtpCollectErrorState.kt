package com.app.renbetro.fragment.signin

import androidx.lifecycle.flowWithLifecycle

internal suspend fun LoginOtpFragment.collectErrorState() {
    viewModel.errorMessageFlow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(LoginOtpFlowCollector(this, 0))
}
