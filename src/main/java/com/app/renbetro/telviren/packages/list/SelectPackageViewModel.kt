/*
 * Backs a package selection screen. loadPackageTypes turns each combined emission of a filter set
 * and a Boolean into a use-case query and publishes the resulting list, while the selection,
 * scroll and navigation methods react to user actions. packageTypes holds the latest list paired
 * with the selected id, and selectedPackageId is shared, so a reload keeps the user's choice.
 * packageTypeId is stored by loadPackageTypes and later read by submit, so it stays 0 until
 * loading has run. Failures from loading or submitting become messages on errors, and isLoading
 * brackets each query and submission.
 */
package com.app.renbetro.telviren.packages.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.telviren.CityItem
import com.app.renbetro.data.model.telviren.HajjOperatorItem
import com.app.renbetro.data.model.telviren.PackageCategoryItem
import com.app.renbetro.data.model.telviren.PackageItem
import com.app.renbetro.data.model.telviren.TransportationMethodItem
import com.app.renbetro.data.repository.LHPackagesRepositoryImpl
import com.app.renbetro.domain.usecase.telviren.lookups.GetPackagesUseCase
import com.app.renbetro.telviren.packages.filters.filter.model.AdditionalNeedsType
import com.app.renbetro.telviren.packages.filters.filter.model.NafraType
import app.data.network.ErrorMapper
import app.search.FilterSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import com.app.renbetro.telviren.reservation.OpenBooking
import navigation.OpenPackageOverview
import navigation.ViewPackageDetails
import provider.RepositoryProvider

