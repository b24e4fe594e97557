package com.app.renbetro.telviren.emailverification

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow as StateFlowHolder
import app.data.network.ErrorMapper
import rt.PhoneValidationListener
import vg0.TelviRenDataHolder

class LHEmailVerificationViewModel(
    val emailGateway: TelviRenDataHolder,
    val errorMapper: ErrorMapper
) : ViewModel() {

    val mutableState = MutableStateFlow<Any>(PhoneValidationListener)
    val state = mutableState.asStateFlow()

    /** The screen's name for [mutableState] (it puts the state back to idle when its view goes). */
    val _state get() = mutableState
}
