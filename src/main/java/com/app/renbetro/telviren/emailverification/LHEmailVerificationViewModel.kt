package com.app.renbetro.telviren.emailverification

import androidx.lifecycle.ViewModel
import bu0.FlowFactory
import bu0.StateFlowHolder
import com.app.renbetro.data.network.error.ErrorMapper
import rt.PhoneValidationListener
import vg0.TelviRenDataHolder

class LHEmailVerificationViewModel(
    val emailGateway: TelviRenDataHolder,
    val errorMapper: ErrorMapper
) : ViewModel() {

    val mutableState = FlowFactory.mutableStateFlow<Any>(PhoneValidationListener)
    val state = StateFlowHolder(mutableState)
}
