/*
 * Loads hotel rooms and cancellation policies through HotelDataRepository as RxJava Singles and
 * keeps the results in its own fields for later reads. loadRooms picks one of two repository
 * calls, runs it on the io scheduler, observes on the main thread, then maps the response to a
 * status code, storing the room model only when it has groups. The getters below read that stored
 * model. Cancellation policies from every call pile up in one shared map. The companion holds one
 * lazily built instance, which clean() drops.
 */
package com.drarevel.accommodation.domain.hotel

import com.drarevel.accommodation.details.SEARCHTYPE
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.request.CancellationPolicyRequest
import com.drarevel.model.accommodation.request.RoomsRequest
import com.drarevel.model.accommodation.request.SearchWithHotelRequest
import com.drarevel.model.accommodation.response.HotelRoomsCancellationPolicy
import com.drarevel.model.accommodation.response.RoomsResponse
import com.drarevel.model.accommodation.response.SearchGroupsResults
import com.drarevel.model.accommodation.response.SearchRoomModel
import com.drarevel.model.accommodation.response.SearchRoomsResult
import com.drarevel.network.repository.HotelDataRepository
import io.reactivex.Single

class HotelRoomsService(
    private var schedulerProvider: SchedulerProvider?,
    private val repository: HotelDataRepository
) {

    /**
     * Keyed by package id; putAll adds each response's entries, so a repeated id is overwritten
     * and entries from earlier calls stay.
     */
    var cancellationPolicyMap: HashMap<String, HotelRoomsCancellationPolicy> = HashMap()

    /**
     * Updated only on an available result; a null value in the response becomes 0.
     */
    var remainingLifeTime: Long = 0
        private set

    var searchGroupsResults: ArrayList<SearchGroupsResults>? = null

    /**
     * After this, the next getInstance call builds a new service with fresh arguments.
     */
    fun clean() {
        schedulerProvider = null
        searchRoom = null
        instance = null
    }

    var searchRoom: SearchRoomModel? = null
        private set

    /**
     * Returns ROOMS_AVAILABLE_STATUS only when data is non-null and has at least one group; a
     * sold-out result leaves the previous searchRoom and remainingLifeTime untouched.
     */
    private fun getRoomsStatus(response: RoomsResponse): Int {
        return if ((response.data) != null && !CollectionsUtil.isEmpty((response.data as SearchRoomModel).searchGroupsResults)) {
            remainingLifeTime = response.data?.remainingLifeTime ?: 0L
            searchRoom = response.data
            ROOMS_AVAILABLE_STATUS
        } else {
            ROOMS_SOLD_OUT_STATUS
        }

    }

    fun loadRooms(
        searchtype: SEARCHTYPE,
        roomsRequest: RoomsRequest?,
        searchWithHotelRequest: SearchWithHotelRequest?,
        limit: Int,
        offset: Int
    ): Single<Int> {
        // Only SEARCH_WITH_HOTEL reads searchWithHotelRequest; every other type sends
        // roomsRequest, so the unused request may be null. The status map runs after observeOn, so
        // the field writes happen on the main-thread scheduler.
        return if (searchtype === SEARCHTYPE.SEARCH_WITH_HOTEL) {
            repository.searchWithHotelV4(
                searchWithHotelRequest,
                limit,
                offset
            )
        } else {
            repository.hotelRoomsV4(
                roomsRequest,
                limit,
                offset
            )
        }
            .subscribeOn(schedulerProvider?.io())
            .observeOn(schedulerProvider?.mainThread())
            .map { aResponse -> getRoomsStatus(aResponse) }

    }

    /**
     * Returns the first group's default package, or null when no model or no groups are stored.
     */
    fun getHotelLowestPrice(): SearchRoomsResult? {
        if (searchRoom == null || CollectionsUtil.isEmpty(searchRoom?.searchGroupsResults)) {
            return null
        }

        if (CollectionsUtil.isEmpty(searchRoom?.searchGroupsResults)) {
            return null
        }

        return searchRoom?.searchGroupsResults?.get(0)?.defaultPackage
    }

    /**
     * Emits the whole cached map, not just this response, so ids from earlier calls are included;
     * null data still emits the unchanged cache.
     */
    fun getHotelRoomsCancellationPolicies(
        hotelId: Int,
        sessionId: String,
        packagesIds: List<String>
    ): Single<Map<String, HotelRoomsCancellationPolicy>> =
        repository
            .hotelRoomsCancellationPoliciesV4(
                CancellationPolicyRequest(
                    hotelId,
                    sessionId,
                    packagesIds
                )
            )
            .subscribeOn(schedulerProvider?.io())
            .observeOn(schedulerProvider?.mainThread())
            .doOnSuccess { roomsResponse ->
                roomsResponse?.data?.let { map -> cancellationPolicyMap.putAll(map) }
            }.map {
                cancellationPolicyMap
            }

    /**
     * Keeps input order; with three groups of which one default package id is cached, two are
     * returned.
     */
    fun getNotAvailableCancellationFromList(searchRoomResults: List<SearchGroupsResults>): List<SearchGroupsResults> {
        val searchRoomResultsNotExist: ArrayList<SearchGroupsResults> =
            ArrayList()

        for (searchGroupsResults: SearchGroupsResults in searchRoomResults) {
            if (!cancellationPolicyMap.containsKey(searchGroupsResults.defaultPackage.packageId)) {
                searchRoomResultsNotExist.add(searchGroupsResults)
            }
        }
        return searchRoomResultsNotExist
    }

    /**
     * Empty list when no room model has been stored yet.
     */
    fun getSearchRoomResults() =
        searchRoom?.searchGroupsResults ?: emptyList()

    /**
     * Returns the live map itself, so later merges show through it.
     */
    fun getreturnedCancellationPolicyMap(): Map<String, HotelRoomsCancellationPolicy> =
        cancellationPolicyMap

    @Retention(AnnotationRetention.SOURCE)
    annotation class HotelRoomsResponseStatus

    companion object {
        const val ROOMS_SOLD_OUT_STATUS = 1
        const val ROOMS_AVAILABLE_STATUS = 2

        /**
         * The first call's arguments build the instance; later calls get it back and their
         * arguments are ignored until clean() runs.
         */
        private var instance: HotelRoomsService? = null

        // Double-checked locking so only one service instance is created
        @JvmStatic
        fun getInstance(
            schedulerProvider: SchedulerProvider?,
            repository: HotelDataRepository
        ): HotelRoomsService? {
            if (instance == null) {
                synchronized(HotelRoomsService::class.java) {
                    if (instance == null) {
                        instance = HotelRoomsService(schedulerProvider, repository)
                    }
                }
            }
            return instance
        }
    }
}
