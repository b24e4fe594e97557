/*
 * Turns the repository's KYC status stream into a single main-screen state for the UI. Each
 * emission is mapped, first by load result and then by KYC status, to one MainScreenState. stateIn
 * holds the latest result in viewModelScope. Both refresh methods only ask the repository to force
 * an update, so any new status arrives through the same flow rather than being returned.
 */
package com.calmevel.screens.mainScreen.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.kyc.KycStatusState
import com.calmevel.repositories.KycRepository

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MainScreenViewModel(
    private val kycRepository: KycRepository,
) : ViewModel() {
    val state = kycRepository.getKyc()
        .map { kycState ->
            when (kycState) {
                // A null emission shows the same Initial state used as the starting value below.
                null -> MainScreenState.Initial
                is FlowUiState.Error -> MainScreenState.Error
                FlowUiState.Loading -> MainScreenState.Loading
                is FlowUiState.Success -> {
                    // The when has no else branch, so every KycStatusState needs a branch here. A
                    // new status will not compile until it is mapped.
                    when (val kyc = kycState.value) {
                        is KycStatusState.PendingSelfie -> {
                            MainScreenState.VerifySelfie
                        }

                        KycStatusState.NoKyc -> {
                            MainScreenState.CreateKycFlow
                        }

                        KycStatusState.PendingCustomer,
                        KycStatusState.PendingYakeen,
                        KycStatusState.PendingKycApproval -> {
                            MainScreenState.ValidatingYourKyc
                        }

                        KycStatusState.PendingIdentityApproval -> {
                            MainScreenState.VisaValidation
                        }

                        // Pending code verification and identity rejection both lead to the same
                        // code-generation screen.
                        KycStatusState.PendingCodeVerification,
                        KycStatusState.IdentityRejected -> {
                            MainScreenState.GenerateCode
                        }

                        KycStatusState.PendingActivation -> {
                            MainScreenState.Inactive
                        }

                        is KycStatusState.PendingTimer -> {
                            // The raw timer text is passed through unchanged, and
                            // SuccessfulVerification.getFormattedTimer formats it later.
                            MainScreenState.SuccessfulVerification(kyc.pendingTimer)
                        }

                        is KycStatusState.PendingWallet -> {
                            MainScreenState.CardPickUpScreen
                        }

                        // These four statuses all show the card screen, so the UI cannot tell them
                        // apart from this state alone.
                        KycStatusState.PendingEntry,
                        KycStatusState.Activated,
                        KycStatusState.Disabled,
                        KycStatusState.Closed -> {
                            MainScreenState.CardScreen
                        }

                        KycStatusState.CurrentDevApp -> {
                            MainScreenState.CurrentDevApp
                        }

                        KycStatusState.BetaApp -> {
                           MainScreenState.BetaApp
                        }

                        KycStatusState.FailedYakeenIntegration -> {
                            MainScreenState.FailedVerification
                        }

                        // This status has its own rejection screen, separate from the GenerateCode
                        // branch above.
                        KycStatusState.KycRejected -> MainScreenState.IdentityVerificationRejection
                    }
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, MainScreenState.Initial)

    fun refresh() {
        // Has the same effect as refreshKyc.
        kycRepository.forceUpdateKyc()
    }

    fun refreshKyc() {
        kycRepository.forceUpdateKyc()
    }
}
