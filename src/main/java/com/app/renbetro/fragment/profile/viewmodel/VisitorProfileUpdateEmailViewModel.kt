/*
 * Sends a visitor's new email address to the repository and publishes the outcome on
 * updateEmailState, which callers read through the newEmailState getter.
 */
package com.app.renbetro.fragment.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.profile.request.UpdateEmailWrapper
import com.app.renbetro.fragment.profile.repository.ProfileRepository
import com.app.renbetro.network.APIException
import com.app.renbetro.network.SingleLiveData
import kotlinx.coroutines.launch
import util.toErrorState

/**
 * View Model
 */
class VisitorProfileUpdateEmailViewModel(private val repository: ProfileRepository) : ViewModel() {
    private val updateEmailState = SingleLiveData<ResourceState>()
    /**
     * The getter returns the same private instance, so observers of newEmailState see every value
     * set below.
     */
    val newEmailState get() = updateEmailState

    fun getUpdateEMail(
            request: UpdateEmailWrapper
    ) {
        viewModelScope.launch {

            updateEmailState.value = NullValue()

            try {
                val result = repository.getUpdateEmail(request)

                // A call can return without throwing and still report failure. A responseCode of 0
                // counts as success, and any other code, such as 3, is published as
                // IntStringPair(3, responseDesc).
                when (result.response.responseCode == 0) {
                    true -> updateEmailState.value = ObjectValue(result)
                    else -> updateEmailState.value = IntStringPair(result.response.responseCode, result.response.responseDesc)
                }
            } catch (e: APIException) {
                // Thrown API errors are turned into a state by toErrorState rather than being
                // inspected here.
                updateEmailState.value = e.toErrorState()
            }
        }
    }
}
