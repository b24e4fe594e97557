package com.app.nusuk.explore

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.AnalyticsProvider

import com.renrinex.pr_times.core.repository.AzanRepository

import com.app.renbetro.core.utils.App
import com.app.renbetro.data.model.dynamicui.ContentItemRequest
import com.app.renbetro.data.model.dynamicui.sections.DynamicRequestBody
import com.app.renbetro.data.model.explore.ExploreSearchRequest
import com.app.nusuk.data.network.connectivity.ConnectionStatusProvider
import app.data.network.ErrorMapper
import com.app.nusuk.fragment.prayertime.model.PrayerTimes
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.huawei.agconnect.crash.internal.e_2

import events.ContentEventFlow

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

import network.NetworkHolder

import player.PlayerOptions

import readerdata.ReaderDataSource

import repository.ConfigProvider
import repository.RepositoryHolder

import scope.ScopeProvider

import uistate.InitialState

class ExploreDynamicViewModel(private val exploreRepository: AzanRepository , private val analyticsTracker: RepositoryHolder,private val configProvider: ConfigProvider,
    private val localeProvider: ReaderDataSource, private val dispatcherProvider: PlayerOptions,
    private val networkMonitor: NetworkHolder,
    private val crashReporter: e_2,
    scope: ScopeProvider,
    private val application: Application, private val errorMapper : ErrorMapper,connectionStatusProvider: ConnectionStatusProvider,
    private val settingsStore: RepositoryHolder
) : ViewModel() {
    var selectedCoordinates: PrayerTimes.CityCoordinates? = null

    @JvmField
    public val exploreCategoriesState: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val exploreCategoriesFlow: StateFlow<Any?> = exploreCategoriesState.asStateFlow()

    @JvmField
    public val dynamicCategoriesState: MutableStateFlow<Any?> = MutableStateFlow(InitialState)
    public val dynamicCategoriesFlow: StateFlow<Any?> = dynamicCategoriesState.asStateFlow()

    public val dynamicComponentState: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val dynamicComponentFlow: StateFlow<Any?> = dynamicComponentState.asStateFlow()

    @JvmField
    public val weatherState: MutableStateFlow<Any?> = MutableStateFlow(InitialState)
    public val weatherFlow: StateFlow<Any?> = weatherState.asStateFlow()
    private val exploreCategoriesEvents: MutableSharedFlow<Any?> = MutableSharedFlow()
    public val exploreCategoriesSharedFlow: SharedFlow<Any?> = exploreCategoriesEvents.asSharedFlow()

    private val dynamicCategoriesEvents: MutableSharedFlow<Any?> = MutableSharedFlow()
    public val dynamicCategoriesSharedFlow: SharedFlow<Any?> = dynamicCategoriesEvents.asSharedFlow()

    public val searchResultsState: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    public val ratingState: MutableStateFlow<Any?> = MutableStateFlow(InitialState)
    public val ratingFlow: StateFlow<Any?> = ratingState.asStateFlow()

    public val categoryItemsState: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val categoryItemsFlow: StateFlow<Any?> = categoryItemsState.asStateFlow()

    private val categoryItemsEvents: MutableSharedFlow<Any?> = MutableSharedFlow()
    public val categoryItemsSharedFlow: SharedFlow<Any?> = categoryItemsEvents.asSharedFlow()

    @JvmField
    public val searchState: MutableStateFlow<Any?> = MutableStateFlow(InitialState)
    public val searchFlow: StateFlow<Any?> = searchState.asStateFlow()
    public val shouldShowState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    public val shouldShowFlow: StateFlow<Boolean?> = shouldShowState.asStateFlow()
    private val componentEvents: MutableSharedFlow<Any?> = MutableSharedFlow()
    public val componentSharedFlow: SharedFlow<Any?> = componentEvents.asSharedFlow()

    @JvmField
    public val isLoadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    public val isLoadingFlow: StateFlow<Boolean> = isLoadingState.asStateFlow()
    private val loadEvents: MutableSharedFlow<Any?> = MutableSharedFlow()
    public val loadSharedFlow: SharedFlow<Any?> = loadEvents.asSharedFlow()

    @JvmField
    public val selectedItemState: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val selectedItemFlow: StateFlow<Any?> = selectedItemState.asStateFlow()


    @JvmField
    public val cityCoordinatesState: MutableStateFlow<PrayerTimes.CityCoordinates?> = MutableStateFlow(
        PrayerTimes.CityCoordinates.MAKKAH)
    public val cityCoordinatesFlow: MutableStateFlow<PrayerTimes.CityCoordinates?> = cityCoordinatesState

    private val refreshEvents: MutableSharedFlow<Any?> = MutableSharedFlow()

    public val connectionStatus = connectionStatusProvider.observe()

    private val categoryItems: ArrayList<Any?> = ArrayList<Any?>()

    private val dynamicItems: ArrayList<Any?> = ArrayList<Any?>()

    private val dynamicDataItems: ArrayList<Any?> = ArrayList<Any?>()

    private val contentEvents: MutableSharedFlow<Any?> = MutableSharedFlow()

    private var items: ArrayList<Any?> = ArrayList<Any?>()

    // Four views of the content events, each shared while it has subscribers
    public val firstContentEvents =
        ContentEventFlow(contentEvents, 0).shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    public val secondContentEvents =
        ContentEventFlow(contentEvents, 1).shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    public val thirdContentEvents =
        ContentEventFlow(contentEvents, 2).shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    public val fourthContentEvents =
        ContentEventFlow(contentEvents, 3).shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    fun clearCategoryContentItemsState() {
        viewModelScope.launch {
            dynamicItems.clear()
            shouldShowState.emit(null)
        }
    }

    fun getExploreCategories(
        categoryId: Int,
        pageNumber: Int = 0,
        showLoading: Boolean = true,
        isRefresh: Boolean = false,
        pageSize: Int
    ) {
        viewModelScope.launch {
            exploreCategoriesState.value =
                exploreRepository.getExploreCategories(categoryId, pageNumber, pageSize, showLoading, isRefresh)
        }
    }

    fun getWeather(cityId: Int) {
        viewModelScope.launch {
            weatherState.value = exploreRepository.getWeather(cityId)
        }
    }

    fun getDynamicComponentById(payload: ContentItemRequest) {
        viewModelScope.launch {
            dynamicComponentState.value = exploreRepository.getDynamicComponentById(payload)
        }
    }

    fun fetchCategoryContentItems(
        categoryId: Long,
        categoryKey: Int = 0,
        contentType: String,
        pageNumber: Int,
        reset: Boolean = true
    ) {
        viewModelScope.launch {
            categoryItemsState.value =
                exploreRepository.fetchCategoryContentItems(categoryId, categoryKey, contentType, pageNumber, reset)
        }
    }

    fun search(queryFlow: Flow<String>?, request: ExploreSearchRequest) {
        val flow = queryFlow ?: return

        flow.debounce(300L)
            .distinctUntilChanged()
            .filter { query -> query.isNotBlank() }
            .onEach { query: String ->
                searchState.value = exploreRepository.search(query, request)
            }
            .launchIn(viewModelScope)
    }

    fun shouldShowRatingContentItem(contentId: Long?): Boolean = runBlocking {
        exploreRepository.shouldShowRatingContentItem(contentId)
    }

    fun getDynamicCategories(request: DynamicRequestBody) {
        viewModelScope.launch {
            dynamicCategoriesState.value = exploreRepository.getDynamicCategories(request)
        }
    }

    public suspend fun updateCityCoordinates(coordinates: PrayerTimes.CityCoordinates?) {
        val selectedCoordinates = this.selectedCoordinates
         if (selectedCoordinates == null || selectedCoordinates != coordinates) {
            this.selectedCoordinates = coordinates
             // Logs the city selection when it changes
             when (coordinates) {
                 PrayerTimes.CityCoordinates.MAKKAH -> {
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
         this.cityCoordinatesState.emit(coordinates)
    }

}
