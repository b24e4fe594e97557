/*
 * Drives the withdraw form by turning each card emitted by the repository into a form state,
 * letting UI callbacks edit that state, and submitting a withdrawal from it. Every successful card
 * emission rebuilds the form from the card, so it discards any edits the user has made, and any
 * other emission puts the form back to Initial. The edit callbacks act only while the state is
 * Loaded, and each one swaps in a changed copy.
 */
package com.calmevel.screens.withdraw

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.FullCardRepository
import com.calmevel.utils.analytics.AnalyticsManager
import com.calmevel.utils.formatAmount
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WithdrawViewModel(private val fullCardRepository: FullCardRepository) : ViewModel() {

    private val _state: MutableStateFlow<WithdrawFlowState> = MutableStateFlow(WithdrawFlowState.Initial)

    init {
        AnalyticsManager.trackScreen("withdraw_form", "Withdraw Screen")
        viewModelScope.launch {
            // The collection runs in viewModelScope, so it keeps updating the state until the
            // ViewModel is cleared.
            fullCardRepository.card.collect { withdrawWallet ->
                _state.value = when (withdrawWallet) {
                    is FlowUiState.Success -> {
                        val card = withdrawWallet.value
                        val refundIban = card.refundIban
                        // Putting the selection at the IBAN's length places the cursor after the
                        // prefilled text; for example, a 22-character IBAN gets TextRange(22).
                        WithdrawFlowState.Loaded(
                            transferToAccount = TextFieldValue(
                                refundIban,
                                selection = TextRange(refundIban.length)
                            ),
                            transferToAccountName = card.refundBank,
                            withdrawFrom = card.cardNumber,
                            withdrawFromName = card.cardLabel,
                            withdrawAllBalance = false,
                            withdrawEnteredAmount = TextFieldValue(""),
                            isWithdrawAmountDirty = false,
                            currency = card.displayedCurrency,
                            fullAmount = card.balance
                        )
                    }

                    else -> WithdrawFlowState.Initial
                }
            }
        }
    }

    val state: StateFlow<WithdrawFlowState> = _state

    /**
     * Edits that arrive while the state is not Loaded are dropped without any notice.
     */
    private fun updateLoaded(block: WithdrawFlowState.Loaded.() -> WithdrawFlowState) {
        val value = state.value
        if (value is WithdrawFlowState.Loaded) {
            _state.value = value.block()
        }
    }

    fun onAccountChange(account: TextFieldValue) {
        updateLoaded {
            copy(transferToAccount = account)
        }
    }

    fun onAmountChange(amount: TextFieldValue) {
        updateLoaded {
            // While withdraw-all is on, typed input is ignored, so the field keeps showing the
            // formatted full balance.
            if (!withdrawAllBalance) {
                copy(withdrawEnteredAmount = amount, isWithdrawAmountDirty = true)
            } else this
        }
    }

    fun onWithdrawAllBalancePress(value: Boolean) {
        updateLoaded {
            if (value) {
                // Both branches mark the amount dirty, because toggling counts as user input even
                // when it clears the field.
                copy(withdrawAllBalance = true, withdrawEnteredAmount = TextFieldValue(formatAmount(fullAmount)), isWithdrawAmountDirty = true)
            } else {
                copy(withdrawAllBalance = false, withdrawEnteredAmount = TextFieldValue(""), isWithdrawAmountDirty = true)
            }
        }
    }

    fun withdraw() {
        state.value.letLoaded {
            // The target account is whatever text the account field holds now, which may differ
            // from the prefilled IBAN, and nothing is sent when amount is null.
            it.amount?.let { amount ->
                fullCardRepository.withdraw(amount, it.transferToAccount.text)
            }
        }
    }

}
