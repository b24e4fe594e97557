/*
 * Holds the state of the withdrawal details form and sends it to the repository for a preview.
 * Text-field callbacks and setAmount copy user input into a single WithdrawDetailsUiState.
 * onContinuePress reads that state and calls previewWithdraw without using a return value. The
 * outcome comes back through the repository's preview flow, which init collects for the lifetime
 * of the ViewModel. A successful preview stores the transfer id and raises navigateToOtp. The flag
 * stays true until the UI calls onNavigatedToOtp.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawDetails

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.WithdrawRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class WithdrawDetailsViewModel(
    private val withdrawRepository: WithdrawRepository
) : ViewModel() {

    private val _state = MutableStateFlow(WithdrawDetailsUiState())
    val state = _state.asStateFlow()

    private val _navigateToOtp = MutableStateFlow(false)
    val navigateToOtp = _navigateToOtp.asStateFlow()

    private val _transferId = MutableStateFlow("")
    val transferId = _transferId.asStateFlow()

    init {
        // Null emissions are skipped, so the form state changes only once the repository has
        // published a Loading, Error or Success value.
        withdrawRepository.getPreviewState().onEach { previewState ->
            if (previewState != null) {
                println(previewState.toString())
                when (previewState) {
                    is FlowUiState.Error ->
                        _state.update {
                            it.copy(
                                isLoading = false,
                                error = previewState.e?.message
                            )
                        }

                    is FlowUiState.Loading ->
                        _state.update {
                            it.copy(isLoading = true, error = null)
                        }

                    is FlowUiState.Success -> {
                        _state.update {
                            it.copy(
                                isLoading = false
                            )
                        }
                        // The id is assigned before the flag is raised, so a collector that reacts
                        // to navigateToOtp already sees the new transferId.
                        _transferId.value = previewState.value.transferId.toString()
                        _navigateToOtp.value = true
                    }
                }
            }
        }.launchIn(viewModelScope)
    }


    fun onEnterIban(text: TextFieldValue) {
        // Groups the IBAN in blocks of four and keeps the cursor behind the same character
        val filteredText = text.text.filter { it.isLetterOrDigit() }

        // For example, typing "DE8937040" gives "DE89 3704 0", which is eleven characters.
        val formattedText = filteredText.chunked(4).joinToString(" ")

        val oldTextBeforeCursor = text.text.take(text.selection.start)
        // This counts the letters and digits before the old cursor, which ignores any spaces the
        // user's edit left in place.
        val oldRawCursorPosition = oldTextBeforeCursor.filter { it.isLetterOrDigit() }.length

        var newCursorIndex = 0
        var rawCharCount = 0

        // The loop finds the formatted index just after the Nth raw character. For example, five
        // raw characters in "DE89 3" put the cursor at 6. If N is 0 or the text is empty, the loop
        // never matches and the cursor stays at 0.
        for (i in formattedText.indices) {
            if (formattedText[i].isLetterOrDigit()) {
                rawCharCount++
            }
            if (rawCharCount == oldRawCursorPosition) {
                newCursorIndex = i + 1
                break
            }
        }

        val finalCursorPosition = newCursorIndex.coerceAtMost(formattedText.length)

        _state.update {
            it.copy(
                iban = TextFieldValue(
                    formattedText,
                    TextRange(finalCursorPosition, finalCursorPosition)
                )
            )
        }
    }

    fun onEnterName(text: TextFieldValue) {
        _state.update {
            it.copy(fullName = text.copy(text = text.text))
        }
    }

    fun onEnterSwift(text: TextFieldValue) {
        _state.update {
            it.copy(swift = text.copy(text = text.text))
        }
    }


    fun setAmount(amount: Double) {
        _state.update {
            it.copy(amount = amount)
        }
    }

    fun onContinuePress() {
        // The state is snapshotted before the loading update, so the request uses exactly the
        // values shown in the form.
        val state = state.value
        _state.update {
            it.copy(isLoading = true, error = null)
        }
        withdrawRepository.previewWithdraw(
            amount = state.amount,
            beneficiaryName = state.fullName.text,
            beneficiaryAccount = state.iban.text.replace(" ",""),
            beneficiaryBank = state.swift.text
        )
    }

    /**
     * The UI must call this after navigating. Otherwise the flag stays true and a new collector
     * would navigate to the OTP screen again.
     */
    fun onNavigatedToOtp(){
        _navigateToOtp.value = false
    }


}
