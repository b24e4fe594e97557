/*
 * Navigates to the refund navigation destination when the refund view model reports it can
 * continue, collecting only while the fragment's view lifecycle is at least started.
 */
package com.app.renbetro.telviren.landing

import androidx.lifecycle.flowWithLifecycle
import com.moh.nusukapp.R
import kotlinx.coroutines.flow.collectLatest
import androidx.navigation.fragment.NavHostFragment

internal suspend fun collectApplyRefundSuccessState(fragment: TelviRenLandingFragment) {
    fragment.applyRefundViewModel.canContinueState
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collectLatest { success ->
            if (success == true) {
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.lh_refund_navigation, null, null)
            }
        }
}
