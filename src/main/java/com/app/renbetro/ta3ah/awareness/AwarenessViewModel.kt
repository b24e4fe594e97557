/*
 * Loads awareness seasons and the cards of one season through two repositories, page by page, and
 * keeps a running collection of every result for the screens. Each fetch stores its latest
 * response in a state flow, and the public list flows read the accumulated collections whenever
 * that state changes. Search text arrives through a debounced flow, which resets the collections
 * and sends the query along. The loading state changes only for requests without a query. Failures
 * are turned into messages on a shared error flow.
 */
package com.app.nusuk.ta3ah.awareness

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs as DataStorePrefs
import com.app.renbetro.data.model.ta3ah.AwarenessCardsRequest
import com.app.renbetro.data.model.ta3ah.AwarenessSeasonsRequest
import com.app.renbetro.data.network.connectivity.ConnectivityMonitor
import app.data.network.ErrorMapper
import com.app.nusuk.fragment.prayertime.model.PrayerTimes.CityCoordinates
import com.app.nusuk.fragment.prayertime.repository.PrayerTimesRepository
import com.app.renbetro.ta3ah.data.AwarenessCard
import com.app.renbetro.ta3ah.data.AwarenessCardItem
import hf0.WindowInsetsHelper
import i90.CardsRepository
import readerdata.ReaderDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import kotlin.coroutines.CoroutineContext

