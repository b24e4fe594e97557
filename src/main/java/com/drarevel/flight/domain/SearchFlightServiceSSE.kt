/*
 * Opens a server-sent events stream for one flight search request and gathers the results that
 * several providers push over it. searchWithSSEAndroid stores the trip context and callbacks,
 * builds the URL, and enqueues a RealSseStream with this object as listener. onMessage sends each
 * message either to the round-trip parser (apiVersion "v2" with a round-trip connection type) or
 * to the v3 parser. Parsed itineraries go into a flat list or into onward and return leg maps,
 * their filters are merged, and the success runnable is posted to the main looper. Provider names
 * that have reported are checked against the expected set to decide when the search is done and
 * whether reconnecting is still worthwhile.
 */
package com.drarevel.flight.domain

import android.os.Handler
import android.os.Looper
import callbacks.SseCallback
import com.drarevel.common.Config
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.TripType
import com.drarevel.model.flight.response.FlightFilter
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.response.newSearch.FlightSearchResultsV4Response
import com.drarevel.model.flight.results.FlightResultsResponse
import com.drarevel.network.repository.FlightDataRepository
import com.drarevel.network.service.NetworkFactory
import java.io.EOFException
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import sse.RealSseStream
import sse.SseStream
import sse.SseStreamListener

class SearchFlightServiceSSE(
    private var repository: FlightDataRepository?,
    private var schedulerProvider: SchedulerProvider?
) : SseStreamListener {
    /**
     * Flat list handed out by getList; on the round-trip path it is rebuilt from the onward leg
     * map after every batch.
     */
    private var searchResults: MutableList<FlightSearchResultResponse.Itenerary>? = null
    /**
     * Onward legs keyed by itinerary id; a repeated id refreshes only the fare fields of the
     * stored object.
     */
    private var onwardLegList: MutableMap<String?, FlightSearchResultResponse.Itenerary>? = null
    private var sse: SseStream? = null
    private var success: Runnable? = null
    private var error: Runnable? = null
    /**
     * Assigned only true in this class (per item, per round-trip batch, on provider completion, on
     * close); clean does not reset it.
     */
    var isSearchFinished = false
        private set
    private var connectionType: String? = null
    private var apiVersion: String? = null
    /**
     * Posts the success and error runnables onto the main looper, whichever thread delivers the
     * stream event.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var flightFilter: FlightFilter? = null
    private var returnFlightFilter: FlightFilter? = null
    private var baseUrl: String? = null
    private var alliancesLogosURL: String? = null
    private var updateSelectedOnwardLeg: (() -> Unit)? = null
    /**
     * Maps an onward itinerary id to its combination details, which getReturnList uses to pick and
     * price the return legs.
     */
    private var selectLegMapList: MutableMap<String?, List<FlightSearchResultsV4Response.CombinationDetail>>? =
        null
    private var returnLegList: MutableMap<String?, FlightSearchResultResponse.Itenerary>? = null
    /**
     * Provider types that have reported, either with results or as empty or failed; only added to
     * here and emptied by clean.
     */
    private val providers = HashSet<String>()
    /**
     * Expected providers from updateProviders; null makes isSearchDone return true straight away.
     */
    private var searchProviders: HashSet<String>? = null

    // Number of times the SSE connection has tried to reconnect.
    private var retryCount = 0


    /**
     * The cast holds because searchWithSSEAndroid only ever stores a RealSseStream in sse.
     */
    private fun closeConnection() {
        sse?.let {
            // Cancel the underlying call if it is still running
            val call = (it as RealSseStream).call
            if (call != null && !call.isCanceled()) call.cancel()
        }
        sse = null
    }

    private fun getSSERequest(
        requestId: String?,
        connectionType: String?,
        apiVersion: String?
    ): Request {
        val baseUrl =
            if (FlightRequestManager.instance?.bookingForHajj == true) Config.HAJJ_API_URL else Config.API_URL
        // Multicity appends "/" plus the connection type; v2 round trips use the v4 results path;
        // everything else uses the plain results URL plus the request id. A null connection type
        // is looked up as an empty key.
        return if (TripType.getTripType(FlightSearchPageType.getByKey(connectionType ?: ""))
            == TripType.MULTICITY
        ) {
            Request.Builder()
                .url(baseUrl + Config.Url.SSE_RESULT_URL + requestId + "/" + connectionType)
                .build()
        } else if (apiVersion == "v2") {
            if (TripType.getTripType(FlightSearchPageType.getByKey(connectionType ?: ""))
                != TripType.ROUNDTRIP
            ) {
                Request.Builder().url(baseUrl + Config.Url.SSE_RESULT_URL + requestId)
                    .build()
            } else Request.Builder()
                .url(baseUrl + "/api/v4/flights-consumer/search/results/" + requestId).build()
        } else {
            Request.Builder().url(baseUrl + Config.Url.SSE_RESULT_URL + requestId)
                .build()
        }
    }

    /**
     * Maps each itinerary key to a model tagged with the request and provider, and marks the
     * search finished when a model reports finished or the accumulated list size equals
     * availableItineraries. Because the list spans all providers, with availableItineraries 20 and
     * 15 items already stored, the fifth new item triggers it.
     */
    private fun handleFlightResults(
        response: FlightResultsResponse.Data,
        requestId: String,
        providerType: String?
    ) {
        searchResults = CollectionsUtil.getOrNew(searchResults)
        providerType?.let { providers.add(it) }
        response.itineraries?.keys?.forEach {
            val flightModel = FlightMapper.buildFlightModel(it, response)
            if (flightModel != null && searchResults != null) {
                flightModel.requestId = requestId
                flightModel.providerType = providerType
                flightModel.buildFilter()
                searchResults?.add(flightModel)
                if (flightModel.finished || searchResults?.size == response.availableItineraries) {
                    isSearchFinished = true
                }
            }
        }
        // Overwritten on every message, with null if the message has no resources.
        baseUrl = response.resources?.logosURL
        alliancesLogosURL = response.resources?.allicancesLogosURL

        // The first filter received becomes the base; later ones are appended to it.
        response.filterResponse?.let { newFilters ->
            if (flightFilter == null) {
                flightFilter = newFilters
            } else flightFilter?.appendFilters(newFilters)
        }
    }

    /**
     * Merges a round-trip batch into the onward and return maps, records each onward leg's
     * combinations, rebuilds the flat list from the onward legs and finally runs the onward-leg
     * callback on the calling thread.
     */
    private fun handleNewFlightResults(
        response: FlightSearchResultsV4Response, providerType: String?
    ) {
        onwardLegList = CollectionsUtil.getOrNewMap(onwardLegList)
        returnLegList = CollectionsUtil.getOrNewMap(returnLegList)
        selectLegMapList = CollectionsUtil.getOrNewMap(selectLegMapList)

        providerType?.let {
            providers.add(it)
            // A provider name without a dash, such as "P", also adds "P-Recommendation" to the
            // expected set, so isSearchDone waits for that companion stream; nothing is added when
            // the expected set is null.
            if (it.split("-").size == 1) searchProviders?.add("${it}-Recommendation")
        }

        response.data.returnLegs.forEach { leg ->
            val flightModel = NewFlightMapper.buildFlightModel(leg, response.data)
            flightModel.requestId = response.data.requestId
            flightModel.buildFilter()

            // A new id stores the model; a known id keeps the existing object and copies in only
            // the three fare amounts, so references already handed out see the new prices.
            if (returnLegList?.containsKey(flightModel.iteneraryID) == false) {
                returnLegList?.put(flightModel.iteneraryID, flightModel)
            } else {
                this.returnLegList?.get(flightModel.iteneraryID)?.apply {
                    totalFareAmountAfterAllCustDiscounts =
                        flightModel.totalFareAmountAfterAllCustDiscounts
                    iteneraryTotalFareAmount = flightModel.iteneraryTotalFareAmount
                    perPersonTotalFareAmount = flightModel.perPersonTotalFareAmount
                }
            }
        }

        response.data.onwardLegs.forEach { leg ->
            val flightModel = NewFlightMapper.buildFlightModel(leg, response.data)
            flightModel.requestId = response.data.requestId
            flightModel.buildFilter()
            if (onwardLegList?.containsKey(flightModel.iteneraryID) == false) {
                onwardLegList?.put(flightModel.iteneraryID, flightModel)
            } else {
                this.onwardLegList?.get(flightModel.iteneraryID)?.apply {
                    totalFareAmountAfterAllCustDiscounts =
                        flightModel.totalFareAmountAfterAllCustDiscounts
                    iteneraryTotalFareAmount = flightModel.iteneraryTotalFareAmount
                    perPersonTotalFareAmount = flightModel.perPersonTotalFareAmount
                }
            }
            // Overwritten for a repeated onward id, so the latest message's combinations win.
            this.selectLegMapList?.put(flightModel.iteneraryID, leg.combinbationDetails)
        }

        searchResults = CollectionsUtil.getOrNew(onwardLegList?.values?.toMutableList())
        isSearchFinished = true
        response.resources?.let {
            baseUrl = it.logosURL
            alliancesLogosURL = it.allicancesLogosURL
        }

        response.data.filters?.let { filters ->
            filters.onwardFilters.price?.perPerson = filters.onwardFilters.price?.perItinerary
            if (flightFilter == null) {
                flightFilter = filters.onwardFilters
            } else flightFilter?.appendFilters(filters.onwardFilters)
        }
        updateSelectedOnwardLeg?.invoke()
    }

    /**
     * Records the provider and posts success only once every expected provider has reported.
     */
    private fun handleProviderEmptyResult(providerType: String?) {
        providerType?.let { providers.add(it) }
        if (isSearchDone(providers, searchProviders)) {
            isSearchFinished = true
            success?.let {
                mainHandler.post(it)
            }
        }
    }

    /**
     * A message that fails to parse or carries no data is dropped without any callback. A provider
     * already in providers is skipped, so a second message from it is ignored even if its first
     * was recorded as empty.
     */
    private fun handleV3Response(message: String?) {
        val response = FlightMapper.toNewFlightData(message)
        response?.data?.let {
            if (!response.isSuccess()) {
                handleProviderEmptyResult(response.providerType)
                return
            }

            if (CollectionsUtil.isEmpty(it.itineraries)) {
                handleProviderEmptyResult(response.providerType)
                return
            }

            if (!providers.contains(response.providerType)) {
                handleFlightResults(it, it.requestId ?: "", response.providerType)
                // Success is posted after every new provider batch, whether or not the whole
                // search is done.
                success?.let { mainHandler.post(it) }
            }
        }
    }

    private fun handleV4RoundTripResponse(message: String?) {
        val response = NewFlightMapper.toNewFlightData(message)
        response?.data?.let {
            // Any status other than 200 is handled like an empty result for that provider.
            if (response.status != 200) {
                handleProviderEmptyResult(response.providerType)
                return
            }
            // Empty only when both onward and return legs are empty.
            if (CollectionsUtil.isEmpty(it.onwardLegs) && CollectionsUtil.isEmpty(it.returnLegs)) {
                handleProviderEmptyResult(response.providerType)
                return
            }
            if (!providers.contains(response.providerType)) {
                handleNewFlightResults(response, response.providerType)
                success?.let { mainHandler.post(it) }
            }
        }
    }

    /**
     * Example: expected {P, P-Recommendation} with current {P} gives false; an empty expected set
     * gives true.
     */
    private fun isSearchDone(
        currentProviders: HashSet<String>,
        searchProviders: HashSet<String>?
    ): Boolean {
        if (searchProviders == null) return true
        for (provider in searchProviders) {
            if (!currentProviders.contains(provider)) return false
        }
        return true
    }

    private fun setCallbacks(success: Runnable?, error: Runnable?, doneSearching: (() -> Unit)?) {
        this.success = success
        this.error = error
        updateSelectedOnwardLeg = doneSearching
    }

    /**
     * Synchronized with onMessage and getList so a message is never handled halfway through
     * clearing. retryCount, searchProviders, returnFlightFilter and the onward-leg callback are
     * left as they are.
     */
    @Synchronized
    fun clean() {
        searchResults = null
        onwardLegList = null
        returnLegList = null
        selectLegMapList = null
        providers.clear()

        schedulerProvider = null
        repository = null
        flightFilter = null
        baseUrl = null
        alliancesLogosURL = null

        success = null
        error = null

        closeConnection()
    }

    fun getFlightFilter() = flightFilter

    @Synchronized
    fun getList(): MutableList<FlightSearchResultResponse.Itenerary> {
        // Returns a copy, so callers can iterate it while later messages add to the stored list.
        return searchResults?.toMutableList() ?: mutableListOf()
    }

    fun getOnwardLeg(itineraryId: String?): FlightSearchResultResponse.Itenerary? {
        return itineraryId?.let { onwardLegList?.get(it) }
    }

    fun setBaseUrl(baseUrl: String?) {
        this.baseUrl = baseUrl
    }

    fun getBaseUrl() = baseUrl

    fun getAlliancesLogosURL() = alliancesLogosURL

    fun getReturnFlightFilter() = returnFlightFilter

    /**
     * Rebuilds the return filter on every call and writes each combination's priceDifference into
     * all three fare fields of the shared return leg objects, so the prices reflect the last
     * onward id asked for. Example: onward X with {legId R1, priceDifference 50} sets R1's fares
     * to 50. Unknown leg ids are skipped; an unknown onward id gives an empty list and an empty
     * filter.
     */
    @Synchronized
    fun getReturnList(onwardId: String?): MutableList<FlightSearchResultResponse.Itenerary> {
        returnFlightFilter = FlightFilter()
        val selectedLegItems = selectLegMapList?.get(onwardId)
        selectedLegItems?.let {
            val returnFlights = mutableListOf<FlightSearchResultResponse.Itenerary>()
            selectedLegItems.forEach {
                val flight = returnLegList?.get(it.legId)?.apply {
                    this.iteneraryTotalFareAmount = it.priceDifference
                    this.perPersonTotalFareAmount = it.priceDifference
                    this.totalFareAmountAfterAllCustDiscounts = it.priceDifference
                    returnFlightFilter?.appendReturnLegFilter(this)
                }
                flight?.let { returnFlights.add(it) }
            }
            return returnFlights.toMutableList()
        }
        return mutableListOf()
    }

    val isLoadingFlights: Boolean
        get() {
            // With MAX_RETRY_NUM 1, a retryCount of 2 reports false even while providers are still
            // missing.
            if (retryCount <= MAX_RETRY_NUM && !isSearchDone(providers, searchProviders)) return true
            return false
        }

    override fun onOpen(sse: SseStream, response: Response) {
        Logger.logD("onOpen :${Thread.currentThread().name}")
    }

    @Synchronized
    override fun onMessage(
        sse: SseStream?, id: String?, event: String?, message: String?
    ) {
        Logger.logD("onMessage :${Thread.currentThread().name}")
        Logger.logD(message)

        if (apiVersion == "v2") {
            val tripType = TripType.getTripType(FlightSearchPageType.getByKey(connectionType ?: ""))
            if (tripType == TripType.ROUNDTRIP) {
                handleV4RoundTripResponse(message)
                return
            }
        }

        handleV3Response(message)
    }

    override fun onComment(sse: SseStream, comment: String?) {
        Logger.logD("onComment")
        Logger.logD(comment)
    }

    override fun onRetryTime(sse: SseStream, milliseconds: Long): Boolean {
        Logger.logE("onRetryTime :${Thread.currentThread().name}")
        return true
    }

    /**
     * Keeps reconnecting while retryCount is at most MAX_RETRY_NUM and some expected provider is
     * still missing. Since onPreRetry increments the count, errors at counts 0 and 1 are retried
     * and the third error gives up.
     */
    override fun onRetryError(
        sse: SseStream, throwable: Throwable, response: Response?
    ): Boolean {
        Logger.logE("onRetryError:${Thread.currentThread().name}")
        Logger.logE(throwable)
        Logger.logE("Retry count : $retryCount")

        if (retryCount <= MAX_RETRY_NUM && !isSearchDone(providers, searchProviders)) return true
        // An EOFException ends the stream without posting the error runnable; other failures post
        // it.
        if (throwable !is EOFException) error?.let { mainHandler.post(it) }
        return false
    }

    override fun onPreRetry(sse: SseStream, originalRequest: Request): Request {
        retryCount++
        Logger.logE("onPreRetry:${Thread.currentThread().name}")
        // Retries reuse the same request, so they reconnect to the same results URL.
        return originalRequest
    }

    /**
     * Posts success on close even if some expected providers never reported.
     */
    override fun onClosed(sse: SseStream) {
        Logger.logE("onClosed:${Thread.currentThread().name}")
        isSearchFinished = true
        success?.let { mainHandler.post(it) }
    }

    /**
     * connectionType and apiVersion must be stored before the call is enqueued, because onMessage
     * reads them to choose a parser. An existing stream is replaced without being closed first.
     */
    fun searchWithSSEAndroid(
        requestId: String?,
        connectionType: String?,
        apiVersion: String?,
        success: Runnable?,
        error: Runnable?,
        updateSelectedOnwardLeg: (() -> Unit)?
    ) {
        this.connectionType = connectionType
        this.apiVersion = apiVersion
        setCallbacks(success, error, updateSelectedOnwardLeg)

        val request = getSSERequest(requestId, connectionType, apiVersion)
        Logger.logD("url:${request.url}")
        val client = NetworkFactory.generateBuilder().newBuilder().protocols(
            java.util.Collections.singletonList(Protocol.HTTP_1_1)
        ).build()

        // The stream is created with this object as its listener, so every stream event reaches
        // the overrides above.
        val connection = RealSseStream(request, this)
        connection.client = client
        connection.prepareCall(connection.originalRequest)
        connection.call.enqueue(SseCallback(connection, 15))
        // Stored so closeConnection can cancel the call later.
        sse = connection
    }

    /**
     * Should be called before messages arrive; until then, or after passing null, isSearchDone
     * treats the search as done.
     */
    fun updateProviders(providers: MutableList<String>?) {
        searchProviders = providers?.toHashSet()
    }

    companion object {
        private const val MAX_RETRY_NUM = 1
    }
}
