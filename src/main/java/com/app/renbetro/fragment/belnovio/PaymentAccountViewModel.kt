/*
 * Backs a bank account screen: it loads the saved account, loads the list of banks, checks the
 * form input and saves changes. Each network action runs in viewModelScope and follows the same
 * pattern. It raises its loading flags, calls a repository's source, publishes the result, maps
 * any exception to a message in errorMessage, and clears the flags in finally. Results go out
 * twice: through read-only StateFlow/SharedFlow pairs and through the public state* flows. Call
 * loadBanksList before updateBankAccount so the saved result can carry a bank name.
 */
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
import app.keys.LookupKey
import app.model.EntryGroup
import com.app.nusuk.data.model.bankaccount.loadactivbank.Banks
import com.app.renbetro.data.model.bankaccount.loadbankinfo.BankAccountInfo
import com.app.renbetro.telviren.bank_account.PaymentAccountStates
import com.app.renbetro.telviren.bank_account.UiStateTelviRen

class PaymentAccountViewModel(
    private val bankInfoRepository: DataHolder,
    private val banksListRepository: DataHolder,
    private val updateBankRepository: DataHolder,
    private val errorMapper: ErrorMapper,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Nothing here changes it from -1, so callers must set it before checkBankAccountDetails or
     * the validator receives -1.
     */
    var selectedIndex: Int = -1

    /**
     * Arguments are positional; only the model field is later replaced, through copy in
     * checkBankAccountDetails.
     */
    private val _uiState = MutableStateFlow(PaymentAccountUiState(false, null, emptyList(), false, null))
    val uiState: StateFlow<PaymentAccountUiState> = _uiState.asStateFlow()

    /**
     * All three network actions share this flow, so whichever finishes first sets it back to
     * IdleState while another may still be running.
     */
    private val _loadingState = MutableStateFlow<ProgressState>(IdleState)
    val loadingState: StateFlow<ProgressState> = _loadingState.asStateFlow()

    /**
     * These event flows have no replay, so a value emitted while nothing is collecting is dropped.
     */
    private val _bankInfoEvents = MutableSharedFlow<LoadBankInfoData>()
    val bankInfoEvents: SharedFlow<LoadBankInfoData> = _bankInfoEvents.asSharedFlow()

    private val _banksListEvents = MutableSharedFlow<BanksListData>()
    val banksListEvents: SharedFlow<BanksListData> = _banksListEvents.asSharedFlow()

    /**
     * Being a StateFlow, emitting the same message as the current one does not notify collectors
     * again; clearError resets it to null so a repeat can be seen.
     */
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _query = MutableStateFlow("")

    private val _updateResultEvents = MutableSharedFlow<Boolean>()
    val updateResultEvents: SharedFlow<Boolean> = _updateResultEvents

    /**
     * loadBanksList fills this list, and updateBankAccount reads it to find the bank name.
     */
    var banks: List<Banks> = ArrayList()

    // The bank account page's states: the saved account, the save, the form's checks and what is loading
    val stateLoadBanksAccount = MutableStateFlow<UiStateTelviRen<LookupKey>>(UiStateTelviRen.Empty)
    val stateAddBankDetails = MutableStateFlow<PaymentAccountStates>(PaymentAccountStates.PaymentAccountStateEmpty)
    val stateInputErrors = MutableStateFlow<MutableList<EntryGroup>>(ArrayList())
    val stateLoadingKey = MutableStateFlow(false)
    val stateLoadingBanksList = MutableStateFlow(false)
    val stateLoadingBanksAccount = MutableStateFlow(false)

    /**
     * The var banks already generates a JVM setter setBanks(List), so this function needs another
     * JVM name to avoid a signature clash.
     */
    @JvmName("putBanks")
    fun setBanks(list: List<Banks>) {
        banks = list
    }

    fun checkBankAccountDetails(IBAN: String, name: String) {
        viewModelScope.launch {
            val validator = BankAccountValidator(IBAN, name, selectedIndex)
            // The same validator output feeds both uiState.model and a mutable copy in
            // stateInputErrors.
            _uiState.update { it.copy(model = validator.H()) }
            @Suppress("UNCHECKED_CAST")
            stateInputErrors.value = ArrayList(validator.H() as List<EntryGroup>)
        }
    }

    fun loadBanksAccount(loadBanksBody: LoadBanksBody?) {
        viewModelScope.launch {
            _loadingState.emit(LoadingState)
            stateLoadingBanksAccount.value = true
            try {
                val info = bankInfoRepository.source.loadBankAccountInfo(loadBanksBody!!) as LoadBankInfoData
                _bankInfoEvents.emit(info)
                // If the response has no account info, the event is still emitted but
                // stateLoadBanksAccount keeps its previous value, which is Empty on a first load.
                info.bankAccountInfo?.let {
                    stateLoadBanksAccount.value = UiStateTelviRen.Success(LookupKey(it.ibanNumber, it.bankId, it.accountHolderName))
                }
            } catch (exception: Exception) {
                _errorMessage.emit(errorMapper.toMessage(exception))
                stateLoadBanksAccount.value = UiStateTelviRen.Failure(errorMapper.toMessage(exception))
            } finally {
                _loadingState.emit(IdleState)
                stateLoadingBanksAccount.value = false
            }
        }
    }

    fun loadBanksList() {
        viewModelScope.launch {
            _loadingState.emit(LoadingState)
            stateLoadingBanksList.value = true
            try {
                // This local shadows the banks property; setBanks below writes the property.
                val banks = banksListRepository.source.loadBankList() as BanksListData
                _banksListEvents.emit(banks)
                // A null list leaves the previously stored banks in place.
                banks.banks?.let { setBanks(it) }
            } catch (exception: Exception) {
                _errorMessage.emit(errorMapper.toMessage(exception))
            } finally {
                _loadingState.emit(IdleState)
                stateLoadingBanksList.value = false
            }
        }
    }

    fun clearError() {
        viewModelScope.launch {
            _errorMessage.emit(null)
        }
    }

    fun updateBankAccount(body: UpdateBankAccountBody?) {
        val updateBankAccountBody = body
        viewModelScope.launch {
            _loadingState.emit(LoadingState)
            stateLoadingKey.value = true
            // Set before the call so observers see Loading until it is replaced by Success or
            // Failure.
            stateAddBankDetails.value = PaymentAccountStates.PaymentAccountStateLoading
            try {
                val success = updateBankRepository.source.updateBankAccountInfo(updateBankAccountBody!!) as Boolean
                _updateResultEvents.emit(success)
                val account = BankAccountInfo(updateBankAccountBody.ibanNumber, updateBankAccountBody.bankId, updateBankAccountBody.accountHolderName)
                // The status comes from the boolean result: true gives 0 and false gives 1.
                account.status = if (success) 0 else 1
                // If the banks list has not been loaded yet or has no matching bankId, bank is
                // null and the success state carries a null name.
                val bank = banks.firstOrNull { it.bankId == updateBankAccountBody.bankId }
                stateAddBankDetails.value = PaymentAccountStates.PaymentAccountStateSuccess(account, bank?.bankNameLa)
            } catch (exception: Exception) {
                _errorMessage.emit(errorMapper.toMessage(exception))
                // Unlike the account load, this failure state carries the exception itself rather
                // than the mapped message.
                stateAddBankDetails.value = PaymentAccountStates.PaymentAccountStateFailure(exception)
            } finally {
                _loadingState.emit(IdleState)
                stateLoadingKey.value = false
            }
        }
    }
}
