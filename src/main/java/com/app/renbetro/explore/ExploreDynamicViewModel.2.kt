/*
 * Runs the explore screens' requests through ExploreRepository and publishes each result in a
 * MutableStateFlow that pages read through read-only views. A public call launches a coroutine in
 * viewModelScope, calls the repository, and stores the response in a state flow. On an exception
 * it emits an ErrorMapper-mapped value on a SharedFlow, and some calls set or clear a loading flag
 * around the request. Several pages read the same flows under different alias properties, so one
 * request can drive more than one page. Search collects a query flow with a debounce, and city
 * coordinates keep the last selection and log analytics when it changes.
 */
package com.app.nusuk.explore

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.AnalyticsClient
import analytics.AnalyticsClient as AnalyticsProvider

import com.app.renbetro.data.repository.ExploreRepository

import com.app.renbetro.core.utils.App
import com.app.renbetro.data.model.dynamicui.ContentItemRequest
import com.app.renbetro.data.model.dynamicui.sections.DynamicRequestBody
import com.app.renbetro.data.model.explore.ExploreCategoriesRequest
import com.app.renbetro.data.model.explore.ExploreCategoriesResponse
import com.app.renbetro.data.model.explore.ExploreCategoryItemsResponse
import com.app.renbetro.explore.`$shouldShowRatingContentItemBlock`
import com.app.renbetro.data.model.explore.ExploreCategoryContentRequest
import com.app.renbetro.data.model.explore.ExploreSearchRequest
import com.app.renbetro.data.model.explore.ExploreSearchSection
import com.app.renbetro.data.model.explore.ExploreSearchCategory
import kotlinx.coroutines.flow.map
import app.data.network.ErrorMapper
import com.app.nusuk.fragment.prayertime.model.PrayerTimes
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`


import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import com.app.renbetro.explore.`$searchText`
import uistate.IdleState
import uistate.IdleState as InitialState
import uistate.LoadingState
import util.StringDecoder

class ExploreDynamicViewModel(val exploreRepository: ExploreRepository,
    private val application: Application, val errorMapper : ErrorMapper
) : ViewModel() {
    /**
     * The coordinates last passed to updateCityCoordinates. Because this starts as null, the first
     * call always counts as a change, even when it passes null.
     */
    var selectedCoordinates: PrayerTimes.CityCoordinates? = null

    @JvmField
    public val exploreCategoriesState: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val exploreCategoriesFlow: StateFlow<Any?> = exploreCategoriesState.asStateFlow()

    @JvmField
    public val dynamicCategoriesState: MutableStateFlow<Any?> = MutableStateFlow(InitialState)
    public val dynamicCategoriesFlow: StateFlow<Any?> = dynamicCategoriesState.asStateFlow()

    /**
     * Written only by compareAndSet from null, so the first non-null component list is kept and
     * later loads leave it unchanged.
     */
    public val dynamicComponentState: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val dynamicComponentFlow: StateFlow<Any?> = dynamicComponentState.asStateFlow()

    @JvmField
    public val weatherState: MutableStateFlow<Any?> = MutableStateFlow(InitialState)
    public val weatherFlow: StateFlow<Any?> = weatherState.asStateFlow()
    /**
     * MutableSharedFlow() has no replay and no buffer: emit waits for the current collectors, and
     * a value emitted while nothing is collecting is dropped.
     */
    private val exploreCategoriesEvents: MutableSharedFlow<Any?> = MutableSharedFlow()
    public val exploreCategoriesSharedFlow: SharedFlow<Any?> = exploreCategoriesEvents.asSharedFlow()

    private val dynamicCategoriesEvents: MutableSharedFlow<Any?> = MutableSharedFlow()
    public val dynamicCategoriesSharedFlow: SharedFlow<Any?> = dynamicCategoriesEvents.asSharedFlow()

    public val searchResultsState: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    public val ratingState: MutableStateFlow<Any?> = MutableStateFlow(InitialState)
    public val ratingFlow: StateFlow<Any?> = ratingState.asStateFlow()

    /**
     * Each page request replaces the previous value, so this holds only the latest page's
     * response.
     */
    public val categoryItemsState: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val categoryItemsFlow: StateFlow<Any?> = categoryItemsState.asStateFlow()

    private val categoryItemsEvents: MutableSharedFlow<Any?> = MutableSharedFlow()
    public val categoryItemsSharedFlow: SharedFlow<Any?> = categoryItemsEvents.asSharedFlow()

    @JvmField
    public val searchState: MutableStateFlow<Any?> = MutableStateFlow(InitialState)
    public val searchFlow: StateFlow<Any?> = searchState.asStateFlow()
    /**
     * Cleared to null by clearCategoryContentItemsState.
     */
    public val shouldShowState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    public val shouldShowFlow: StateFlow<Boolean?> = shouldShowState.asStateFlow()
    private val componentEvents: MutableSharedFlow<Any?> = MutableSharedFlow()
    public val componentSharedFlow: SharedFlow<Any?> = componentEvents.asSharedFlow()

    /**
     * Becomes true only when getExploreCategories is called with showLoading, and every such call
     * sets it back to false when it ends.
     */
    @JvmField
    public val isLoadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    public val isLoadingFlow: StateFlow<Boolean> = isLoadingState.asStateFlow()
    private val loadEvents: MutableSharedFlow<Any?> = MutableSharedFlow()
    public val loadSharedFlow: SharedFlow<Any?> = loadEvents.asSharedFlow()

    @JvmField
    public val selectedItemState: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val selectedItemFlow: StateFlow<Any?> = selectedItemState.asStateFlow()


    /**
     * Starts at MAKKAH. cityCoordinatesFlow below is this same mutable instance, so a write
     * through either name is seen by both.
     */
    @JvmField
    public val cityCoordinatesState: MutableStateFlow<PrayerTimes.CityCoordinates?> = MutableStateFlow(
        PrayerTimes.CityCoordinates.MAKKAH)
    public val cityCoordinatesFlow: MutableStateFlow<PrayerTimes.CityCoordinates?> = cityCoordinatesState

    /**
     * Receives the mapped errors from getWeather.
     */
    val refreshEvents: MutableSharedFlow<Any?> = MutableSharedFlow()

    // The component page's names for its request's states: loading, its error's message, whether it came back empty
    val componentLoadingFlow: StateFlow<Any?> get() = weatherFlow
    val errorFlow: SharedFlow<Any?> get() = exploreCategoriesSharedFlow
    val contentEmptyFlow: SharedFlow<Any?> get() = dynamicCategoriesSharedFlow

    // The search page's names: the last results, each search's sections and their categories, and the page's other states
    val pendingItems: List<ExploreSearchSection> get() = searchResults
    val searchStateIn: Flow<List<ExploreSearchSection>> get() = requestEvents
    /**
     * Groups each emitted list by categoryName, keeping the order in which names first appear. For
     * example, sections A(X), B(Y), C(X) become X:[A, C] and Y:[B]. Each collector runs its own
     * mapping.
     */
    val exploreCategoriesStateIn: Flow<List<ExploreSearchCategory>>
        get() = requestEvents.map { sections ->
            sections.groupBy { it.categoryName }.map { (name, items) -> ExploreSearchCategory(title = name, sections = items) }
        }
    val weatherStateIn: StateFlow<Any?> get() = weatherFlow
    val dynamicCategoriesStateIn: StateFlow<Any?> get() = dynamicCategoriesFlow

    // The category and section pages' names for the categories request's states: its error's message, whether it came back empty
    val errorStateFlow: SharedFlow<Any?> get() = exploreCategoriesSharedFlow
    /**
     * True only when the state holds an ExploreCategoriesResponse whose categories list is
     * non-null and empty; a null state or null categories gives false.
     */
    val emptyStateFlow: Flow<Boolean> get() = exploreCategoriesFlow.map { (it as? ExploreCategoriesResponse)?.categories?.isEmpty() == true }
    val categoriesResponseFlow: StateFlow<Any?> get() = exploreCategoriesFlow
    val loadingStateFlow: StateFlow<Boolean> get() = isLoadingFlow

    // The category content page's names: its items, their loading, error and emptiness, and its calls
    val exploreSubCategoryResponse: StateFlow<Any?> get() = categoryItemsFlow
    val loadingState: StateFlow<Boolean> get() = isLoadingFlow
    val errorState: SharedFlow<Any?> get() = categoryItemsSharedFlow
    /**
     * True only for an ExploreCategoryItemsResponse with a non-null, empty contentItems list; the
     * initial null gives false.
     */
    val emptyState: Flow<Boolean> get() = categoryItemsFlow.map { (it as? ExploreCategoryItemsResponse)?.contentItems?.isEmpty() == true }
    fun clearCategoryContentItems() = clearCategoryContentItemsState()

    /** A category's first page of items; the request has no field for [isOnboarding]. */
    fun loadCategoryContentItems(categoryId: Long, contentType: String, isOnboarding: Boolean) =
        fetchCategoryContentItems(categoryId, contentType = contentType, pageNumber = 0)

    /** The explore content's ratings that the user gave (a rating item shows until its content is rated). */
    val settingsStore = common.RepositoryUseCase(com.app.renbetro.data.repository.RatingRepository(application))
    fun shouldShowRatingContentItem(contentId: Long?): Boolean = `$shouldShowRatingContentItemBlock`(contentId)

    /** The category page's categories request: its category's type has no field in the request. */
    fun getExploreCategories(categoryId: Int, pageNo: Int, categoryType: Int) = getExploreCategories(categoryId, pageNo = pageNo)

    // The search's answers: each search's sections, and the last ones kept
    val requestEvents: MutableSharedFlow<List<ExploreSearchSection>> = MutableSharedFlow()
    var searchResults: MutableList<ExploreSearchSection> = ArrayList()

    private val categoryItems: ArrayList<Any?> = ArrayList<Any?>()

    private val dynamicItems: ArrayList<Any?> = ArrayList<Any?>()

    private val dynamicDataItems: ArrayList<Any?> = ArrayList<Any?>()

    private val contentEvents: MutableSharedFlow<Any?> = MutableSharedFlow()

    private var items: ArrayList<Any?> = ArrayList<Any?>()

    fun clearCategoryContentItemsState() {
        // Emitting to a StateFlow does not suspend; the coroutine clears dynamicItems first and
        // then resets shouldShowState.
        viewModelScope.launch {
            dynamicItems.clear()
            shouldShowState.emit(null)
        }
    }

    /**
     * Sends pageSize as the request's second argument and a fixed 10 as the third. Each call
     * replaces exploreCategoriesState on success; on failure it keeps the old value and emits the
     * mapped error.
     */
    fun getExploreCategories(
        categoryId: Int,
        pageNo: Int = 0,
        showLoading: Boolean = true,
        isRefresh: Boolean = false,
        pageSize: Int = 10
    ) {
        viewModelScope.launch {
            try {
                if (showLoading) isLoadingState.value = true
                exploreCategoriesState.value =
                    exploreRepository.getExploreCategories(ExploreCategoriesRequest(categoryId, pageSize, 10, pageNo))
            } catch (e: Exception) {
                exploreCategoriesEvents.emit(errorMapper.map(e))
            } finally {
                // Runs on success, failure or cancellation, so the loading flag cannot stay stuck
                // at true after a call.
                isLoadingState.value = false
            }
        }
    }

    /**
     * Sets no loading value. A failure leaves weatherState as it was and emits the mapped error on
     * refreshEvents.
     */
    fun getWeather(cityId: Int) {
        viewModelScope.launch {
            try {
                weatherState.value = exploreRepository.getWeather(cityId)
            } catch (e: Exception) {
                refreshEvents.emit(errorMapper.map(e))
            }
        }
    }

    fun getDynamicComponentById(payload: ContentItemRequest) {
        viewModelScope.launch {
            getDynamicComponent(payload)
        }
    }

    /**
     * Marks weatherState as loading and fetches the component list. It then logs the value of the
     * first matching element, links a matching element to the banner element, stores the list once
     * and emits whether it was empty. A null or empty list emits true and a non-empty one emits
     * false. An exception emits the mapped error and then true, and weatherState always ends at
     * IdleState.
     */
    private suspend fun getDynamicComponent(request: ContentItemRequest) {
        try {
            weatherState.value = LoadingState
            val list = exploreRepository.getDynamicCategories(request)
            if (list != null) {
                val city =
                    list.firstOrNull { it?.type == StringDecoder.decode(31, "") }?.value
                if (city != null) {
                    AnalyticsClient.holder.getInstance(application)
                        .logEvent(StringDecoder.decode(55, ""), StringDecoder.decode(851, ""), city)
                }

                val bannerItem = list.firstOrNull { it?.type == StringDecoder.decode(3233, "") }
                if (bannerItem != null) {
                    // Attach the city component to the banner component
                    val cityItem = list.firstOrNull { it?.type == StringDecoder.decode(165, "") }
                    if (cityItem != null) {
                        // Changes the banner element inside the list before the list is stored, so
                        // collectors receive the banner already linked to its city element.
                        bannerItem.city  = cityItem
                    }
                }
                // Succeeds only while the state is still null, so a second successful load does
                // not replace the list that collectors already hold.
                dynamicComponentState.compareAndSet(null, list)

            }

            dynamicCategoriesEvents.emit(list == null || list.isEmpty())
        } catch (e: Exception) {
            exploreCategoriesEvents.emit(errorMapper.map(e))
            dynamicCategoriesEvents.emit(true)
        } finally {
            weatherState.value = IdleState
        }
    }

    /**
     * Asks for pages of 10 items. Each result overwrites categoryItemsState instead of adding to
     * the previous page, and a failure emits the mapped error and leaves the old value.
     */
    fun fetchCategoryContentItems(
        categoryId: Long,
        categoryKey: Int = 0,
        contentType: String,
        pageNumber: Int,
        reset: Boolean = true
    ) {
        viewModelScope.launch {
            try {
                categoryItemsState.value = exploreRepository.getCategoryContentItems(
                    ExploreCategoryContentRequest(categoryId, contentType, pageNumber, 10, categoryKey))
            } catch (e: Exception) {
                categoryItemsEvents.emit(errorMapper.map(e))
            }
        }
    }

    fun search(queryFlow: Flow<String>?, request: ExploreSearchRequest) {
        // A null query flow starts no collection.
        val flow = queryFlow ?: return

        // Every call starts another collection in viewModelScope, which stops only when the scope
        // is cancelled. Typing "m", "ma", "mak" within 300 ms passes only "mak", and blank queries
        // or a query equal to the one before are dropped.
        flow.debounce(300L)
            .distinctUntilChanged()
            .filter { query -> query.isNotBlank() }
            .onEach { query: String ->
                `$searchText`(query, request)
            }
            .launchIn(viewModelScope)
    }

    fun getDynamicCategories(request: DynamicRequestBody) {
        viewModelScope.launch {
            // Only pageId is taken from the request body, and the result is stored as it comes
            // back, which may be null.
            dynamicCategoriesState.value = exploreRepository.getDynamicCategories(ContentItemRequest(request.pageId))
        }
    }

    /**
     * Logs an analytics event only when the coordinates differ from the last ones passed in, but
     * always emits them. Calling it with MAKKAH twice logs once. Because the state starts at
     * MAKKAH and StateFlow ignores equal values, collectors see no new value.
     */
    public suspend fun updateCityCoordinates(coordinates: PrayerTimes.CityCoordinates?) {
        val selectedCoordinates = this.selectedCoordinates
         if (selectedCoordinates == null || selectedCoordinates != coordinates) {
            this.selectedCoordinates = coordinates
             // Logs the city selection when it changes
             when (coordinates) {
                 PrayerTimes.CityCoordinates.MAKKAH -> {
                     // With no app context, the selection is still recorded but no event is
                     // logged.
                     val context = App.appContext
                     if (context != null) {
                         AnalyticsProvider.getInstance(context)
                             .logEvent(`StrpTitleWithTextViewHolder$1`.concat("", 3))
                     }
                 }
                 PrayerTimes.CityCoordinates.MADINAH -> {
                     val context = App.appContext
                     if (context != null) {
                         AnalyticsProvider.getInstance(context)
                             .logEvent(`StrpTitleWithTextViewHolder$1`.concat("", 49))
                     }
                 }
                 else -> {}
             }
        }
         // Runs after the check whether or not the city changed; StateFlow drops the value if it
         // equals the current one.
         this.cityCoordinatesState.emit(coordinates)
    }

}