class SelectPackageViewModel(
    val packageLookupUseCase: GetPackagesUseCase,
    val repository: RepositoryProvider,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    /**
     * Starts true so the screen shows loading before the first query; loadPackageTypes and submit
     * set it back to false in their finally blocks.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading = _isLoading.asStateFlow()

    /**
     * The first element is the selected package id (null after a reload) and the second is the
     * list; the whole value is null before any list exists, or when a selection arrives with no
     * list loaded.
     */
    private val _packageTypes = MutableStateFlow<Pair<Long?, List<PackageItem>?>?>(null)
    val packageTypes: StateFlow<Pair<Long?, List<PackageItem>?>?> = _packageTypes.asStateFlow()

    private val _scrollPairPosition = MutableStateFlow<Int?>(null)
    val scrollPosition: StateFlow<Int?> = _scrollPairPosition.asStateFlow()

    /**
     * Has no replay or buffer, so a message emitted while nothing collects is dropped.
     */
    private val _errors = MutableSharedFlow<String>()
    val errors: SharedFlow<String> = _errors.asSharedFlow()

    private val _navigationEvents = MutableSharedFlow<Any>()
    val navigationEvents: SharedFlow<Any> = _navigationEvents.asSharedFlow()

    var packageTypeId: Long = 0
    var selectedPackageId: Long? = null

    // Reloads the packages whenever the filters or the load flag emit.
    fun loadPackageTypes(packageTypeId: Long, packages: Flow<FilterSet>, filters: Flow<Boolean?>) {
        viewModelScope.launch {
            this@SelectPackageViewModel.packageTypeId = packageTypeId
            // combine waits until both flows have emitted once, then rebuilds the query on each
            // later emission of either. Inside the lambda, filters is the FilterSet and isLoading
            // is the Boolean from the second flow, which is passed as the last use-case argument.
            combine(packages, filters) { filters, isLoading ->
                val cities = filters.cities as List<CityItem>
                val hotels = filters.hotels as List<HajjOperatorItem>
                val languages = filters.languages as List<PackageCategoryItem>
                val ratings = filters.ratings as List<TransportationMethodItem>
                val amenities = filters.amenities as List<NafraType>
                val sortOptions = filters.sortOptions as List<AdditionalNeedsType>
                // Each flag is the required value of the sort option with filterId 0, 1 or 2, or
                // null if that option is absent; for example, options with ids 0 and 2 give a
                // value, null, a value.
                val filterIsSort7 = sortOptions.firstOrNull { it.filterId == 0 }?.required
                val filterIsSort8 = sortOptions.firstOrNull { it.filterId == 1 }?.required
                val filterIsSort9 = sortOptions.firstOrNull { it.filterId == 2 }?.required
                try {
                    // Only the first hotel's id is sent, or null when hotels is empty; amenity
                    // filter ids are widened to Long.
                    val result = packageLookupUseCase(
                        packageTypeId,
                        ArrayList(cities.map { it.id }),
                        hotels.getOrNull(0)?.id,
                        ArrayList(languages.map { it.id }),
                        ArrayList(ratings.map { it.id }),
                        ArrayList(amenities.map { it.filterId.toLong() }),
                        filterIsSort7,
                        filterIsSort8,
                        filterIsSort9,
                        isLoading
                    ) as List<PackageItem>
                    // Marks items in place against the stored selection, so a reload after a
                    // filter change keeps the chosen package highlighted.
                    result.forEach { it.isSelected = selectedPackageId == it.packageId }
                    _packageTypes.emit(Pair(null, result))
                } catch (ex: Exception) {
                    _errors.emit(errorMapper.toMessage(ex))
                } finally {
                    // Runs after success or failure of each emission, so the loader clears even
                    // when the query throws.
                    _isLoading.emit(false)
                }
            }.collect()
        }
    }

    fun onPackageViewMoreClicked(packageItem: PackageItem) {
        viewModelScope.launch {
            _navigationEvents.emit(
                ViewPackageDetails(packageItem.packageId)
            )
        }
    }

    /**
     * Records the id for later reloads and rebuilds the current list from copies. For example,
     * selecting 5 over packages 3 and 5 gives false and true, and null clears every item.
     */
    fun onSelectedPackageItem(selectedPackageId: Long?) {
        viewModelScope.launch {
            this@SelectPackageViewModel.selectedPackageId = selectedPackageId
            val items = _packageTypes.value?.second
            // If no list has been loaded yet, packageTypes is reset to null instead.
            items?.let {
                val updatedItems = it.map { item ->
                    val isSelected = selectedPackageId
                        ?.takeIf { selectedId -> item.packageId.let { id -> id == selectedId } }
                        ?.let { true }
                        ?: false
                    item.copy(isSelected = isSelected)
                }
                _packageTypes.emit(Pair(selectedPackageId, updatedItems))
            } ?: _packageTypes.emit(null)
        }
    }

    fun openBookingScreen(selectedPackageId: Long?) {
        viewModelScope.launch {
            // With no selection, this navigates with -1 and skips submit; otherwise navigation
            // happens only when submit returns true.
            if (selectedPackageId == null) {
                _navigationEvents.emit(OpenBooking(-1))
                return@launch
            }
            if (submit(selectedPackageId)) {
                _navigationEvents.emit(OpenBooking(selectedPackageId))
            }
        }
    }

    fun openPackageOverview(selectedPackageId: Long?) {
        viewModelScope.launch {
            // Follows the booking path: a null id navigates straight away, while a real id must
            // first pass submit.
            if (selectedPackageId == null) {
                _navigationEvents.emit(OpenPackageOverview)
                return@launch
            }
            if (submit(selectedPackageId)) {
                _navigationEvents.emit(OpenPackageOverview)
            }
        }
    }

    /**
     * Passing null clears the scroll target.
     */
    fun scrollToPosition(position: Int?) {
        viewModelScope.launch {
            _scrollPairPosition.emit(position)
        }
    }

    /**
     * Sets loading, calls repository with the stored packageTypeId and the given id, and returns
     * true on success. Any exception is reported on errors and yields false, and loading is
     * cleared either way.
     */
    private suspend fun submit(packageId: Long) = try {
        _isLoading.emit(true)
        repository(packageTypeId, packageId)
        true
    } catch (ex: Exception) {
        _errors.emit(errorMapper.toMessage(ex))
        false
    } finally {
        _isLoading.emit(false)
    }
}
