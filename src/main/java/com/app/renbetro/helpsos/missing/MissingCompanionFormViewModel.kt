/*
 * Holds the state behind a missing-companion report form. It loads a country list into selection
 * entries, fetches a ticket's details and other details, and submits the report. Each network
 * action runs in viewModelScope and first emits a loading marker into its own StateFlow, then a
 * success or error value, with exceptions turned into messages by errorMapper. The form fields are
 * plain vars that reportMissing reads at call time to build the request, so they must be set
 * before it is called. lookupUiState and reportUiState reduce the countries and report flows to a
 * boolean that is true only while loading.
 */
package com.app.renbetro.helpsos.missing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.helpsos.LostItemTicketDetailsRequest
import com.app.renbetro.data.model.helpsos.MissingCompanionRequest
import com.app.renbetro.data.model.helpsos.MissingCompanionSelection
import com.app.renbetro.data.model.helpsos.MissingType
import app.data.network.ErrorMapper
import com.app.renbetro.domain.usecase.countries.CountriesUseCase
import com.app.renbetro.domain.usecase.countries.getCountries
import he0.StringDecoder
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import android.net.Uri
import com.app.renbetro.data.model.helpsos.Location
import kotlinx.coroutines.launch
import ml.LostItemUseCase
import ml.MissingUseCase
import ml.ServicesStatusRepository
import ps.CountriesError
import ps.CountriesInitial
import ps.CountriesLoaded
import ps.CountriesLoading
import ps.ResetError
import ps.ResetInitial
import ps.ResetLoading
import ps.ResetSuccess
import ql.DelinkRemoteSource
import uistate.ErrorState
import uistate.IdleState
import uistate.LoadingState
import uistate.SuccessState

