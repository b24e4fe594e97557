/*
 * Loads and saves a user's address data for an address form and exposes progress to observers
 * through state flows. Nationalities and cities are fetched into plain list properties, and a
 * shared counter drives one loading flag for both fetches. Address info is fetched and updated
 * separately, each with its own flow that moves from idle to loading and then to success or an
 * error mapped by the error mapper. The form writes its chosen nationality and city through the
 * two properties at the end.
 */
package com.app.renbetro.nusukid.locationdata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.nusukid.RenbetroIdAddressInfo
import com.app.renbetro.data.model.nusukid.RenbetroIdCityRequest
import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.RenbetroIdRepositoryImpl as HealthDataRepository
import com.app.renbetro.data.repository.RenbetroIdRepositoryImpl as NationalityRepository
import dm.ClickListener
import dm.UserInfoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import nw.AddressInfoError
import nw.AddressInfoIdle
import nw.AddressInfoLoading
import nw.AddressInfoSuccess
import nw.AddressUpdateError
import nw.AddressUpdateIdle
import nw.AddressUpdateLoading
import nw.AddressUpdateSuccess
import common.RepositoryUseCase as OnSelectionListener
import uw.ExploreComponentArgs

class RenbetroIdLocationDataViewModel(
    private val addressUpdateRepo: ClickListener,
    private val addressInfoRepo: OnSelectionListener,
    private val nationalityRepo: ExploreComponentArgs,
    private val cityRepo: UserInfoRepository,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    /**
     * Assigned only after a successful fetch, so it stays null until then and keeps the last
     * loaded value when a later fetch fails.
     */
    var addressInfo: RenbetroIdAddressInfo? = null
        private set

    /**
     * Typed as Any, so each collector has to check which status object it received.
     */
    private val _updateStatus = MutableStateFlow<Any>(AddressUpdateIdle)
    val updateStatusFlow = _updateStatus.asStateFlow()

    private val _addressInfoState = MutableStateFlow<Any>(AddressInfoIdle)
    val addressInfoStateFlow = _addressInfoState.asStateFlow()

    private val _loadingState = MutableStateFlow(false)
    val loadingStateFlow = _loadingState.asStateFlow()

    /**
     * Counts running list fetches, for example cities and nationalities together reach 2, the
     * first to finish leaves 1 and the flag true, the second brings 0 and false.
     */
    private var activeLoads = 0

    var nationalities: List<*> = emptyList<Any>()
        private set

    var cities: List<*> = emptyList<Any>()
        private set

    var selectedCityId: Int = -1
        private set

    var selectedNationalityId: Int = -1
        private set

    fun fetchCities(nationalityId: Int) {
        viewModelScope.launch {
            // This loading flag is shared with fetchNationalities; it is set to false only when
            // no request is still running.
            activeLoads++
            _loadingState.value = true
            try {
                // A null response becomes an empty list rather than keeping the old cities.
                cities =
                    cityRepo.api.getCities(RenbetroIdCityRequest(nationalityId)) ?: emptyList<Any>()
            } catch (e: Exception) {
                // A failed request keeps the current list
            } finally {
                // Decrementing in finally keeps the counter balanced whether the request succeeds
                // or throws.
                activeLoads--
                _loadingState.value = activeLoads > 0
            }
        }
    }

    fun fetchNationalities() {
        viewModelScope.launch {
            activeLoads++
            _loadingState.value = true
            try {
                // The repository is cast inside the try, so a failed cast is caught like a failed
                // request.
                nationalities = (nationalityRepo.repository as NationalityRepository).getNationalities()
            } catch (e: Exception) {
                // A failed request keeps the current list
            } finally {
                activeLoads--
                _loadingState.value = activeLoads > 0
            }
        }
    }

    fun fetchAddressInfo() {
        viewModelScope.launch {
            try {
                // Set before the call so observers can show progress while the request runs.
                _addressInfoState.value = AddressInfoLoading

                val info = (addressInfoRepo.repository as HealthDataRepository).getAddressInfo()
                addressInfo = info
                _addressInfoState.value = AddressInfoSuccess(info)
            } catch (e: Exception) {
                // The exception becomes an error state and addressInfo keeps its previous value.
                _addressInfoState.value = AddressInfoError(errorMapper.map(e))
            }
        }
    }

    fun updateAddressInfo(renbetroIdAddressInfo: RenbetroIdAddressInfo) {
        viewModelScope.launch {
            try {
                _updateStatus.value = AddressUpdateLoading

                addressUpdateRepo.api.updateAddress(renbetroIdAddressInfo)
                // Reached only if updateAddress returns without throwing.
                _updateStatus.value = AddressUpdateSuccess
            } catch (e: Exception) {
                _updateStatus.value = AddressUpdateError(errorMapper.map(e))
            }
        }
    }

    // The form's chosen country and city (the address form sets them; -1: none chosen)
    var nationalityId: Int
        get() = selectedNationalityId
        set(value) { selectedNationalityId = value }

    /**
     * Gives outside code write access to selectedCityId, whose own setter is private.
     */
    var cityId: Int
        get() = selectedCityId
        set(value) { selectedCityId = value }
}
