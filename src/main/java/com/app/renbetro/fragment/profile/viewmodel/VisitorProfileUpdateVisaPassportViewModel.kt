/*
 * Runs a visa or passport number update through ProfileRepository on viewModelScope and reports it
 * on updateResult as ResourceState values: first a NullValue, then either an ObjectValue wrapping
 * the response or an error state built from the APIException.
 */
package com.app.renbetro.fragment.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.core.request_response.Profile
import com.app.renbetro.fragment.profile.repository.ProfileRepository
import com.app.renbetro.network.APIException
import com.app.renbetro.network.SingleLiveData
import kotlinx.coroutines.launch
import app.profile.request.UserIdentity
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import util.toErrorState

class VisitorProfileUpdateVisaPassportViewModel constructor(val repository: ProfileRepository) :
    ViewModel() {

    val updateResult = SingleLiveData<ResourceState>()

    fun getUpdateVisaPassportNo(body: UserIdentity) {
        viewModelScope.launch {
            // Set before the request, so observers see this value ahead of the outcome of this
            // call.
            updateResult.value = NullValue()
            try {
                val response = repository.getUpdateVisaPassportNo(body)
                updateResult.value = ObjectValue(response)
            } catch (ex: APIException) {
                // Only APIException is turned into a state here; other exceptions from the
                // repository are not caught.
                updateResult.value = ex.toErrorState()
            }
        }
    }
}
