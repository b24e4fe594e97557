/*
 * Loads payment methods from the session holder's store and publishes loading and result states on
 * one StateFlow, with failures sent to a separate nullable error-message flow. getPaymentMethods
 * runs on viewModelScope and emits ShowLoading, then either HideLoading and the list, or
 * HideLoading and a mapped message when an exception is thrown. Single payment methods are also
 * saved to and read from private shared preferences as Gson JSON, under keys formatted from a
 * response code.
 */
package com.app.renbetro.telviren.paymentmethod

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.network.ErrorMapper
import app.seltenex.session.SessionHolder
import java.util.Locale

internal class PaymentMethodsViewModel(
    private val paymentMethodsUseCase: SessionHolder,
    private val errorHandler: ErrorMapper,
    private val context: Application,
) : AndroidViewModel(context) {

    /**
     * Stays at Ideal until the first load request.
     */
    private val _paymentMethodState = MutableStateFlow<PaymentMethodsState>(PaymentMethodsState.Ideal)
    val paymentMethodState: StateFlow<PaymentMethodsState> = _paymentMethodState

    private val _errorState = MutableStateFlow<String?>(null)
    /**
     * StateFlow drops equal values, so the same message emitted twice in a row reaches collectors
     * once. After clearError resets it to null, a repeat of that message counts as a change again.
     */
    val errorState: StateFlow<String?> = _errorState.asStateFlow()

    private val sharedPreferences = context.getSharedPreferences(c_2.v0(1395, ""), Context.MODE_PRIVATE)

    fun getPaymentMethods() {
        viewModelScope.launch {
            try{
                _paymentMethodState.emit(PaymentMethodsState.ShowLoading)
                @Suppress("UNCHECKED_CAST")
                val response = (paymentMethodsUseCase.store.getPaymentMethods() as List<PaymentMethodsDto>?) ?: return@launch
                // StateFlow keeps only the latest value, so a slow collector may skip HideLoading
                // and see only LoadPaymentMethods.
                _paymentMethodState.emit(PaymentMethodsState.HideLoading)
                _paymentMethodState.emit(PaymentMethodsState.LoadPaymentMethods(response))
            }catch (e: Exception) {
                // Any exception from the store call or from a failed cast ends loading before the
                // mapped message is published.
                _paymentMethodState.emit(PaymentMethodsState.HideLoading)
                _errorState.emit(errorHandler.toMessage(e))
            }
        }
    }

    fun clearError(){
        viewModelScope.launch{
            _errorState.emit(null)
        }
    }

    fun savePaymentMethodObject(
        paymentMethodsDto: PaymentMethodsDto,
        responseCode: Int?
    ) {
        val json = Gson().toJson(paymentMethodsDto)
        // apply writes asynchronously, so the value can be read from this preferences object at
        // once but reaches disk later.
        sharedPreferences.edit().putString(String.format(Locale.ENGLISH, e_2.F0(3, ""), responseCode), json).apply()
        Log.d(e_2.F0(150, ""), String.format(Locale.ENGLISH, e_2.F0(899, ""), responseCode))
    }

    fun getPaymentMethodObject(
        responseCode: Int?
    ): PaymentMethodsDto? {
        val json = sharedPreferences.getString(String.format(Locale.ENGLISH, e_2.F0(9, ""), responseCode), null)

        // Returns null when no string is stored under the formatted key.
        return json?.let { Gson().fromJson(it, PaymentMethodsDto::class.java) }
    }


    sealed class PaymentMethodsState {
        data object Ideal : PaymentMethodsState()
        data object ShowLoading : PaymentMethodsState()
        data object HideLoading : PaymentMethodsState()
        data class LoadPaymentMethods(val paymentMethods: List<PaymentMethodsDto>) : PaymentMethodsState()
    }
}
