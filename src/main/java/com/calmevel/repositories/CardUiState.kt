/*
 * Describes one card for the UI and derives display values from it. Amounts and last digits are
 * fixed at construction, while expiry text and the overlay type are recomputed on each read.
 */
package com.calmevel.repositories

import com.jalroza.requests.cards.StaqStatusType
import com.calmevel.dataSources.card.CardStatusUiState
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.kyc.KycStatusState
import com.calmevel.dataSources.transactions.TransactionsUiState
import com.calmevel.utils.formatAmount

data class CardUiState(
    val token: String,
    val balance: Double,
    val expiry: String,
    val cardNumber: String,
    val cardLabel: String,
    val currency: String,
    val limit: Double = 10000.0,
    val status: CardStatusUiState,
    val transactions: FlowUiState<TransactionsUiState>? = null,
    val freezingFlowStatus: FlowUiState<Unit>? = null,
    val withdrawFlowStatus: FlowUiState<Double>? = null,

    val activatingFlowStatusUiState: FlowUiState<StaqStatusType>? = null,
    val kycStatus:FlowUiState<KycStatusState>? = null,
    val refundBank: String,
    val refundIban: String,

    ) {
    /**
     * These initializers run in the constructor, so copy() with a new balance or limit recomputes
     * them.
     */
    val formattedBalance: String = formatAmount(balance)
    val formattedLimit: String = formatAmount(limit)
    val last4Digits: String = cardNumber.takeLast(4)
    val displayedCurrency: String = "SAR"
    /* ================= Derived UI state ================= */

    val formattedExpiry: String
        get() {
            // A four-character expiry such as "0927" becomes "09/27"; any other length is shown
            // unchanged.
            return if (expiry.length == 4) {
                val month = expiry.substring(0, 2)
                val year = expiry.substring(2, 4)
                "$month/$year"
            } else {
                expiry
            }
        }

    /**
     * Balance 2500 against limit 10000 gives 0.25; a balance above the limit clamps to 1 and a
     * negative one to 0.
     */
    val limitPercent: Float = (balance / limit).toFloat().coerceIn(0f, 1f)

    val cardStatus: CardOverlayType
        get() = when {

            // Branch order sets priority: Frozen wins even during a withdrawal, a loading
            // withdrawal hides Unfrozen, and Pending applies only when neither matched.
            status == CardStatusUiState.Frozen ->
                CardOverlayType.Frozen

            withdrawFlowStatus == FlowUiState.Loading ->
                CardOverlayType.Withdrawing

            status == CardStatusUiState.Unfrozen ->
                CardOverlayType.None

            kycStatus is FlowUiState.Success &&
                    (kycStatus as FlowUiState.Success)
                        .value is KycStatusState.PendingTimer ->
                CardOverlayType.Pending

            // Every case not matched above, including this branch, yields Inactive.
            status == CardStatusUiState.Inactive ||
                    (kycStatus as? FlowUiState.Success
                        )?.value is KycStatusState.PendingEntry ->
                CardOverlayType.Inactive

            else ->
                CardOverlayType.Inactive
        }
}
