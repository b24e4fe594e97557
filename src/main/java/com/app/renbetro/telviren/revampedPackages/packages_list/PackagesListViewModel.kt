package com.app.nusuk.telviren.revampedPackages.packages_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.telviren.PackagesListResponse
import com.app.nusuk.data.model.localhajj.PackagesQuery
import com.app.renbetro.data.model.telviren.PurchaseItemsResponse
import com.app.nusuk.data.model.localhajjphase2.packages.overview.PackageInfo
import app.data.network.ErrorMapper
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterRequest
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.BuyingExperienceRepository
import repository.FeedbackRepository
import uistate.IdleState
import uistate.LoadingState

class PackagesListViewModel(
    val packagesRepository: FeedbackRepository,
    dependency: SavedStateHandle,
    val purchaseItemsRepository: BuyingExperienceRepository,
    val errorMapper: ErrorMapper
) : ViewModel() {

    // Loading & error state
    val loadingState = MutableStateFlow<Any>(IdleState)
    val loading = loadingState.asStateFlow()

    val errorEvents = MutableSharedFlow<String>()
    val errors = errorEvents.asSharedFlow()

    // Packages list state
    val packagesState = MutableStateFlow<PackagesListResponse?>(null)
    val packages = packagesState.asStateFlow()

    /** The list's errors, loading and packages under the names its page collects. */
    val errorState get() = errors
    val companionsLoadingState get() = loading
    val packagesData get() = packages

    // Filter request
    var filterRequest: PackageFilterRequest? = null

    // Pagination tracking
    var isInitialLoad = true
    var currentPage = 1
    val loadedPackages = ArrayList<PackageInfo>()

    /**
     * Puts the package from the purchase items, marked as purchased, at the top of the list.
     * - Without such a package the packages response is used as it is.
     * - Returns an empty list when the result has no content.
     */
    private fun mergePackageDetails(
        packages: PackagesListResponse,
        purchaseItems: PurchaseItemsResponse?
    ): List<PackageInfo> {
        val purchasedPackage = purchaseItems?.packageDetails?.packageInfo

        val merged = if (purchasedPackage != null) {
            // Inject at the top of the list
            var updatedContent: List<PackageInfo> = listOf(purchasedPackage.copy(isPurchased = true))
            if (packages.content != null) {
                updatedContent = updatedContent + (packages.content ?: emptyList())
            }
            packages.copy(content = updatedContent)
        } else {
            packages
        }

        // Return merged result, or empty list if there's nothing to show
        return merged.content ?: ArrayList()
    }

    // Fetch packages
    fun fetchPackages(query: PackagesQuery? = null) {
        // Build query from current filters if not provided
        val actualQuery = query ?: PackagesQuery(
            page = currentPage,
            priceTier = filterRequest?.priceRanges,
            duration = filterRequest?.durations,
            destination = filterRequest?.destinations,
            mealPlan = filterRequest?.mealPlans,
            category = filterRequest?.accommodations,
            hasNextPage = !isInitialLoad,
            minPrice = filterRequest?.minPrice,
            maxPrice = filterRequest?.maxPrice,
            maxNights = filterRequest?.maxNights,
            minNights = filterRequest?.minNights,
            isRefundable = filterRequest?.refundable,
            isImmediateConfirmation = filterRequest?.instantConfirm,
            sortType = filterRequest?.sortOptions
        )

        viewModelScope.launch {
            loadingState.emit(LoadingState)
            try {
                // 1. Fetch normal packages
                val packagesResultDeferred = async {
                    try {
                        packagesRepository.remoteDataSource.getPackages(actualQuery).response?.data
                    } catch (e: Exception) {
                        errorEvents.emit(errorMapper.map(e))
                        null
                    }
                }

                val packagesResult = packagesResultDeferred.await()

                // 2. Fetch purchase items (errors are only logged)
                val purchaseItemsDeferred = async {
                    try {
                        purchaseItemsRepository.remoteDataSource.getPurchaseItems()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                val purchaseItems = purchaseItemsDeferred.await()

                val fetchedPackages = packagesResult?.content

                // 3. Add the fetched page to the loaded packages
                if (packagesResult != null && fetchedPackages != null) {
                    val baseList = if (currentPage == 1) {

                        mergePackageDetails(packages = packagesResult, purchaseItems = purchaseItems)

                    } else {

                        fetchedPackages
                    }
                    loadedPackages.addAll(baseList)
                }

                // 4. Update state
                packagesState.emit(
                    if (packagesResult != null) packagesResult.copy(content = loadedPackages.map { it.copy(isSelected = false) })
                    else null
                )

            } catch (e: Exception) {
                errorEvents.emit(errorMapper.map(e))
            } finally {
                loadingState.emit(IdleState)
            }
        }
    }
}