class MissingCompanionFormViewModel(
    delinkRemoteSource: DelinkRemoteSource,
    private val countriesUseCase: CountriesUseCase,
    private val missingUseCase: MissingUseCase,
    private val lostItemUseCase: LostItemUseCase,
    private val otherDetailsUseCase: ServicesStatusRepository,
    private val errorMapper: ErrorMapper
) : ViewModel() {
    /**
     * Set by onNationalityClicked and onRelationClicked. Their ids become nationalityId and
     * residenceCountryId in reportMissing, and they stay null if neither click happened.
     */
    var selectedCountryA: MissingCompanionSelection? = null
    var selectedCountryB: MissingCompanionSelection? = null
    var companionName: String? = null
    var companionId: String? = null
    /**
     * Typed Any so it can hold the CountriesInitial, Loading, Loaded and Error markers. The loaded
     * list itself goes into countries, not into this flow.
     */
    private val countriesFlow = MutableStateFlow<Any>(CountriesInitial)
    val countriesState = countriesFlow.asStateFlow()
    private val resetFlow = MutableStateFlow<Any>(ResetInitial)
    val resetState = resetFlow.asStateFlow()

    /**
     * Nullable so resetCollector can clear it. A StateFlow drops a value equal to the current one,
     * so clearing it lets the same result be delivered again later.
     */
    private val lostDetailsFlow = MutableStateFlow<Any?>(
        IdleState
    )
    val lostDetailsState = lostDetailsFlow.asStateFlow()

    private val lostOtherDetailsFlow = MutableStateFlow<Any?>(
        IdleState
    )
    val lostOtherDetailsState = lostOtherDetailsFlow.asStateFlow()

    fun fetchLookups(isUmrah: Boolean) {
        viewModelScope.launch {
            // supervisorScope keeps a failing async from cancelling this coroutine before the
            // catch runs. The failure is rethrown by await and caught below.
            supervisorScope {
                try {
                    countriesFlow.emit(CountriesLoading)

                    val countriesDeferred = async {
                        countriesUseCase.getCountries(
                            StringDecoder.decode(
                                if (isUmrah) 6 else 21, ""
                            )
                        )
                    }

                    // Missing fields become an empty name and -1, so an entry with no name and id
                    // 5 maps to an empty name with id 5. A null result yields an empty list.
                    // countries is set before CountriesLoaded is emitted, so observers reacting to
                    // that state see the new list.
                    countries = countriesDeferred.await()?.mapTo(ArrayList()) {
                        MissingCompanionSelection(
                            it.countryName ?: "",
                            it.countryId ?: -1
                        )
                    } ?: ArrayList()

                    countriesFlow.emit(CountriesLoaded)
                } catch (e: Exception) {
                    countriesFlow.emit(CountriesError(errorMapper.map(e)))
                }
            }
        }
    }

    fun lostCompanionDetails(missingTicketNumber: String?, countryId: Int) {
        viewModelScope.launch {
            try {
                lostDetailsFlow.emit(LoadingState)

                val response = lostItemUseCase.repository.getLostCompanionDetails(
                    LostItemTicketDetailsRequest(
                        missingTicketNumber,
                        countryId,
                    )
                )
                // A null response emits nothing, so the flow stays at LoadingState until another
                // call.
                response?.let {
                    lostDetailsFlow.emit(SuccessState(it))
                }
            } catch (e: Exception) {
                lostDetailsFlow.emit(ErrorState(errorMapper.map(e)))
            }
        }
    }

    fun lostCompanionOtherDetails(missingTicketNumber: String?, countryId: Int) {
        viewModelScope.launch {
            try {
                lostOtherDetailsFlow.emit(LoadingState)

                val response = otherDetailsUseCase.repository.getLostCompanionOtherDetails(
                    LostItemTicketDetailsRequest(
                        missingTicketNumber,
                        countryId,
                    )
                )
                // Same as the details call: a null response leaves lostOtherDetailsState at
                // LoadingState.
                response?.let {
                    lostOtherDetailsFlow.emit(SuccessState(it))
                }
            } catch (e: Exception) {
                lostOtherDetailsFlow.emit(ErrorState(errorMapper.map(e)))
            }
        }
    }

    fun reportMissingCompanion(payload: MissingCompanionRequest) {
        viewModelScope.launch {
            try {
                resetFlow.emit(ResetLoading)

                val repository = missingUseCase.repository
                // missingType starts as ME, so the Other endpoint is used only after the caller
                // changes it.
                val response = if (missingType == MissingType.ME) {
                    repository.reportMissingCompanionMe(payload)
                } else {
                    repository.reportMissingCompanionOther(payload)
                }
                resetFlow.emit(ResetSuccess(response))
            } catch (e: Exception) {
                resetFlow.emit(ResetError(errorMapper.map(e)))
            }
        }
    }

    /**
     * Clears only the details flow; lostOtherDetailsState keeps its last value.
     */
    fun resetCollector() {
        viewModelScope.launch {
            lostDetailsFlow.emit(null)
        }
    }

    var countries = ArrayList<MissingCompanionSelection>()
    /**
     * Its id seeds countryCode and is the fallback for both pickers when countries is empty.
     */
    var selectedCountry = MissingCompanionSelection("", 966)
    var missingType = MissingType.ME

    // The report form's inputs and actions (MissingCompanionFormFragment). The pickers of nationality, relation
    // and phone code stand nowhere in the tree: a press takes the loaded list's first country, or Saudi Arabia (966).
    var fullName: String? = null
    var phoneNumber: String? = null
    var age: String? = null
    var lastSeenLocation: String? = null
    var visualDescription: String? = null
    var photo: Uri? = null
    val countryCode = MutableStateFlow(selectedCountry.id)
    /**
     * True only while the lookup is loading; every other state, errors included, maps to false.
     */
    val lookupUiState = countriesState.map { it == CountriesLoading }
    val reportUiState = resetState.map { it == ResetLoading }

    fun onPhotoSelected(uri: Uri) { photo = uri }

    fun onCameraPhotoTaken() = Unit

    fun onPhotoRemoved() { photo = null }

    fun onNationalityClicked() { selectedCountryA = countries.firstOrNull() ?: selectedCountry }

    fun onRelationClicked() { selectedCountryB = countries.firstOrNull() ?: selectedCountry }

    /**
     * StateFlow ignores an equal value, so repeated presses with an unchanged selectedCountry
     * notify no collector.
     */
    fun onCountryCodeClicked() { countryCode.value = selectedCountry.id }

    /**
     * Reads the fields at the moment of the call. companionId comes from the var above rather than
     * from a form input here, and the outcome arrives through resetState.
     */
    fun reportMissing() = reportMissingCompanion(
        MissingCompanionRequest(
            companionName = fullName, companionId = companionId, nationalityId = selectedCountryA?.id,
            residenceCountryId = selectedCountryB?.id, description = visualDescription,
            location = Location(Address = lastSeenLocation),
        )
    )
}
