package com.app.renbetro.renbetroCode

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import api.RenbetroIdApi
import com.app.renbetro.data.model.nusukid.RenbetroIdUserInfo
import com.app.renbetro.data.model.nusukid.RenbetroIdVerification
import com.app.nusuk.data.model.nusuk_code.owner_details.QrGetOwnerDetailsResponse
import app.di.AppComponent2
import com.app.renbetro.data.model.renbetro_code.fetch_qr.FetchQrDataRequestBody
import com.app.renbetro.data.model.renbetro_code.fetch_qr.FetchQrDataResponse
import com.moh.nusukapp.R
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/**
 * The code service's screens' view model: the code reader hands it a scanned (or given) code, it asks the code
 * service for that code's data. Built by the screens' default factory from the application; the service comes from
 * the app's component (the main API's Retrofit).
 */
class MainRenbetroCodeViewModel(application: Application) : AndroidViewModel(application) {
    private val api: RenbetroCodeApi by lazy {
        val component = (application as GeneratedComponentManagerHolder).generatedComponent() as AppComponent2
        (component.uRepositoryProvider.get() as Retrofit).create(RenbetroCodeApi::class.java)
    }

    private val qrCode = MutableSharedFlow<UiState<FetchQrDataResponse?>>(replay = 1)
    val qrCodeState: SharedFlow<UiState<FetchQrDataResponse?>> = qrCode.asSharedFlow()

    fun fetchQrCode(code: String) {
        viewModelScope.launch {
            qrCode.emit(UiState.Loading)
            try {
                val response = api.fetchQrData(FetchQrDataRequestBody(FetchQrDataRequestBody.Request(code)))
                qrCode.emit(UiState.Success(response.response?.data))
            } catch (e: Exception) {
                qrCode.emit(UiState.Error(e.message))
            }
        }
    }

    private val renbetroIdApi: RenbetroIdApi by lazy {
        val component = (getApplication<Application>() as GeneratedComponentManagerHolder).generatedComponent() as AppComponent2
        (component.uRepositoryProvider.get() as Retrofit).create(RenbetroIdApi::class.java)
    }

    private val telviRenInfo = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    private val internationalHajjInfo = MutableStateFlow<UiState<Any?>>(UiState.Loading)

    /** The campaign page's local Hajj information (the ID service's answer). */
    val telviRenInfoState: StateFlow<UiState<Any?>> = telviRenInfo.asStateFlow()

    /** The campaign page's international Hajj information (the ID service's answer). */
    val internationalHajjInfoState: StateFlow<UiState<Any?>> = internationalHajjInfo.asStateFlow()

    fun fetchTelviRenInfo() {
        viewModelScope.launch {
            telviRenInfo.value = try {
                UiState.Success(renbetroIdApi.getTelviRenInfo().response?.data)
            } catch (e: Exception) {
                UiState.Error(e.message)
            }
        }
    }

    fun fetchInternationalHajjInfo() {
        viewModelScope.launch {
            internationalHajjInfo.value = try {
                UiState.Success(renbetroIdApi.getInternationalHajjInfo().response?.data)
            } catch (e: Exception) {
                UiState.Error(e.message)
            }
        }
    }

    private val ownerDetails = MutableSharedFlow<QrGetOwnerDetailsResponse?>()

    /** The owner page's code owner details: a value only when the service answers (it opens the emergency page). */
    val ownerDetailsState: SharedFlow<QrGetOwnerDetailsResponse?> = ownerDetails.asSharedFlow()

    /**
     * The owner page's request of a code's owner details: no path of the code service for it stands in the tree, so
     * nothing is asked and no value comes.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getOwnerDetails(code: String) {
    }

    private val renbetroIdUserInfo = MutableSharedFlow<UiState<RenbetroIdUserInfo?>>(replay = 1)
    private val emergency = MutableSharedFlow<UiState<RenbetroIdVerification?>>(replay = 1)

    /** The main result page's own user info (the ID service's user info: its ID number). */
    val renbetroIdUserInfoResponse: SharedFlow<UiState<RenbetroIdUserInfo?>> = renbetroIdUserInfo.asSharedFlow()

    /** The main result page's emergency data state (the ID service's verification). */
    val emergencyData: SharedFlow<UiState<RenbetroIdVerification?>> = emergency.asSharedFlow()

    /** The main result page's request of the user's own code: the user info, then the verification. */
    fun getQrInfo() {
        viewModelScope.launch {
            renbetroIdUserInfo.emit(UiState.Loading)
            renbetroIdUserInfo.emit(
                try {
                    // The user info carries no ID number or code image: the page falls back on the stored ones.
                    renbetroIdApi.getUserInfo()
                    UiState.Success(RenbetroIdUserInfo())
                } catch (e: Exception) {
                    UiState.Error(e.message)
                }
            )
            emergency.emit(
                try {
                    UiState.Success(renbetroIdApi.checkRenbetroIdVerification().response?.data)
                } catch (e: Exception) {
                    UiState.Error(e.message)
                }
            )
        }
    }

    /** A read that gave no code: the reader says it could not read one. */
    fun showError() {
        viewModelScope.launch {
            qrCode.emit(UiState.Error(getApplication<Application>().getString(R.string.error_something_went_wrong_issue_message)))
        }
    }
}
