package com.app.renbetro.renbetroCode

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppComponent2
import com.app.renbetro.data.model.renbetro_code.fetch_qr.FetchQrDataRequestBody
import com.app.renbetro.data.model.renbetro_code.fetch_qr.FetchQrDataResponse
import com.moh.nusukapp.R
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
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

    /** A read that gave no code: the reader says it could not read one. */
    fun showError() {
        viewModelScope.launch {
            qrCode.emit(UiState.Error(getApplication<Application>().getString(R.string.error_something_went_wrong_issue_message)))
        }
    }
}
