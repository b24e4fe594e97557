/*
 * Extends the package details view model with a refund-policy loader that launches in the view
 * model's scope and reports each stage as a state on the refund-policy flow: loading on, then
 * loaded or error, then loading off.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import androidx.lifecycle.viewModelScope
import app.auth.ReservationRepository
import kotlinx.coroutines.launch
import states.RefundPoliciesError
import states.RefundPoliciesLoaded
import states.RefundPoliciesLoading
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

fun TelviRenPackageDetailsViewModel.getRefundPolicyList() {
    viewModelScope.launch {
        refundPolicyMutable.emit(RefundPoliciesLoading(true))
        try {
            // If the provider's repository is not a ReservationRepository, the cast throws, and
            // the catch below turns that into an error state.
            val result = (tokenProvider.repository as ReservationRepository).getRefundPolicies()
            refundPolicyMutable.emit(RefundPoliciesLoaded(list = result))
        } catch (e: Exception) {
            refundPolicyMutable.emit(
                RefundPoliciesError(
                    errorMapper.getErrorMessage(e)
                )
            )
        } finally {
            // This runs after the loaded or error state, so observers always see loading cleared
            // last.
            refundPolicyMutable.emit(RefundPoliciesLoading(false))
        }
    }
}
