/*
 * Holds the withdraw OTP confirmation screen's state as one immutable snapshot: loading flag,
 * error message, typed code, transfer ID and preview result.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawOtp

import com.jalroza.requests.transfers.preview.StaqPreviewTransferResponse
import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue

data class WithdrawOtpConfirmUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val otp: InputFieldValue = InputFieldValue(""),
    val transferId: String = "",
    val previewResponse: StaqPreviewTransferResponse? = null
)
