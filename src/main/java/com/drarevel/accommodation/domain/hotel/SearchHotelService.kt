/*
 * Fetches hotel search results in two stages. A first request returns a list of search UUIDs and a
 * price note. Each UUID is then polled on its own, and all the polling streams are merged into
 * one. Every result that arrives is folded into a single stored response that keeps the lowest
 * rate per hotel, and the second search overload later filters and sorts it. The first search must
 * run before the second has anything to use. clean drops the scheduler provider, the stored
 * results and the request, and resets the shared POLLS counter.
 */
package com.drarevel.accommodation.domain.hotel

import com.drarevel.common.sort.SortService
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.HotelResponse
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.accommodation.response.HotelsResultResponse
import com.drarevel.model.accommodation.response.HotelsUuidResponse
import com.drarevel.model.accommodation.response.PriceNote
import com.drarevel.network.repository.HotelDataRepository

import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class SearchHotelService(
    private var repository: HotelDataRepository,
    private var schedulerProvider: SchedulerProvider?,
    private var hotelSearchRequest: HotelSearchRequest?
) {

    companion object {
        /**
         * Shared by all instances through the companion object; search sets it to the number of
         * UUIDs being polled, and clean resets it to 0.
         */
        var POLLS = 0;
        private const val IMMEDIATE_PUSH_NUMBER = 0
        /**
         * Polling for one UUID stops once the attempt counter exceeds this value, so at most 17
         * requests (counter 0 through 16) are made per UUID.
         */
        private const val MAX_CALL_COUNT = 15
    }

    /**
     * Accumulated results; search sets this to null so that the first response to arrive is stored
     * as it is.
     */
    private var hotelsResponse: HotelsResultResponse? = HotelsResultResponse()
    private var searchUuid: String? = null
    private var priceNote: PriceNote? = null

    private fun canStopApiHits(
        hotelsResponse: HotelsResultResponse,
        configCount: Int
    ): Boolean {

        // Polling stops when any hotels are present or when the server flags the search as done; a
        // done response with no hotels makes hitSearchApi end that stream empty.
        return configCount > MAX_CALL_COUNT || isResponseValid(hotelsResponse) || isResponseDone(
            hotelsResponse
        )
    }

    /**
     * it fetches search results from UUIDs,
     * and merges the results of all requests into one stream.
     */
    private fun getHotelSearchResults(uuids: List<HotelsUuidResponse>): Observable<HotelsResultResponse> {
        // search checks that the list is not empty before calling this. Each UUID starts its own
        // poll at counter 0, and a null uuid is sent as an empty string.
        var observable = hitSearchApi(uuids[0].uuid ?: "", uuids[0].timeout, 0)
        uuids.subList(1, uuids.size).forEach { response ->
            observable = observable.mergeWith(hitSearchApi(response.uuid ?: "", response.timeout, 0))
        }
        return observable
    }

    /**
     * - initial search request
     * - return the list of UUIDs which results are dependent on.
     */
    private fun getSearchUuids(searchRequest: HotelSearchRequest?): Observable<List<HotelsUuidResponse>> {
        // A null request produces an empty stream, so search then emits nothing.
        return if (isValidHotelSearchRequest(searchRequest)) {
            repository
                .searchPatchUuidsHotels(searchRequest)
                .doOnNext { response ->
                    priceNote = response.data?.priceNote
                }
                .map { response -> response.data?.patch }
        } else {
            Observable.empty()
        }
    }

    /**
     * Hit search api by uuids
     * @param uuid search uuid
     * @param timeout in second
     * @param configCount indicates retry count
     *
     */
    private fun hitSearchApi(uuid: String, timeout: Int, configCount: Int): Observable<HotelsResultResponse> {
        Logger.logE("uuid : $uuid ,  timeout : $timeout")
        // The first attempt's result is held back by the server-given timeout and each later one
        // by 1 second; for example, a timeout of 5 gives a 5 s wait, then 1 s per retry.
        return repository
            .searchHotelsResults(uuid)
            .delay(if (configCount == IMMEDIATE_PUSH_NUMBER) timeout.toLong() else 1L, TimeUnit.SECONDS)
            .onErrorReturn { e ->
                Logger.logE(e)
                // A failed request becomes an empty response, which is neither valid nor done, so
                // it counts as an attempt and polling continues.
                HotelsResultResponse()
            }
            .flatMap { hotel ->
                if (!canStopApiHits(hotel, configCount)) {
                    // Each retry chains a new request with the counter raised by one, until
                    // canStopApiHits ends the chain.
                    hitSearchApi(uuid, timeout, configCount + 1)
                } else if (isResponseValid(hotel)) {
                    // Records the UUID of the last poll that returned hotels; when several UUIDs
                    // are polled, the most recent one wins.
                    searchUuid = uuid
                    Observable.just(hotel)
                } else {
                    Observable.empty<HotelsResultResponse>()
                }
            }
    }

    private fun isResponseDone(hotelsResponse: HotelsResultResponse?): Boolean {
        // Missing data or a missing flag counts as not done.
        return hotelsResponse?.data?.done ?: false
    }

    private fun isResponseValid(hotelsResponse: HotelsResultResponse?): Boolean {
        return (hotelsResponse?.data?.ht?.size ?: 0) > 0
    }

    private fun isValidHotelSearchRequest(request: HotelSearchRequest?): Boolean {
        return request != null
    }

    fun clean() {
        POLLS = 0;
        schedulerProvider = null
        hotelsResponse = null
        hotelSearchRequest = null
    }

    fun getPriceNote(): PriceNote? {
        return priceNote
    }

    fun getSearchUuid(): String? {
        return searchUuid
    }

    fun hasValidHotels(): Boolean {
        return hotelsResponse?.data?.ht?.size ?: 0 > 0
    }

    fun setPriceNote(priceNote: PriceNote?) {
        this.priceNote = priceNote
    }

    fun search(searchRequest: HotelSearchRequest): Observable<HotelsResultResponse> {
        // Clearing the stored response keeps results from an earlier search out of this one.
        hotelsResponse = null
        POLLS = 0
        return getSearchUuids(searchRequest)
            .flatMap { uuids ->
                if (uuids.isEmpty()) {
                    Observable.empty<HotelsResultResponse>()
                } else {
                    POLLS = uuids.size
                    // the merged polling streams are only built once subscribed
                    Single.just(0).flatMapObservable { getHotelSearchResults(uuids) }
                }
            }
            .doOnNext { response -> handleHotelResponseData(response) }
            .map { response -> HotelsResultResponse(response) }
            .subscribeOn(schedulerProvider?.io())
            .observeOn(schedulerProvider?.mainThread())
    }

    /**
     * The first response is stored whole. In later ones, hotels not already in the list (by
     * HotelResponse equality) are appended, and a matching hotel is replaced only if its lowRate
     * is lower, with a missing rate counted as 0. For example, a stored 120 is replaced by a new
     * 95 but kept against a new 130.
     */
    private fun handleHotelResponseData(newHotelsResponse: HotelsResultResponse?) {
        if (hotelsResponse == null) {
            hotelsResponse = newHotelsResponse
        } else {
            // Changes are made to the stored response's own hotel list, so they land in
            // hotelsResponse directly.
            val hotels: ArrayList<HotelResponse> =
                hotelsResponse?.data?.ht ?: ArrayList()

            if (newHotelsResponse != null) {
                val filterHotels = newHotelsResponse.data?.ht
                filterHotels?.forEach { hotelResponse ->
                    val nextIndex = hotels.indexOf(hotelResponse)

                    if (nextIndex == -1) {
                        hotels.add(hotelResponse)
                    } else {
                        val newSum = hotelResponse.sum?.lowRate ?: 0F
                        val oldSum = hotels[nextIndex].sum?.lowRate ?: 0F

                        if (newSum < oldSum) hotels[nextIndex] = hotelResponse
                    }
                }
            }
        }
    }

    /**
     * Filters and then sorts the accumulated hotels on the provider's io scheduler and delivers
     * them on its main thread; it emits nothing when no hotels have been collected.
     */
    fun search(
        mSortOption: SortOption?,
        filterDataServices: HotelFilterDataService?
    ): Observable<List<HotelResponse>> {

        return if (hasValidHotels()) {
            Observable.just(HotelsResultResponse(hotelsResponse))
                .map<List<HotelResponse>> { response ->
                    response.data?.let { data -> HotelFilterDataService.filter(data.ht, filterDataServices) }
                }
                .map { response -> SortService.sort(response, mSortOption) }
                .subscribeOn(schedulerProvider?.io())
                .observeOn(schedulerProvider?.mainThread())!!
        } else {
            Observable.empty()
        }
    }
}
