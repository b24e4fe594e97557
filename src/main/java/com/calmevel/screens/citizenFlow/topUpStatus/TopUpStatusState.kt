/*
 * Picks the texts for a top-up status screen from the transaction status, each through a when over
 * the status. Any field can be overridden by the caller. The secondary button is hidden unless
 * showSecondaryButton is set.
 */
package com.calmevel.screens.citizenFlow.topUpStatus

import com.calmevel.R
import com.calmevel.screens.citizenFlow.topUpStatus.TransactionStatus.ERROR
import com.calmevel.screens.citizenFlow.topUpStatus.TransactionStatus.SUCCESS
import com.calmevel.screens.citizenFlow.topUpStatus.TransactionStatus.VERIFICATION_FAILED
import com.calmevel.ui.text.StaqText

/**
 * Defaults are computed only when the object is built, so copy(status = ...) keeps the old texts
 * unless they are passed again.
 */
data class TopUpStatusState(
    val status: TransactionStatus,
    val title: StaqText = when (status) {
        SUCCESS -> StaqText.Id(R.string.top_up_status_screen_title)
        ERROR -> StaqText.Id(R.string.top_up_status_screen_title)
        /**
         * These whens have no else, so a new TransactionStatus value will not compile until every
         * branch handles it.
         */
        VERIFICATION_FAILED -> StaqText.Id(R.string.verification_identity_failed_title)
    },
    val operation: StaqText = when (status) {
        SUCCESS -> StaqText.Id(R.string.top_up_status_screen_payment_confirmation)
        ERROR -> StaqText.Id(R.string.top_up_status_screen_payment_confirmation)
        VERIFICATION_FAILED -> StaqText.Id(R.string.verification_identity_verification_failed)
    },
    val description: StaqText = when (status) {
        SUCCESS -> StaqText.Id(R.string.top_up_status_screen_payment_successful)
        // For example, ERROR keeps the SUCCESS title but gets the payment-error description and a
        // back-to-home button.
        ERROR -> StaqText.Id(R.string.top_up_status_screen_payment_error)
        VERIFICATION_FAILED -> StaqText.Id(R.string.verification_identity_verification_failed_details)
    },
    val primaryButtonText: StaqText = when (status) {
        SUCCESS -> StaqText.Id(R.string.close)
        ERROR -> StaqText.Id(R.string.top_up_status_screen_back_to_home)
        VERIFICATION_FAILED -> StaqText.Id(R.string.verification_identity_verification_retry)
    },
    val showSecondaryButton: Boolean = false,
    val secondaryButtonText: StaqText = StaqText.Id(R.string.close)
)
