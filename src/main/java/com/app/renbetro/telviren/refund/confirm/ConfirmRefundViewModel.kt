/*
 * Publishes bank info, submission progress and the latest error message as state flows, plus a
 * one-shot event flow that fires after a refund is added successfully. Each call starts its own
 * coroutine in viewModelScope, so the work ends when the view model is cleared. Loading and
 * submitting are independent and can run in either order.
 */
package com.app.renbetro.telviren.refund.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.wrapper.RepositoryQuery
import com.app.renbetro.data.repository.BankInfoRepositoryImpl
import app.data.network.ErrorMapper
import app.refund.DefaultRefundArgs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.refund2.AddRefundUseCase

/**
 * Loads the bank info of a refund and submits the refund request.
 */
class ConfirmRefundViewModel(
    private val bankRepository: RepositoryQuery,
    private val refundRepository: AddRefundUseCase,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    private val _isSubmitting = MutableStateFlow(false)
    val isSubmitting: StateFlow<Boolean> = _isSubmitting.asStateFlow()

    /**
     * Stays null until a submission fails; nothing here resets it.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _bankInfo = MutableStateFlow<String?>(null)
    val bankInfo: StateFlow<String?> = _bankInfo.asStateFlow()

    /**
     * No replay is configured, so only collectors active at emission time receive the success
     * event.
     */
    private val _event = MutableSharedFlow<DefaultRefundArgs>()
    val event: SharedFlow<DefaultRefundArgs> = _event.asSharedFlow()

    fun loadBankInfo(id: Long) {
        viewModelScope.launch {
            // A kind of 1 uses fetchBankInfo and any other value uses fetchAlternateBankInfo, each
            // after casting the wrapped repository.
            val info = when (bankRepository.kind) {
                1 -> (bankRepository.repository as BankInfoRepositoryImpl).fetchBankInfo(id)
                else -> (bankRepository.repository as BankInfoRepositoryImpl).fetchAlternateBankInfo(id)
            }
            _bankInfo.emit(info)
        }
    }

    fun onSubmitButtonClicked(
        accountName: String,
        accountNumber: Long,
        ibanCode: String,
        amount: Long,
        amountAfterFees: Long
    ) {
        viewModelScope.launch {
            try {
                _isSubmitting.emit(true)
                refundRepository.addRefund(accountName, accountNumber, ibanCode, amount, amountAfterFees)
                _event.emit(DefaultRefundArgs.INSTANCE)
            } catch (e: Exception) {
                // Any exception from addRefund ends up here, so the success event is skipped.
                _error.emit(errorMapper.toMessage(e))
            } finally {
                // Runs on success and on failure, so isSubmitting always returns to false.
                _isSubmitting.emit(false)
            }
        }
    }

}
