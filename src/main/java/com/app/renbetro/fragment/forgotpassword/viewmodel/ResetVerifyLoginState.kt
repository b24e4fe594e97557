/*
 * Emits null into updateMobileState from a viewModelScope coroutine, clearing it.
 */
package com.app.renbetro.fragment.forgotpassword.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ForgotPasswordViewModel.resetVerifyLoginState() = viewModelScope.launch {
    updateMobileState.emit(null)
}
