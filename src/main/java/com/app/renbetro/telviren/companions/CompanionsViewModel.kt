package com.app.renbetro.telviren.companions

import androidx.lifecycle.viewModelScope
import av.Failure
import av.Loading
import av.Success
import com.app.renbetro.data.model.telviren.bankdetails.BankDetailsInfo
import com.app.renbetro.data.model.telviren.companions.responses.DetailsResponse
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject
import rl.BankRepository
import sl.ValidationRepository
import uistate.IdleState
import uistate.LoadingState

class CompanionsViewModel : BaseVM() {

    val errorMapper: ErrorMapper by inject(ErrorMapper::class.java)
    private val validationRepository: ValidationRepository by inject(ValidationRepository::class.java)
    private val banksRepository: BankRepository by inject(BankRepository::class.java)
    private val bankRepository: BankRepository by inject(BankRepository::class.java)


    // Holds Loading, Success or Failure of the banks list request
    val banksListState = MutableStateFlow<Any?>(null)

    fun getBanksList() {
        viewModelScope.launch {
            banksListState.emit(Loading(true))
            try {
                banksListState.emit(Success(banksRepository.remote.getBanksList()))
            } catch (e: Exception) {
                banksListState.emit(Failure(errorMapper.getErrorMessage(e)))
            } finally {
                banksListState.emit(Loading(false))
            }
        }
    }

    val bankDetailsErrors = MutableSharedFlow<String>()
    val bankDetailsState = MutableStateFlow<Any>(IdleState)

    val bankDetails = MutableStateFlow<BankDetailsInfo?>(null)

    fun getBankDetails() {
        viewModelScope.launch {
            try {
                bankDetailsState.emit(LoadingState)
                bankDetails.emit(bankRepository.remote.getBankDetails())
            } catch (e: Exception) {
                bankDetailsErrors.emit(errorMapper.getErrorMessage(e))
            } finally {
                bankDetailsState.emit(IdleState)
            }
        }
    }

    val applicantDetails = MutableStateFlow<DetailsResponse?>(null)
    val applicantDetailsState = MutableStateFlow<Any>(IdleState)
    val applicantDetailsErrors = MutableSharedFlow<String>()


    fun getApplicantDetails(id: Int) {
        viewModelScope.launch {
            try {
                applicantDetailsState.emit(LoadingState)
                applicantDetails.emit(validationRepository.remote.api.getApplicantDetails(id).response?.data)
            } catch (e: Exception) {
                applicantDetailsErrors.emit(errorMapper.getErrorMessage(e))
            } finally {
                applicantDetailsState.emit(IdleState)
            }
        }
    }

}
