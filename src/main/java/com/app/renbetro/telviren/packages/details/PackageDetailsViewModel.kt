/*
 * Drives a package details screen through one filter state flow: creation loads categories into a
 * list, loadPackage publishes one package's details with a selected flag, and onPackageSelected
 * calls the selection provider, then emits the chosen id once. loadPackage stores the ids that
 * onPackageSelected later sends, so it should run first. Selection errors become a message, and
 * the filter is set idle afterwards either way.
 */
package com.app.renbetro.telviren.packages.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import provider.RepositoryProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.network.ErrorMapper
import app.repository.wrapper.RepositoryQuery
import app.hajj.selection.EmptyPackageFilter
import app.hajj.selection.IdlePackageFilter
import app.hajj.selection.PackageFilter
import app.hajj.selection.PackageId
import app.hajj.selection.PackageList
import app.hajj.selection.PackageSelection
import com.app.renbetro.data.model.telviren.PackageDetails

class PackageDetailsViewModel(
    private val getPackageDetails: RepositoryQuery,
    private val selectPackage: RepositoryProvider,
    private val getCategories: RepositoryQuery,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    /**
     * Both stay zero until a loadPackage coroutine runs.
     */
    private var packageId = 0L
    private var categoryId = 0L

    private val _filter = MutableStateFlow<PackageFilter>(EmptyPackageFilter.INSTANCE)
    val filter = _filter.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage = _errorMessage.asStateFlow()

    /**
     * With no replay, an id emitted while nothing collects is dropped.
     */
    private val _messageFlow = MutableSharedFlow<PackageId>()
    val messageFlow = _messageFlow.asSharedFlow()

    init {
        loadPackageCategory()
    }

    fun loadPackage(categoryId: Long, packageId: Long, selectedPackageId: Long?) {
        viewModelScope.launch {
            // Ids are stored before the details call, so they update even if that call fails.
            this@PackageDetailsViewModel.categoryId = categoryId
            this@PackageDetailsViewModel.packageId = packageId
            val details = getPackageDetails(packageId) as PackageDetails
            // Marks the package as selected when it is the one already chosen
            _filter.emit(PackageSelection(details, selectedPackageId == packageId))
        }
    }

    private fun loadPackageCategory() {
        viewModelScope.launch {
            // This coroutine and loadPackage's run independently, so whichever emits last sets the
            // filter.
            val categories = getCategories() as List<*>
            _filter.emit(PackageList(categories))
        }
    }

    fun onPackageSelected() {
        viewModelScope.launch {
            try {
                // The filter is cleared before the selection call runs.
                _filter.emit(EmptyPackageFilter.INSTANCE)
                selectPackage(categoryId, packageId)
                _messageFlow.emit(PackageId(packageId))
            } catch (e: Exception) {
                _errorMessage.emit(errorMapper.toMessage(e))
            } finally {
                _filter.emit(IdlePackageFilter)
            }
        }
    }
}
