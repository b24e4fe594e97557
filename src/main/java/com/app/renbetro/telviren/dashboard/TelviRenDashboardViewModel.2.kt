/*
 * Loads dashboard data for the user's trip in viewModelScope and publishes each result to its own
 * private MutableStateFlow. There are three independent loads: the current companion, the user's
 * reserved services, and the package categories. The services load fills two lookup maps from the
 * response before mapping it for display. Each load catches its own exceptions, so one failure
 * does not affect the others.
 */
package com.app.nusuk.telviren.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import categories.CategoriesErrorState
import categories.CategoriesIdleState
import categories.CategoriesLoadingState
import categories.CategoriesState
import categories.CategoriesSuccessState
import com.app.renbetro.data.model.telviren.GroupReservationService
import com.app.renbetro.data.model.telviren.ParentReservationService
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import app.data.network.ErrorMapper
import com.app.nusuk.domain.usecase.localhajj.packages.GetMyServicesUseCase
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices.model.ReservationPackageInfoParam
import comparators.CategoryComparator
import com.app.renbetro.fragment.profile.companions.repository.CompanionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.ErrorState
import uistate.LoadingState
import uistate.SuccessState
import packagescategories.PackagesCategoriesRepository
import util.ReservationMapper

class TelviRenDashboardViewModel(
    private val companionRepository: CompanionRepository,
    private val myServicesUseCase: GetMyServicesUseCase,
    private val errorMapper: ErrorMapper,
    private val packagesCategoriesRepository: PackagesCategoriesRepository
) : ViewModel() {


    /**
     * Each getPackagesCategories call moves this through loading, then success or error, and
     * finishes back at CategoriesIdleState.
     */
    private val categoriesState = MutableStateFlow<CategoriesState>(CategoriesIdleState)

    /**
     * Stays null until a companion fetch succeeds; a failed fetch keeps whatever value was there
     * before.
     */
    private val domesticCompanionData = MutableStateFlow<CompanionModel?>(null)

    fun getCurrentCompanion() {
        viewModelScope.launch {
            try {
                val companion = companionRepository.dataSource.getCurrentCompanion()
                domesticCompanionData.value = companion
            } catch (e: Exception) {
                // The failure is only logged; no error state is published for the companion.
                e.printStackTrace()
            }
        }
    }

    /**
     * Holds a LoadingState, SuccessState or ErrorState, which is why it is typed Any?; it is null
     * before the first load.
     */
    private val loadState = MutableStateFlow<Any?>(null)

    /**
     * Personal reservations keyed by their id. A later load overwrites an entry with the same id,
     * but entries missing from the new response are not removed here.
     */
    private val servicesByPackage = mutableMapOf<Int?, ParentReservationService>()
    /**
     * Group reservations keyed by their id, with the same overwrite-only behaviour as the personal
     * map.
     */
    private val servicesByKey = mutableMapOf<Int?, GroupReservationService>()

    fun getMyServices(
        locale: String,
        dashboardLocale: String,
        servicesPageLocale: String,
        myServicesLocale: String,
        isAllLoaded: Boolean,
        packageInfo: ReservationPackageInfoParam
    ) {
        viewModelScope.launch {
            loadState.value = LoadingState(true)
            try {
                // A null response leaves both maps unchanged and produces an empty services list.
                val response = myServicesUseCase.invoke()
                response?.personal?.forEach {
                    servicesByPackage[it.id] = it
                }
                response?.group?.forEach { groupReservation ->
                    servicesByKey[groupReservation.id] = groupReservation
                }
                val services = response?.let {
                    ReservationMapper.map(
                        it,
                        locale,
                        dashboardLocale,
                        servicesPageLocale,
                        myServicesLocale,
                        isAllLoaded,
                        packageInfo
                    )
                }
                // A null mapping result is published as an empty list rather than null.
                loadState.value = SuccessState(services.orEmpty())
            } catch (e: Exception) {
                loadState.value = ErrorState(errorMapper.map(e))
            } finally {
                // Loading ends on every path, including failures
                loadState.value = LoadingState(false)
            }
        }
    }

    fun getPackagesCategories(categoryId: String) {
        viewModelScope.launch {
            categoriesState.value = CategoriesLoadingState
            try {
                val response = packagesCategoriesRepository.categoriesService.remote.getCategories(categoryId, null)
                // Only the data list is replaced with its sorted copy; a null data list stays
                // null.
                val modifiedResponse = response?.copy(
                    data = response.data?.sortedWith(
                        CategoryComparator(11)
                    )
                )
                categoriesState.value = CategoriesSuccessState(modifiedResponse)
            } catch (e: Exception) {
                e.printStackTrace()
                categoriesState.value = CategoriesErrorState(errorMapper.map(e))
            } finally {
                // Runs after both success and error, so the flow ends at idle.
                categoriesState.value = CategoriesIdleState
            }
        }
    }

}
