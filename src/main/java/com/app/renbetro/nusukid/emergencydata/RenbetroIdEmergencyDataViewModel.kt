/*
 * Loads and saves a user's emergency contacts and exposes the progress of each operation as a
 * state flow. fetchEmergencyContact and updateEmergencyContact each launch in viewModelScope. Each
 * moves its own flow to Loading, then to Success, or to an Error built by errorMapper. Form
 * submissions arrive through doOnEvent, which builds a list of one or two contacts and passes it
 * to updateEmergencyContact.
 */
package com.app.renbetro.nusukid.emergencydata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.RepositoryUseCase as PlayerOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow as StateFlowHolder
import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.RenbetroIdRepositoryImpl as HealthDataRepository
import dm.ExploreComponentArgs
import hw.EmergencyViewState
import hw.FetchStatus
import hw.UpdateStatus
import kotlinx.coroutines.launch
import pk.RenbetroIdRelationType

class RenbetroIdEmergencyDataViewModel(
    private val repositoryProvider: PlayerOptions,
    private val contactUpdater: ExploreComponentArgs,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    /**
     * Stays Idle until fetchEmergencyContact runs, and is exposed read-only through
     * fetchStateLive.
     */
    val fetchState = MutableStateFlow<FetchStatus>(FetchStatus.Idle)
    val fetchStateLive = fetchState.asStateFlow()
    /**
     * Wraps every fetch status in an EmergencyViewState each time the status changes.
     */
    val viewState = fetchState.map(::EmergencyViewState)

    val updateState = MutableStateFlow<UpdateStatus>(UpdateStatus.Idle)
    val updateStateLive = updateState.asStateFlow()

    /**
     * Null until the first successful fetch, and a failed fetch leaves the previous list in place.
     */
    var emergencyContacts: List<RenbetroIdEmergencyRowItemUi>? = null

    var contactSource: RenbetroIdRelationType? = null
    var contactTarget: RenbetroIdRelationType? = null

    /** The form's update as it follows it (the update's state). */
    val updateEmergencyContactUiState: StateFlowHolder<UpdateStatus> get() = updateStateLive

    /** The form's events: its contacts as given (the second only with its relation) are sent as the update. */
    fun doOnEvent(event: RenbetroIdEmergencyDataEvents) {
        when (event) {
            is RenbetroIdEmergencyDataEvents.UpdateEmergencyContacts -> {
                // Each row starts from the given contact or a blank row, so any fields not
                // overwritten here keep their values.
                val contacts = ArrayList<RenbetroIdEmergencyRowItemUi>()
                contacts.add(
                    (event.contact1 ?: RenbetroIdEmergencyRowItemUi()).copy(
                        contactName = event.nameOne,
                        relationId = event.relationTypeSource?.id,
                        phoneCode = event.countryCodeOne,
                        phoneNo = event.phoneOne,
                    )
                )
                // The second contact is sent only when it has a relation, so two filled names with
                // a null relationTypeTarget send a single row.
                event.relationTypeTarget?.let { relation ->
                    contacts.add(
                        (event.contact2 ?: RenbetroIdEmergencyRowItemUi()).copy(
                            contactName = event.nameTwo,
                            relationId = relation.id,
                            phoneCode = event.countryCodeTwo,
                            phoneNo = event.phoneTwo,
                        )
                    )
                }
                updateEmergencyContact(contacts)
            }
        }
    }

    fun fetchEmergencyContact() {
        viewModelScope.launch {
            try {
                fetchState.value = FetchStatus.Loading
                // A failed cast throws inside the try and ends as an Error state like any
                // repository failure.
                val contacts = (repositoryProvider.repository as HealthDataRepository).fetchEmergencyContacts()
                emergencyContacts = contacts
                fetchState.value = FetchStatus.Success(contacts)
            } catch (e: Exception) {
                fetchState.value = FetchStatus.Error(errorMapper.map(e))
            }
        }
    }

    fun updateEmergencyContact(
        updatedContacts: ArrayList<RenbetroIdEmergencyRowItemUi>
    ) {
        viewModelScope.launch {
            try {
                updateState.value = UpdateStatus.Loading
                contactUpdater.service.updateEmergencyContacts(updatedContacts)
                updateState.value = UpdateStatus.Success
            } catch (e: Exception) {
                updateState.value = UpdateStatus.Error(errorMapper.map(e))
            }
        }
    }
}
