/*
 * Holds the shared logic for hotel screens that turn a chosen room package into a cart.
 * createCartForSelectedPackage checks connectivity, shows progress and calls the repository on the
 * io scheduler. The result comes back on the main thread to cartCreationSuccess or
 * handleCartException, which hide progress and give the view either the cart id or a failure. The
 * mutable search request feeds the count, date and type getters and the requests built here. The
 * HotelDetailsWrapper built in init supplies the reviews used in cart and rooms requests.
 */
package com.drarevel.accommodation.domain

import com.drarevel.R
import com.drarevel.accommodation.details.SEARCHTYPE
import com.drarevel.accommodation.presentation.HotelFlowPresenter
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.HotelDetailsWrapper
import com.drarevel.model.accommodation.HotelReviews
import com.drarevel.model.accommodation.request.HotelCreateCartRequest
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.accommodation.request.RoomsRequest
import com.drarevel.model.accommodation.request.SearchWithHotelRequest
import com.drarevel.model.accommodation.response.HotelCartIdModelResponse
import com.drarevel.model.accommodation.response.SearchRoomsResult
import com.drarevel.network.exception.NetworkException
import com.drarevel.network.repository.HotelDataRepository
import java.net.HttpURLConnection
import kotlin.jvm.JvmField

abstract class BaseHotelCartPresenter<V : BaseHotelCartView>(
    baseHotelCartView: V,
    schedulerProvider: SchedulerProvider?,
    var repository: HotelDataRepository,
    var searchRequest: HotelSearchRequest?,
    hotelMainImage: String?,
    hotelReviews: HotelReviews?,
    sessionId: String?,
    pt: String?
) :
    HotelFlowPresenter<V>(baseHotelCartView, schedulerProvider, searchRequest) {

    var hotelDetails: HotelDetailsWrapper? = null

    @JvmField
    protected var nightsCount = 0

    /**
     * A response with no data counts as an unavailable package. Otherwise the view hears of
     * success only if createSessionTimerAndSubscribe returns true for the remaining lifetime,
     * where a missing lifetime becomes 0.
     */
    private fun cartCreationSuccess(data: HotelCartIdModelResponse?) {
        hideProgess()
        if (data?.data == null) {
            handleCartCreationError()
        } else if (createSessionTimerAndSubscribe((data?.data?.remainingLifeTime ?: 0).toLong())) {
            v?.HotelCartCreationSuccess(data?.data?.cartId , originalSearchRequest)
        }

    }

    private fun handleCartCreationError() {
        v?.showPackageNotAvailableDialog(searchRequest)
    }

    /**
     * HTTP 500 shows the global error message, and any other NetworkException status shows the
     * package-unavailable dialog. Other throwables only hide progress and dismiss the dialog.
     */
    private fun handleCartException(ex: Throwable) {
        hideProgess()
        v?.dismissCustomDialog()
        if (ex is NetworkException) {
            val networkExcetption = ex
            when (networkExcetption.statusCode) {
                HttpURLConnection.HTTP_INTERNAL_ERROR ->
                    v?.showFailMessage(R.string.ERROR_GLOBAL_ERROR)
                else -> handleCartCreationError()
            }
        }
    }

    init {
        hotelDetails = HotelDetailsWrapper(null, hotelReviews, hotelMainImage, sessionId, pt)
        // The nights count is copied once here, so a later updateSearchRequest does not change it.
        nightsCount = searchRequest?.nightsCount ?: 0;
    }


    val adultsCount: Int
        get() = searchRequest?.adultsCount ?: 0

    val childrenCount: Int
        get() =
            searchRequest?.childrenCount ?: 0;


    /**
     * Falls back to the current search request when the copied count is 0 or less. For example,
     * nightsCount 0 with a request of 3 nights gives 3.
     */
    val totalNights: Int
        get() = if (nightsCount > 0) nightsCount else searchRequest?.nightsCount ?: 0;

    fun createCartForSelectedPackage(roomsResult: SearchRoomsResult) {
        if (!isNetworkAvailable()) {
            v?.showFailMessage(R.string.error_offline_title)
            return;
        }
        showProgress();

        // If hotelDetails or its reviews are null, the repository is called with a null request.
        val hotelCreateRequest = hotelDetails?.hotelReviews?.let {
            HotelCreateCartRequest(roomsResult.packageId, it)
        }
        (repository.hotelCreateHotelCart(hotelCreateRequest))
            .subscribeOn(schedulerProvider?.io())
            .observeOn(schedulerProvider?.mainThread())
            .subscribe(::cartCreationSuccess, ::handleCartException)
            .also { addDisposable(it) };
    }

    fun getRoomsRequest(hotelId: Int, sessionId: String?, pt: String?): RoomsRequest {
        return RoomsRequest(hotelId, sessionId, pt, searchRequest, hotelDetails?.hotelReviews);
    }

    override fun getSearchDates(): String {
        searchRequest?.let {
            if (it.fromDate != null && it.toDate != null) {
                // The dates are joined with an empty string, and the null check is made on
                // fromDate and toDate rather than on the check-in and check-out dates.
                return CalendarUtils.localDateToMMMd(it.checkInDate) + "" + CalendarUtils.localDateToMMMd(it.checkOutDate)
            }
        }

        return super.getSearchDates()
    }

    val searchToDate: String?
        get() = searchRequest?.toDate;
    val searchFromDate: String?
        get() = searchRequest?.fromDate;

    override fun getSearchType(): SEARCHTYPE {
        // Having no search request means SEARCH_WITH_HOTEL, and a null flag is passed to getType
        // as an empty string.
        val request = searchRequest ?: return SEARCHTYPE.SEARCH_WITH_HOTEL;
        return SEARCHTYPE.getType(request.flag ?: "")
    }

    fun getSearchWithHotelRequest(hotelId: Int): SearchWithHotelRequest {
        return SearchWithHotelRequest(hotelId, searchRequest);
    }

    fun setHotelReviewsOrDefault(hotelReviews: HotelReviews?) {
        // A null argument is replaced by default reviews, but nothing is stored when hotelDetails
        // is null.
        hotelDetails?.hotelReviews = hotelReviews ?: HotelReviews.DefaultHotelReviews()
    }

    open fun setSearchType(searchType: SEARCHTYPE) {
        // Writes into the held request object, so getSearchType reads the new flag back; this does
        // nothing when there is no request.
        searchRequest?.flag = searchType.type
    }

    fun updateSearchRequest(updatedSearchRequest: HotelSearchRequest?) {
        // Later getters and requests use the new object, while nightsCount and hotelDetails keep
        // their earlier values.
        searchRequest = updatedSearchRequest;
    }


}
