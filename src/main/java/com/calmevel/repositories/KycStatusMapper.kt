/*
 * Fetches the user's KYC status from the SDK and turns its status code into a KycState. The device
 * status is requested after a successful fetch whenever the repository's kycInProgress flag is
 * still false. Known SDK error codes become states, and all other failures propagate.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.jalroza.exceptions.JalrozaException
import com.jalroza.requests.kyc.zenviNia.ZenviNiaResponse
import app.account.state.Activated
import app.account.state.BetaApp
import app.account.state.Closed
import app.account.state.CurrentDevApp
import app.account.state.Disabled
import app.account.state.FailedYakeenIntegration
import app.account.state.IdentityRejected
import app.account.state.KycRejected
import app.account.state.NoKyc
import app.account.state.PendingActivation
import app.account.state.PendingCodeVerification
import app.account.state.PendingEntry
import app.account.state.PendingIdentityApproval
import app.account.state.PendingKycApproval
import app.account.state.PendingTimer
import app.account.state.PendingWallet
import app.account.state.PendingYakeen

/**
 * Function to retrieve current status of the user's kyc.
 */
class KycStatusMapper(
    private val repository: KycRepository
) : suspend (List<*>, List<*>) -> KycState {
    // The lists only trigger a new status check, their content is not used.
    override suspend fun invoke(first: List<*>, second: List<*>): KycState {
        val response: ZenviNiaResponse
        try {
            // If this call throws a JalrozaException, the device status is not requested and the
            // flag stays unchanged.
            response = JalrozaSDK.kycProvider.getKycStatus()
            if (!repository.kycInProgress) {
                // The device-status result is discarded. If this call throws, kycInProgress stays
                // false, so the next call retries it.
                JalrozaSDK.kycProvider.getDeviceStatus()
                repository.kycInProgress = true
            }
        } catch (e: JalrozaException) {
            return e.mapError()
        }
        // Matching uses exact, case-sensitive strings, and an unknown code throws a plain
        // Exception.
        return when (response.statusCode) {
            // Only PENDING_WALLET and PENDING_TIMER carry response data, namely the mobile number
            // and the wallet timer.
            PENDING_WALLET -> PendingWallet(response.mobileNumber)
            PENDING_YAKEEN -> PendingYakeen.INSTANCE
            ACTIVATED -> Activated.INSTANCE
            FAILED_YAKEEN_INTEGRATION -> FailedYakeenIntegration.INSTANCE
            PENDING_ACTIVATION -> PendingActivation.INSTANCE
            PENDING_CODE_VERIFICATION -> PendingCodeVerification.INSTANCE
            KYC_REJECTED -> KycRejected.INSTANCE
            PENDING_ENTRY -> PendingEntry.INSTANCE
            PENDING_TIMER -> PendingTimer(response.pendingWalletTimer)
            DISABLED -> Disabled.INSTANCE
            IDENTITY_REJECTED -> IdentityRejected.INSTANCE
            PENDING_IDENTITY_APPROVAL -> PendingIdentityApproval.INSTANCE
            PENDING_KYC_APPROVAL -> PendingKycApproval.INSTANCE
            CLOSED -> Closed.INSTANCE
            else -> throw Exception()
        }
    }

    /**
     * Returns a state for the three listed error codes and rethrows the same exception for every
     * other code.
     */
    private fun JalrozaException.mapError(): KycState {
        when (errorCode) {
            BETA_APP_ERROR -> return BetaApp.INSTANCE
            NO_KYC_ERROR -> return NoKyc.INSTANCE
            KYC_STATUS_ERROR -> return CurrentDevApp.INSTANCE
        }
        throw this
    }
    /**
     * The word constants are compared with the response's statusCode, and the numeric strings with
     * JalrozaException.errorCode.
     */
    private companion object {
        const val PENDING_WALLET = "PENDING_WALLET"
        const val PENDING_YAKEEN = "PENDING_YAKEEN"
        const val ACTIVATED = "ACTIVATED"
        const val FAILED_YAKEEN_INTEGRATION = "FAILED_YAKEEN_INTEGRATION"
        const val PENDING_ACTIVATION = "PENDING_ACTIVATION"
        const val PENDING_CODE_VERIFICATION = "PENDING_CODE_VERIFICATION"
        const val KYC_REJECTED = "KYC_REJECTED"
        const val PENDING_ENTRY = "PENDING_ENTRY"
        const val PENDING_TIMER = "PENDING_TIMER"
        const val DISABLED = "DISABLED"
        const val IDENTITY_REJECTED = "IDENTITY_REJECTED"
        const val PENDING_IDENTITY_APPROVAL = "PENDING_IDENTITY_APPROVAL"
        const val PENDING_KYC_APPROVAL = "PENDING_KYC_APPROVAL"
        const val CLOSED = "CLOSED"
        const val BETA_APP_ERROR = "400058"
        const val CURRENT_DEV_APP_ERROR = "409015"
        const val NO_KYC_ERROR = "404000"
        /**
         * KYC_STATUS_ERROR is an alias of CURRENT_DEV_APP_ERROR, so that code maps to
         * CurrentDevApp through mapError.
         */
        const val KYC_STATUS_ERROR = CURRENT_DEV_APP_ERROR
    }
}
