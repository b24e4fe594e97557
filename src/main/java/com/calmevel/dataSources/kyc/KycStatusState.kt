/*
 * Models each KYC status as a sealed subtype, some carrying a payload, plus two mutable base-class
 * fields that every state has and that generated equals ignores.
 */
package com.calmevel.dataSources.kyc

sealed class KycStatusState {
    /**
     * This lives on the base class, so on a data object it is one shared value for every reference
     * to that state.
     */
    var sadadBillingNumber: String? = null
    var kycType: KYCType? = null
        /**
         * Only code in the same module can assign the type; everywhere else can only read it.
         */
        internal set
    data object CurrentDevApp : KycStatusState()
    data object BetaApp : KycStatusState()
    data object PendingEntry : KycStatusState()
    data class PendingTimer(val pendingTimer: String) : KycStatusState()
    data class PendingWallet(val mobile: String) : KycStatusState()
    data object PendingCustomer : KycStatusState()
    data class PendingSelfie(val passportNumber: String) : KycStatusState()
    data object PendingIdentityApproval : KycStatusState()
    data object IdentityRejected : KycStatusState()
    data object PendingActivation : KycStatusState()
    data object Closed : KycStatusState()
    data object Activated : KycStatusState()
    data object KycRejected : KycStatusState()
    data object Disabled : KycStatusState()
    data object PendingKycApproval : KycStatusState()
    data object PendingYakeen : KycStatusState()
    data object FailedYakeenIntegration : KycStatusState()
    data object PendingCodeVerification : KycStatusState()
    data object NoKyc : KycStatusState()
}