class AwarenessViewModel(
    private val seasonsRepository: WindowInsetsHelper,
    private val cardsRepository: CardsRepository,
    readerDataSource: ReaderDataSource,
    private val errorMapper: ErrorMapper,
    prayerTimesRepository: PrayerTimesRepository,
    dataStorePrefs: DataStorePrefs,
    application: Application,
    connectivityMonitor: ConnectivityMonitor,
) : AndroidViewModel(application) {

    /**
     * Holds either IdleState or LoadingState; only fetches with no search query change it.
     */
    val loadingState = MutableStateFlow<Any>(IdleState)
    val loading = loadingState.asStateFlow()
    /**
     * Last seasons response, or null before the first answer; a null response is stored as null
     * too.
     */
    private val seasonCardsState = MutableStateFlow<AwarenessCard?>(null)
    val awarenessSeasons = seasonCardsState.asStateFlow()

    /**
     * Last cards response; resetAwarenessSeasonCards sets it back to null.
     */
    private val _cardItemsState = MutableStateFlow<AwarenessCard?>(null)
    val cardItemsState = _cardItemsState.asStateFlow()

    /** The season's cards fetched so far (the pages' and the search's), each time an answer comes. */
    val cardItemsFlow: Flow<List<AwarenessCardItem>> = cardItemsState.map { cardItems.toList() }

    /** Whether a request without a search query is on its way. */
    val loadingFlow: Flow<Boolean> = loadingState.map { it == LoadingState }


    private val cityCoordinatesState =
        MutableStateFlow(CityCoordinates.MAKKAH)
    val cityCoordinates = cityCoordinatesState

    /** The city whose prayer times the hub shows, as the header sends it. */
    val cityCoordinatesUpdates = MutableSharedFlow<CityCoordinates>(replay = 1)

    private val seasonCardLayout = MutableStateFlow(false)

    /**
     * Has no replay, so messages emitted while nothing collects are lost; a null value means the
     * error was cleared.
     */
    private val errorChannel = MutableSharedFlow<String?>()
    val errors = errorChannel.asSharedFlow()

    val networkState: Flow<Boolean> = connectivityMonitor.observe()
    val connectivityState: Flow<Boolean> get() = networkState

    /** The seasons fetched so far, each time an answer comes (the hub's seasons list). */
    val awarenessSeasonsState: Flow<List<AwarenessCardItem>> get() = awarenessSeasons.map { seasonCards.toList() }
    /**
     * The last seasons search text; fetchAwarenessSeasons falls back to it when called with a null
     * query, so later pages stay within the search.
     */
    private var currentQuery: String? = null
    private var seasonsPage = 0
    private var cardsPage = 0

    /**
     * Cancelled in onCleared, which ends any coroutine running in scope1.
     */
    private val job = SupervisorJob()
    private val backgroundContext: CoroutineContext = job + Dispatchers.IO
    private val scope1: CoroutineScope = CoroutineScope(backgroundContext)

    /**
     * With currentQuery "x", calling this with page 2 and a null query sends query "x" for page 2
     * and shows no loading state, though it still resets the state to idle.
     */
    fun fetchAwarenessSeasons(page: Int, query: String?) {
        viewModelScope.launch {
            try {
                if (query.isNullOrEmpty() && currentQuery.isNullOrEmpty()) {
                    loadingState.emit(LoadingState)
                }
                val response = seasonsRepository.repository.getAwarenessSeasons(
                    AwarenessSeasonsRequest(
                        query = query ?: currentQuery,
                        page = page
                    )
                )
                if (query.isNullOrEmpty()) {
                    loadingState.emit(IdleState)
                }

                // Appends without checking for duplicates, so fetching the same page twice lists
                // its seasons twice.
                seasonCards.addAll(response?.cardDataList ?: emptyList())
                seasonCardsState.emit(response)
            } catch (e: Exception) {
                errorChannel.emit(errorMapper.getErrorMessage(e))
            } finally {
                // Repeating IdleState is harmless because a StateFlow ignores a value equal to its
                // current one.
                if (query.isNullOrEmpty()) {
                    loadingState.emit(IdleState)
                }
            }
        }
    }

    private val seasonCards = mutableListOf<AwarenessCardItem>()
    /**
     * A set, so a card already fetched is not added again.
     */
    val cardItems = mutableSetOf<AwarenessCardItem>()
    /**
     * Runs in the caller's coroutine; a null or empty query counts as no search and drives the
     * loading state.
     */
    private suspend fun fetchSeasonCard(query: String?, sessionId: Int, page: Int) {
        try {
            if (query.isNullOrEmpty()) {
                loadingState.emit(LoadingState)
            }
            val response = cardsRepository.repository.getAwarenessCards(
                AwarenessCardsRequest(
                    id = sessionId,
                    page = page,
                    query = query
                )
            )
            if (query.isNullOrEmpty()) {
                loadingState.emit(IdleState)
            }
            cardItems.addAll(response?.cardDataList ?: emptyList())
            _cardItemsState.emit(response)
        } catch (e: Exception) {
            errorChannel.emit(errorMapper.getErrorMessage(e))
        } finally {
            if (query.isNullOrEmpty()) {
                loadingState.emit(IdleState)
            }
        }
    }


    /**
     * Sends no query, so the loading state is shown while it runs.
     */
    fun fetchAwarenessSeasonCard(seasonId: Int, page: Int = 0) {
        viewModelScope.launch {
            fetchSeasonCard(null, seasonId, page)
        }
    }

    /**
     * Only the state is cleared, not cardItems; cardItemsFlow then emits the accumulated cards
     * again.
     */
    fun resetAwarenessSeasonCards() {
        viewModelScope.launch {
            _cardItemsState.emit(null)
        }
    }

    // Searches seasons when isSeasonCard is set, otherwise the cards of the season given by cardId.
    @OptIn(FlowPreview::class)
    fun observeSearchQuery(
        isSeasonCard: Boolean,
        searchQueryFlow: Flow<CharSequence?>?,
        cardId: Int
    ) {
        // Text is used only after it stops changing for 300 ms. Each call starts another collector
        // in viewModelScope. An empty string counts as no query for the loading state but is still
        // sent as the query.
        searchQueryFlow?.debounce(300)?.filter { it != null }?.onEach { query ->
            if (isSeasonCard) {
                currentQuery = query?.toString()
                fetchAwarenessSeasons(page = 0, query = query.toString())
                // The page counter and accumulated list restart for every new season query.
                seasonsPage = 0
                seasonCards.clear()
            } else {
                viewModelScope.launch {
                     fetchSeasonCard(query.toString(), cardId, 0)
                }
                cardsPage = 0
                cardItems.clear()
            }
        }?.launchIn(viewModelScope)
    }


    /**
     * Emits null so that collectors can remove the shown error.
     */
    fun clearError() {
        viewModelScope.launch {
            errorChannel.emit(null)
        }
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
