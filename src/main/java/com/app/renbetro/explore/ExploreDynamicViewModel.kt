/*
 * Loads explore categories, a boundary check and weather data through the repository in
 * viewModelScope coroutines, and publishes the results to state flows and one-shot events held by
 * the base model. getExploreCategories puts each page either into dynamicItemList, as content
 * items, or into the private categoryContentItems cache; a load-more call appends where a first
 * load clears. search reads only that cache, so it finds just the categories loaded earlier by
 * calls with ratingSortLowToHigh false. Exceptions are caught, mapped through errorMapper and
 * emitted as events, not thrown to the caller.
 */
package com.app.renbetro.explore

import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.explore.ExploreCategoriesRequest
import com.app.renbetro.data.model.explore.ExploreCategoriesResponse
import com.app.renbetro.data.model.explore.ExploreCategory
import com.app.renbetro.data.model.explore.ExploreCategoryContentItem
import com.app.renbetro.data.model.ta3ah.HaramBoundaryRequest
import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.ExploreRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState

class ExploreDynamicViewModel(
    dispatcherProvider: DispatcherProvider,
    exploreRepository: ExploreRepository,
    localeProvider: LocaleProvider,
    analyticsTracker: AnalyticsTracker,
    errorMapper: ErrorMapper,
) : BaseDynamicViewModel<DynamicContentMetadata>(dispatcherProvider, exploreRepository, localeProvider, analyticsTracker, errorMapper) {

    /**
     * Stays null until the first category load finishes, then holds true when the response was
     * null or had no categories, false otherwise.
     */
    private val _isLoadingState = MutableStateFlow<Boolean?>(null)
    val isLoadingState: StateFlow<Boolean?> = _isLoadingState

    private val _categoriesResponseState = MutableStateFlow<ExploreCategoriesResponse?>(null)
    val categoriesResponseState: StateFlow<ExploreCategoriesResponse?> = _categoriesResponseState

    /**
     * Keeps raw categories from the non-mapped branch across pages; search filters this list into
     * dynamicItemList.
     */
    private val categoryContentItems = ArrayList<ExploreCategory>()

    fun getExploreCategories(
        isLoadMore: Boolean = false,
        cityId: Int = 0,
        take: Int = 10,
        skip: Int = 1,
        ratingSortLowToHigh: Boolean = false,
    ) {
        viewModelScope.launch {
            try {
                // The rating state turns to loading only for load-more calls, but the finally
                // block resets it to IdleState after every call, success or failure.
                if (isLoadMore) _ratingState.value = LoadingState
                val request = ExploreCategoriesRequest(cityId, take, 10, skip)
                val response =
                    (exploreRepository as ExploreRepository).getExploreCategories(request)
                response?.let {
                    // Either map the categories to content items or keep the raw categories
                    if (ratingSortLowToHigh) {
                        val items = it.categories.map { category ->
                            ExploreCategoryContentItem(
                                category.id,
                                category.title,
                                category.categoryName,
                                category.likes,
                                category.imageUrl,
                                category.canBeRated,
                                category.averageRating
                            )
                        }
                        // A first load replaces earlier items, while load-more appends, e.g. two
                        // pages of 10 categories leave 20 items.
                        if (!isLoadMore) dynamicItemList.clear()
                        dynamicItemList.addAll(items)
                    } else {
                        if (!isLoadMore) categoryContentItems.clear()
                        categoryContentItems.addAll(it.categories)
                    }
                    _categoriesResponseState.value = it
                }
                // A null response counts as empty here, so the flag becomes true while
                // categoriesResponseState keeps its previous value.
                _isLoadingState.value = response?.categories.isNullOrEmpty()
            } catch (e: Exception) {
                _categoryItemsEvents.emit(errorMapper.map(e))
            } finally {
                _ratingState.value = IdleState
            }
        }
    }

    fun getHaramBoundary(
        lat : Double?, log : Double?
    ) {
        viewModelScope.launch {
            try {
                val request = HaramBoundaryRequest(lat, log ,2)
                val isInBoundary = (exploreRepository as ExploreRepository).getHaramBoundary(request)
                // A null answer from the repository emits false, the same as a negative one.
                _loadEvents.emit(isInBoundary==true)
            } catch (e: Exception) {
                _refreshEvents.emit(errorMapper.map(e))
            }
        }
    }
    fun search(query: String?) {
        getCategoryItemList()
        val safeQuery = query.orEmpty().trim()
        // A null or blank query, e.g. "  ", copies every cached category back unfiltered and sets
        // cacheMetadata to false.
        if (safeQuery.isEmpty()) {
            cacheMetadata = false
            dynamicItemList.addAll(categoryContentItems)
        } else {
            cacheMetadata = true
            // Matching ignores case and checks both name and title, e.g. "mu" matches a title of
            // "Museum"; matches are added as the flow is collected, after search has returned.
            viewModelScope.launch {
                categoryContentItems.asFlow()
                    .filter {
                        it.categoryName.contains(safeQuery, ignoreCase = true) or
                                it.title.contains(safeQuery, ignoreCase = true)
                    }
                    .collect { dynamicItemList.add(it) }
            }
        }
    }
    fun getWeather(cityId: Int) {
        viewModelScope.launch {
            try {
                // The result goes to the selected item state, and errors go to refresh events as
                // in getHaramBoundary.
                val isInBoundary = (exploreRepository as ExploreRepository).getWeather(cityId)
                _selectedItemState.value = isInBoundary
            } catch (e: Exception) {
                _refreshEvents.emit(errorMapper.map(e))
            }
        }
    }
}
