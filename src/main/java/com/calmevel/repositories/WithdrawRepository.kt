/*
 * Wraps the Jalroza SDK's card withdrawals and bank-transfer previews in two RemoteState holders
 * whose states callers observe. withdraw runs fetch into remoteState, and fetch also pushes the
 * new balance into CardRepository. previewWithdraw and confirmPreviewWithdraw both load into
 * previewState, so a confirmation response replaces the earlier preview response. clear resets
 * both holders at once.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.jalroza.requests.cards.topUp.ChangeCardBalanceParams
import com.jalroza.requests.transfers.preview.PreviewTransferParams
import com.jalroza.requests.transfers.preview.StaqPreviewTransferResponse
import com.jalroza.requests.transfers.preview.TransferBeneficiaryRequest
import com.jalroza.requests.transfers.previewTransferConfirm.ConfirmPreviewTransferParams
import com.calmevel.state.RemoteState
import kotlinx.coroutines.CoroutineScope

class WithdrawRepository(
    externalScope: CoroutineScope,
    private val cardRepository: CardRepository,
) {
    /**
     * Holds the card's available balance after a withdrawal, as returned by fetch.
     */
    private val remoteState = RemoteState<Double>(externalScope, "WithdrawRepository")
    /**
     * Shared by preview and confirm, so it holds whichever of the two responses loaded last.
     */
    private val previewState = RemoteState<StaqPreviewTransferResponse>(externalScope, "WithdrawPreviewRepository")

    val state get() = remoteState.state

    fun getPreviewState() = previewState.state

    fun withdraw(amount: Double, account: String) {
        remoteState.load { fetch(amount, account) }
    }

    fun clear() {
        remoteState.clear()
        previewState.clear()
    }

    // Preview a transfer to a bank beneficiary
    fun previewWithdraw(amount: Double, beneficiaryName: String, beneficiaryAccount: String, beneficiaryBank: String, purposeCode: String = "PE") {
        previewState.load {
            previewTransfer(amount, beneficiaryName, beneficiaryAccount, beneficiaryBank, purposeCode)
        }
    }

    // Confirm a transfer preview with the OTP
    fun confirmPreviewWithdraw(transferId: String, otp: String) {
        previewState.load {
            confirmPreview(transferId, otp)
        }
    }

    /**
     * Waits for the card from CardRepository, then withdraws using that card's token and currency.
     */
    suspend fun fetch(amount: Double, account: String): Double {
        val card = cardRepository.loadUntilSuccess()
        val withdraw = JalrozaSDK.cardsProvider.getWithdrawFromCardRequest(card.token)
        val params = ChangeCardBalanceParams(
            account,
            amount,
            card.currency,
        )
        // Reads only the first element of the SDK result; an empty result throws instead of
        // returning.
        val balance = withdraw.call(params)[0].availableBalance
        // Writes the new balance back so CardRepository's card state matches the withdrawal
        // result.
        cardRepository.updateBalance(balance)
        return balance
    }

    private suspend fun previewTransfer(
        amount: Double,
        beneficiaryName: String,
        beneficiaryAccount: String,
        beneficiaryBank: String,
        purposeCode: String = "PE",
    ): StaqPreviewTransferResponse {
        val accounts = JalrozaSDK.accountsProvider
        val response = accounts.getAccounts(10, 1).fetchFirst()
        // The first account of the user is the source of the transfer
        val firstAccount = response.data.firstOrNull()
        // error throws IllegalStateException when the user has no accounts or the first has no
        // number, which fails the preview load.
        val fromAccountNumber = firstAccount?.number ?: error("No account number available")

        val beneficiary = TransferBeneficiaryRequest(
            beneficiaryName,
            beneficiaryAccount,
            beneficiaryBank,
            "Saudi Arabia",
            "INDIVIDUAL",
            "SA",
        )
        val params = PreviewTransferParams(
            accountNumber = fromAccountNumber,
            amount = amount,
            currencyCode = "SAR",
            purposeCode = purposeCode,
            beneficiary = beneficiary,
        )
        return JalrozaSDK.transfersProvider.createTransferPreview(params)
    }

    private suspend fun confirmPreview(
        transferId: String,
        otp: String,
    ): StaqPreviewTransferResponse {
        val token = ConfirmPreviewTransferParams(otp = otp)
        return JalrozaSDK.transfersProvider.confirmTransferPreview(transferId, token)
    }
}
