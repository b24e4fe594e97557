package com.app.nusuk.fragment.belnovio

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bankaccount.BankAccountValidator
import com.app.renbetro.data.model.bankaccount.LoadBanksBody
import com.app.renbetro.data.model.bankaccount.UpdateBankAccountBody
import com.app.nusuk.data.model.bankaccount.loadactivbank.BanksListData
import com.app.renbetro.data.model.bankaccount.loadbankinfo.LoadBankInfoData
import app.holder.DataHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import uistate.UiState as ProgressState
import app.data.network.ErrorMapper
import state.PaymentAccountUiState

class PaymentAccountViewModel(
    private val bankInfoRepository: DataHolder,
    private val banksListRepository: DataHolder,
    private val updateBankRepository: DataHolder,
    private val errorMapper: ErrorMapper,
    application: Application,
) : AndroidViewModel(application) {
    var selectedIndex: Int = -1

    private val _uiState = MutableStateFlow(PaymentAccountUiState(false, null, emptyList(), false, null))
    val uiState: StateFlow<PaymentAccountUiState> = _uiState.asStateFlow()

    private val _loadingState = MutableStateFlow<ProgressState>(IdleState)
    val loadingState: StateFlow<ProgressState> = _loadingState.asStateFlow()

    private val _bankInfoEvents = MutableSharedFlow<LoadBankInfoData>()
    val bankInfoEvents: SharedFlow<LoadBankInfoData> = _bankInfoEvents.asSharedFlow()

    private val _banksListEvents = MutableSharedFlow<BanksListData>()
    val banksListEvents: SharedFlow<BanksListData> = _banksListEvents.asSharedFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _query = MutableStateFlow("")

    private val _updateResultEvents = MutableSharedFlow<Boolean>()
    val updateResultEvents: SharedFlow<Boolean> = _updateResultEvents

    var banks: List<Any> = ArrayList()

    fun checkBankAccountDetails(IBAN: String, name: String) {
        viewModelScope.launch {
            val validator = BankAccountValidator(IBAN, name, selectedIndex)
            _uiState.update { it.copy(model = validator.H()) }
        }
    }

    fun loadBanksAccount(loadBanksBody: LoadBanksBody?) {
        viewModelScope.launch {
            _loadingState.emit(LoadingState)
            try {
                val info = bankInfoRepository.source.loadBankAccountInfo(loadBanksBody!!) as LoadBankInfoData
                _bankInfoEvents.emit(info)
            } catch (exception: Exception) {
                _errorMessage.emit(errorMapper.toMessage(exception))
            } finally {
                _loadingState.emit(IdleState)
            }
        }
    }

    fun loadBanksList() {
        viewModelScope.launch {
            _loadingState.emit(LoadingState)
            try {
                val banks = banksListRepository.source.loadBankList() as BanksListData
                _banksListEvents.emit(banks)
            } catch (exception: Exception) {
                _errorMessage.emit(errorMapper.toMessage(exception))
            } finally {
                _loadingState.emit(IdleState)
            }
        }
    }

    fun clearError() {
        viewModelScope.launch {
            _errorMessage.emit(null)
        }
    }

    fun updateBankAccount(updateBankAccountBody: UpdateBankAccountBody?) {
        viewModelScope.launch {
            _loadingState.emit(LoadingState)
            try {
                val success = updateBankRepository.source.updateBankAccountInfo(updateBankAccountBody!!) as Boolean
                _updateResultEvents.emit(success)
            } catch (exception: Exception) {
                _errorMessage.emit(errorMapper.toMessage(exception))
            } finally {
                _loadingState.emit(IdleState)
            }
        }
    }
}
