/*
 * Loads two companion lists and submits a companion request for a service, publishing the results
 * to observers. The two list loaders share one pattern: post NullValue, fetch from the repository,
 * map the entries to CompanionBindable on a background dispatcher, then post ObjectValue or an
 * error wrapper. The request submission drives three StateFlows: uiState is NoneTag during the
 * call, isChecking turns true on success, and error holds the mapped failure message. The UI
 * resets the last two through clearNavigationState and clearError.
 */
package com.app.renbetro.fragment.permit.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.EmptyTag
import app.common.NoneTag
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import app.data.location.LocaleHelper
import app.data.network.ErrorMapper
import app.model4.CompanionRequest
import app.model4.CompanionRequest2
import com.app.renbetro.core.request_response.Companions
import com.app.nusuk.fragment.permit.model.CompanionBindable
import com.app.renbetro.fragment.permit.repository.CompanionFetcher
import com.app.renbetro.network.APIException
import app.usecase.SubmitRequestUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PermitCompanionViewModel(
    private val repository: CompanionFetcher,
    private val userId: Long?,
    private val prayerChecker: LocaleHelper,
    private val eligibilityChecker: SubmitRequestUseCase,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    val companionsLiveData: MutableLiveData<Any> = MutableLiveData()
    val companionsWaitingLiveData: MutableLiveData<Any> = MutableLiveData()

    private val mutableUiState = MutableStateFlow<Any?>(EmptyTag.INSTANCE)
    val uiState: StateFlow<Any?> = mutableUiState.asStateFlow()

    private val mutableIsChecking = MutableStateFlow(false)
    val isChecking: StateFlow<Boolean> = mutableIsChecking

    private val mutableError = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = mutableError.asStateFlow()

    fun checkPrayerEligibility(vms: Long, smallCompanions: ArrayList<CompanionRequest2>) {

        // The list is split by matching companionID to userId: matching entries go to before and
        // all others to after, so the current user never appears among possibleCompanion.
        val before = ArrayList<CompanionRequest2>()
        val after = ArrayList<CompanionRequest2>()

        for (i in smallCompanions) {
            if (i.companionID == userId) {
                before.add(i)
            } else {
                after.add(i)
            }
        }
        viewModelScope.launch {
            mutableUiState.emit(NoneTag.INSTANCE)
            try {
                val request = CompanionRequest(
                    serviceID = vms,
                    userID = before.firstOrNull()?.companionID,
                    possibleCompanion = after
                )
                eligibilityChecker.execute(request)
                // Reached only when execute returns without throwing, so isChecking stays false on
                // failure until clearNavigationState resets it after a success.
                mutableIsChecking.emit(true)
            } catch (e: Exception) {
                mutableError.emit(errorMapper.toMessage(e))
            } finally {
                // Runs after both success and failure, so uiState always returns to EmptyTag once
                // the attempt ends.
                mutableUiState.emit(EmptyTag.INSTANCE)
            }
        }

    }

    fun clearNavigationState() {
        viewModelScope.launch {
            mutableIsChecking.emit(false)
        }

    }

    fun getCompanions() {
        viewModelScope.launch {
            try {
                // NullValue is posted before the fetch so observers see it first; a null fetch
                // result is then mapped as an empty list.
                companionsLiveData.value = NullValue()
                val data = repository.fetchCompanions()
                val mapData = mapToCompanionBindables(data.orEmpty())
                companionsLiveData.value = ObjectValue(mapData)
            } catch (e: Exception) {
                // APIException keeps its code alongside the message in an IntStringPair; any other
                // exception posts only its message.
                if (e is APIException) {
                    companionsLiveData.value = IntStringPair(e.code, e.message)
                } else {
                    companionsLiveData.value = StringValue(e.message)
                }
            }
        }
    }

    fun clearError() {
        viewModelScope.launch {
            mutableError.emit(null)
        }
    }

    fun getCompanionsWaiting() {
        viewModelScope.launch {
            try {
                companionsWaitingLiveData.value = NullValue()
                val data = repository.fetchWaitingCompanions()
                val mapData = mapToCompanionBindables(data.orEmpty())
                companionsWaitingLiveData.value = ObjectValue(mapData)
            } catch (e: Exception) {
                if (e is APIException) {
                    companionsWaitingLiveData.value = IntStringPair(e.code, e.message)

                } else {
                    companionsWaitingLiveData.value = StringValue(e.message)
                }
            }
        }
    }

    /**
     * Runs on Dispatchers.Default and keeps input order. The flag is true only when userId is
     * non-null and equals UserID: with userId 7, an entry with UserID 7 gets true and all others
     * false, and a null userId makes every flag false. isDefaultLanguage is called once per entry.
     */
    suspend fun mapToCompanionBindables(input: List<Companions>): List<CompanionBindable> {
        return withContext(Dispatchers.Default) {
            input.map {
                CompanionBindable(
                    it,
                    (userId != null && it.UserID == userId),
                    prayerChecker.isDefaultLanguage()
                )
            }
        }
    }
}
