/*
 * Drives the hotel details screen as a chain of requests: loadHotelDetails fetches the hotel
 * profile, its handler shows the profile and asks for the first page of rooms, and a successful
 * rooms response shows the rooms, starts the session timer and requests cancellation policies for
 * those rooms. Reviews are fetched on demand through showTrustYou, and policies for custom
 * packages through getHotelCancellationForCustomPackagess. The handlers share hotelDetails,
 * inherited from BaseHotelCartPresenter, whose hotel data and session id later requests read. They
 * also share the isLoading flag, which keeps one rooms request in flight. Every subscription made
 * here is registered through addDisposable.
 */
package com.drarevel.accommodation.details.hotelDetails

import com.drarevel.R
import com.drarevel.accommodation.details.SEARCHTYPE
import com.drarevel.accommodation.domain.BaseHotelCartPresenter
import com.drarevel.accommodation.domain.hotel.HotelRoomsService
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.HotelReviews
import com.drarevel.model.accommodation.Image
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.accommodation.request.ReviewsRequest
import com.drarevel.model.accommodation.response.HotelDetailsResponse
import com.drarevel.model.accommodation.response.HotelRoomsCancellationPolicy
import com.drarevel.model.accommodation.response.ReviewsResponse
import com.drarevel.model.accommodation.response.SearchGroupsResults
import com.drarevel.model.accommodation.response.SearchRoomModel
import com.drarevel.model.accommodation.response.SearchRoomsResult
import com.drarevel.network.repository.HotelDataRepository

/**
 * The view is force-unwrapped before it reaches the base class, so constructing the presenter with
 * a null view throws a NullPointerException.
 */
class HotelDetailsPresenter(
        view: HotelDetailsView?,
        searchRequest: HotelSearchRequest?,
        schedulerProvider: SchedulerProvider?,
        repository: HotelDataRepository,
        private var hotelRoomsService: HotelRoomsService?,
        private val hotelProfileKey: String?,
        hotelMainImage: String?,
        hotelReviews: HotelReviews?,
        sessionId:String?,
        pt:String?)
    : BaseHotelCartPresenter<HotelDetailsView>(view!!, schedulerProvider, repository, searchRequest,
        hotelMainImage, hotelReviews,sessionId,pt) {

    /**
     * Falls back to 0 until hotel details have loaded; hasHotelId treats anything not above 0 as
     * missing, and that blocks both cancellation-policy requests.
     */
    private val hotelId: Int
        get() {
            return hotelDetails?.hotelDetails?.hotelId ?: 0
        }

    /**
     * Read through hotelRoomsService on every access, so this and searchRooms become null once
     * clean() has dropped the service.
     */
    private val hotelLowestPrice: SearchRoomsResult?
        get() = hotelRoomsService?.getHotelLowestPrice()

    private val searchRooms: SearchRoomModel?
        get() = hotelRoomsService?.searchRoom

    /**
     * Set when a rooms request starts and cleared only by handleRoomsResponse or handleRoomsError.
     * While it is set, loadRooms drops further calls, such as a second page asked for before the
     * first arrives, rather than queueing them.
     */
    private var isLoading = false


    private fun hasHotelId() : Boolean{
        return hotelId > 0
    }

    private fun hasValidSessionId(): Boolean {
        return !StringUtils.isEmpty(hotelDetails?.sessionId)
    }

    /**
     * After this, every call that goes through hotelRoomsService?. skips its service work,
     * including loadRooms and both cancellation-policy requests.
     */
    override fun clean() {
        hotelRoomsService?.clean()
        hotelRoomsService = null
    }

    /**
     * Only hides progress when the view is gone or the response carries no data. A hotel without
     * images gets a one-item list holding the main image passed to the presenter, so the images
     * handed to the view are not empty. Rooms are loaded only after the details are stored,
     * because loadRooms reads hotelId and the session id from them.
     */
    private fun handleHotelDetailResults(response: HotelDetailsResponse?) {
        hideProgess()
        if (v != null) {
            if (response?.data != null) {
                hotelDetails?.hotelDetails = response.data
                if (CollectionsUtil.isEmpty(response.data?.images)) {
                    response.data?.images = ArrayList()
                    val image = Image()
                    image.uid = hotelDetails?.hotelMainImage
                    (response.data?.images as ArrayList<Image>).add(image)
                }
                v?.onHotelDetailsAvailable(hotelDetails, searchRequest, totalNights)
                loadRooms(0)
            }
        }
    }

    /**
     * Shows error view 2, while the no-network paths in loadHotelDetails and loadRooms show 1.
     */
    private fun handleHotelDetailsError(throwable: Throwable) {
        Logger.logE(throwable)
        hideProgess()
        v?.showErrorView(2)
    }

    private fun handleRoomsCancellationPolicies(cancellationPolicyMap: Map<String, HotelRoomsCancellationPolicy>) {
        v?.onRoomsCancellationPoliciesAvailable(cancellationPolicyMap, searchRequest?.fromDate)
    }

    private fun handleRoomsCancellationPoliciesError(throwable: Throwable) {
        Logger.logE(throwable)
    }

    private fun handleRoomsError(throwable: Throwable) {
        Logger.logE(throwable)
        isLoading = false
        v?.onHotelRoomsNotAvailable()
    }

    /**
     * Any status other than 1 or 2 only hides progress and clears isLoading. page == 0 tells the
     * view whether this is the first page. setHotelReviewAndSessionId must run before the policy
     * request, because that request sends hotelDetails?.sessionId.
     */
    private fun handleRoomsResponse(status: Int, page: Int) {
        hideProgess()
        isLoading = false
        // 1: all rooms sold, 2: rooms available
        when (status) {
            1 -> {
                v?.onHotelRoomsSold()
                v?.onHotelReviewsAvailable(hotelDetails?.hotelDetails?:null)
            }
            2 -> {
                setHotelReviewAndSessionId()
                v?.onHotelReviewsAvailable(hotelDetails?.hotelDetails?:null)

                hotelRoomsService?.also { createSessionTimerAndSubscribe(it.remainingLifeTime) }
                val mSearchRoomResults = hotelRoomsService?.getSearchRoomResults()

                v?.onHotelRoomsAvailable(page == 0, mSearchRoomResults,
                        hotelDetails?.hotelMainImage, totalNights, hotelDetails?.hotelDetails?.hotelId,hotelLowestPrice ,
                        searchFromDate, searchToDate,hotelDetails?.hotelDetails?.rules)
                mSearchRoomResults?.also { getHotelRoomsCancellationPolicies(it) }
            }
        }
    }

    private fun handleTrustError(e: Throwable) {
        Logger.logE(e)
        hideProgess()
        v?.showFailMessage(R.string.error_review_not_available)
    }

    /**
     * Without a room search result, default reviews are used. The session id from the room search
     * replaces the stored one when none is stored yet, or whenever the search type is
     * SEARCH_WITH_HOTEL.
     */
    private fun setHotelReviewAndSessionId() {
        searchRooms?.also {
            setHotelReviewsOrDefault(it.hotelReviews)

            if (!hasValidSessionId() || getSearchType() == SEARCHTYPE.SEARCH_WITH_HOTEL) {
                hotelDetails?.sessionId = it.seassionId
            }
        }?:run {
            setHotelReviewsOrDefault(HotelReviews.DefaultHotelReviews())
        }

    }

    /**
     * A response without data shows the generic error message instead of reviews.
     */
    private fun reviewsResponse(response: ReviewsResponse?) {
        hideProgess()
        val messageRes = response?.data
        if (messageRes == null) {
            v?.showFailMessage(R.string.error_message)
        }else{
            v?.showReviews(messageRes)
        }

    }

    /**
     * Cached policies are shown at once when the service reports that no result lacks one. The
     * network request still runs whenever the network is up and a hotel id is known, so the view
     * may receive a map twice. Each result contributes its default package id; three results give
     * three ids. Without a session id no request is made.
     */
    private fun getHotelRoomsCancellationPolicies(searchRoomResults: List<SearchGroupsResults>) {
        val service = hotelRoomsService
        // Show the already loaded policies when none of the results is missing one
        if (service != null && service.
                        getNotAvailableCancellationFromList(searchRoomResults).isEmpty()) {
            v?.onRoomsCancellationPoliciesAvailable(
                    service.getreturnedCancellationPolicyMap(),searchRequest?.fromDate)
        }
        if (isNetworkAvailable() && hasHotelId()){
            val roomsIds = ArrayList<String>()
            for (searchRoomsResult in searchRoomResults)
                roomsIds.add(searchRoomsResult.defaultPackage.packageId)
            hotelRoomsService?.also {service->
                val observer = hotelDetails?.sessionId?.let { sessionId ->
                    service.getHotelRoomsCancellationPolicies(hotelId,
                            sessionId, roomsIds).
                            subscribe({this.handleRoomsCancellationPolicies(it)}
                                    ,{this.handleRoomsCancellationPoliciesError(it)})
                }
                addDisposable(observer)
            }
        }
    }

    /**
     * The repository call runs on the io scheduler, and its results are delivered on the main
     * thread.
     */
    private fun loadHotelData() {

        val hotelDetailsObservable = repository.hotelDetails(hotelProfileKey)

        val observer = hotelDetailsObservable
                .subscribeOn(schedulerProvider?.io())
                .observeOn(schedulerProvider?.mainThread())
                .subscribe(
                        { this.handleHotelDetailResults(it) }
                        ,{this.handleHotelDetailsError(it)}
                )
        this.addDisposable(observer)
    }

    /**
     * Unlike the room policies, nothing cached is shown first, and the view gets the same result
     * list back together with the map. A null list sends an empty id list and skips the view
     * callback. Errors are only logged.
     */
    fun getHotelCancellationForCustomPackagess(searchRoomResults:List<SearchRoomsResult>?){

        if (isNetworkAvailable() && hasHotelId()) {
            val packagesIds = ArrayList<String>()
            searchRoomResults?.forEach{
                packagesIds.add(it.packageId)
            }
            hotelRoomsService?.also {service->
                val disposable = hotelDetails?.sessionId?.let {sessionId->
                    service.getHotelRoomsCancellationPolicies(hotelId,
                            sessionId, packagesIds).
                            subscribe({ cancellationPolicyMap ->
                                searchRoomResults?.also {
                                    v?.onCustomCancellationPoliciesAvailable(it,
                                            cancellationPolicyMap, searchRequest?.fromDate)
                                }
                            },{
                                this.handleRoomsCancellationPoliciesError(it)
                            })
                }
                addDisposable(disposable)
            }
        }
    }

    /**
     * For SEARCH_WITH_HOTEL, pending subscriptions are disposed first. isLoading is then cleared
     * because a disposed rooms request never reaches the handler that would clear it, and without
     * this the loadRooms(0) that follows the details would be dropped.
     */
    fun loadHotelDetails() {
        if (isNetworkAvailable()) {
            showProgress()
            if (getSearchType() == SEARCHTYPE.SEARCH_WITH_HOTEL) {
                disposeDisposable()
                isLoading = false
            }
            loadHotelData()
        }else {
            v?.showErrorView(1)
        }
    }

    /**
     * Requests five rooms per page at offset page * 5, so page 2 asks for the rooms starting at
     * offset 10.
     */
    fun loadRooms(page: Int) {
        if (isNetworkAvailable()) {
            if (!isLoading) {
                isLoading = true
                hotelRoomsService?.also {service->
                    val subscribe= service.loadRooms(getSearchType(),
                            getRoomsRequest(hotelId,hotelDetails?.sessionId,hotelDetails?.pt),
                            getSearchWithHotelRequest(hotelId),
                            5, page * 5).
                            subscribe({this.handleRoomsResponse(it,page)},{this.handleRoomsError(it)})
                    addDisposable(subscribe)
                }
            }
        }else{
            v?.showErrorView(1)
        }
    }


    fun onEditClick(){
        v?.startEditSearchDialog(searchRequest,hotelDetails?.hotelDetails?.hotelBasicData)
    }

    /**
     * Marks the request as SEARCH_WITH_HOTEL, so loadHotelDetails disposes earlier work, and
     * passes it to updateSearchRequest before reloading. nightsCount keeps its old value when the
     * request is null.
     */
    fun setSearchDatesAndGuests(searchRequest: HotelSearchRequest?) {
        if (searchRequest != null) {
            nightsCount = searchRequest.nightsCount
        }
        searchRequest?.flag = SEARCHTYPE.SEARCH_WITH_HOTEL.type
        updateSearchRequest(searchRequest)
        loadHotelDetails()
        v?.startRoomsLoading(searchRequest,totalNights)
    }

    /**
     * Does nothing when no session id is stored. With no network it shows a message rather than an
     * error view.
     */
    fun showTrustYou() {
        if (isNetworkAvailable()) {
            if (hasValidSessionId()) {
                showProgress()
                val reviewsRequest = ReviewsRequest(hotelId, hotelDetails?.sessionId)
                val observer = repository
                        .getReviews(reviewsRequest)
                        .subscribeOn(schedulerProvider?.io())
                        .observeOn(schedulerProvider?.mainThread())
                        .subscribe(
                                { this.reviewsResponse(it) },
                                { this.handleTrustError(it) })

                this.addDisposable(observer)
            }
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

}
