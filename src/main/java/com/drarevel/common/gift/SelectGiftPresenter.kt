/*
 * Runs the gift-selection step before payment for a flight or hotel booking and pushes the cart,
 * prices and gift list to a SelectGiftView. On creation it groups the payment's flat gift list in
 * the background into the gifts list. loadBookingData picks the flight or hotel loader from the
 * repository's runtime type. Each loader stores the cart, copies gift texts and checked state into
 * it, then either allocates a missing super gift or continues through loadPaymentInfo,
 * createTransaction and handleCartSuccess to the view. Every allocate, deallocate or quantity
 * change reloads the booking, so that chain runs again after each change.
 */
package com.drarevel.common.gift

import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.payment.PaymentFlow
import com.drarevel.common.utils.GenerateFormMode
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.accommodation.response.GeneratePaymentForm
import com.drarevel.model.accommodation.response.HotelCartResponse
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.response.FlightCartDetailsResponse
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.model.payment.request.GiftRequest
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.model.payment.response.PaymentGift
import com.drarevel.mvp.BasePresenter
import com.drarevel.network.repository.BaseApiRepository
import com.drarevel.network.repository.FlightDataRepository
import com.drarevel.network.repository.HotelDataRepository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * bookingId goes into every cart and gift request, with "" sent in gift requests when it is null;
 * flowType decides which cart's gift list is read, while the repository's type decides which cart
 * is loaded.
 */
class SelectGiftPresenter(
    v: SelectGiftView,
    private val bookingId: String?,
    private val flowType: PaymentFlow,
    private val baseApiRepository: BaseApiRepository?,
    paymentGift: PaymentGift?,
    schedulerProvider: SchedulerProvider?
) : BasePresenter<SelectGiftView>(v, schedulerProvider) {

    /**
     * Grouped list built in init; stays null until grouping finishes, and also if the payment had
     * no gifts.
     */
    private var gifts: List<AvailableGift>? = null
    /**
     * Set after a non-super gift is allocated and cleared by hideAnimationView.
     */
    var selectedGiftTitle: String? = ""
    private var hotelCartDetails: HotelCart? = null
    private var flightCartDetails: FlightCartDetails? = null
    /**
     * Flat source list; its entries are mutated in place by setSelectedGift and supply names and
     * descriptions to cart gifts.
     */
    private var flattenGifts = paymentGift?.allAvailableGifts

    init {
        // Keep one gift per group, carrying that group's options sorted by their order
        Single.fromCallable {
            // In RxJava 2 a null from fromCallable becomes a NullPointerException, which the empty
            // error handler swallows, so gifts stays null.
            val flattenedGifts = flattenGifts ?: return@fromCallable null
            val groupOptions = mutableMapOf<String, MutableList<AvailableGift>>()
            flattenedGifts.forEach {
                // Gifts without a group id are left out of the map and pass through unchanged at
                // the mapping step below.
                val groupId = it.groupId ?: return@forEach
                groupOptions.getOrPut(groupId, ::mutableListOf).add(it)
            }
            // Example: group A holding X (order 2) and Y (order 1) sorts to [Y, X].
            val sortedGroupOptions = groupOptions.mapValues { gifts ->
                gifts.value.sortedBy { it.groupOptionOrder }
            }
            flattenedGifts.mapNotNull {
                if (!it.groupId.isNullOrEmpty()) {
                    // Only the group's first option survives, as a copy whose subGifts is the
                    // whole sorted group; with X(A,2), Y(A,1), Z(no group) the result is [Y with
                    // subGifts [Y, X], Z]. The head is a new object, so later changes to
                    // flattenGifts entries show through subGifts but not on the head itself.
                    if (it.id == sortedGroupOptions[it.groupId]?.get(0)?.id) it.copy(subGifts = sortedGroupOptions[it.groupId]) else null
                } else it
            }
        }.subscribeOn(schedulerProvider?.io())
            .observeOn(schedulerProvider?.mainThread())
            .subscribe({ groups ->
                gifts = groups
            }, {
                // Grouping failures are ignored
            })
            .let { addDisposable(it) }
    }

    /**
     * For each hotel cart gift, takes texts from the flat gift with the same id: name is giftName,
     * else title; when no flat gift matches, the cart's own values are kept.
     */
    private fun addHotelGiftData() {
        hotelCartDetails?.gifts?.forEach {
            var giftData = flattenGifts?.firstOrNull { gift ->
                gift.id == it.id
            }
            // Inside this let, it is the matched flat gift, not the cart gift.
            it.giftName = giftData?.let {
                it.giftName ?: it.title
            } ?: it.giftName
            it.shortDescription = giftData?.shortDescription
                ?: it.shortDescription
            it.fullDescription = giftData?.fullDescription
                ?: it.fullDescription
        }
    }

    /**
     * Same merge as the hotel version, applied to the flight cart's gifts.
     */
    private fun addFlightsGiftData() {
        flightCartDetails?.gifts?.forEach {
            var giftData = flattenGifts?.firstOrNull { gift ->
                gift.id == it.id
            }
            it.giftName = giftData?.let {
                it.giftName ?: it.title
            } ?: it.giftName
            it.shortDescription = giftData?.shortDescription
                ?: it.shortDescription
            it.fullDescription = giftData?.fullDescription
                ?: it.fullDescription
        }
    }

    /**
     * Shows no progress of its own; it continues the progress started by the cart load, and on
     * success hands the response to createTransaction.
     */
    private fun loadPaymentInfo(paymentId: String) {
        if (isNetworkAvailable()) {
            baseApiRepository?.getPaymentInfo(paymentId)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ value: PaymentInfoResponse? ->
                    createTransaction(paymentId, value!!)
                }, { e: Throwable ->
                    hideProgess()
                    handleNetworkError(e)
                }).let { addDisposable(it) }
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * True when some grouped gift passes isSuperGiftReplicationTypeMatch and has no copy in the
     * cart of the current flow; only group heads and ungrouped gifts are checked, and a null cart
     * counts as zero allocated.
     */
    private fun canAllocateSuperGift(): Boolean {
        gifts?.forEach {
            val replicationType = it.replicationType ?: ""
            if (it.isSuperGiftReplicationTypeMatch(replicationType)) {
                // Flows other than Hotel and Flight match neither branch, so they always end in
                // false.
                if (flowType == PaymentFlow.Hotel) {
                    val allocatedSize = hotelCartDetails?.gifts?.count { cartGift ->
                        cartGift.id == it.id
                    } ?: 0
                    if (allocatedSize == 0) {
                        return true
                    }
                }

                if (flowType == PaymentFlow.Flight) {
                    val allocatedSize = flightCartDetails?.gifts?.count { cartGift ->
                        cartGift.id == it.id
                    } ?: 0
                    if (allocatedSize == 0) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The string "hide_fee" is passed through to the repository as given.
     */
    private fun loadFlightCart(baseApiRepository: FlightDataRepository) {
        if (isNetworkAvailable()) {
            showProgress()
            baseApiRepository.getFlightCart(bookingId, "hide_fee")
                .subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe({ response: FlightCartDetailsResponse? ->
                    val cartData = response?.data
                    // Each leg passenger type takes its count from the itinerary type with the
                    // same passengerType, or 0 when none matches.
                    cartData?.itinerary?.legs?.forEach { leg ->
                        leg.legPassengerTypes?.forEach { legType ->
                            legType.count = cartData.itinerary?.passengerTypes?.firstOrNull { type ->
                                type.passengerType == legType.passengerType
                            }?.count ?: 0
                        }
                        // Attaches the leg's baggage entry, matched by legGroupId, and stamps the
                        // leg's city names on it; this? skips the stamping when no entry matches.
                        leg.extraBaggageInfo = cartData.addedBaggage?.legBaggageInfo?.firstOrNull { legBaggage ->
                            leg.legGroupId == legBaggage.legId
                        }.apply {
                            this?.legArrivalCityName = leg.legArrivalCityName
                            this?.legDepartureCityName = leg.legDepartureCityName
                        }
                        // Stamps segment city names onto the matching seat-info objects inside
                        // selectedSeat; nothing is assigned back to the segment.
                        leg.segments?.forEach { segment ->
                            cartData.selectedSeat?.segmentSeatInfo?.firstOrNull { segmentSeatInfo ->
                                segment?.segmentId == segmentSeatInfo.segmentId
                            }.apply {
                                this?.segmentArrivalCityName = segment?.segmentArrivalCityName
                                this?.segmentDepartureCityName = segment?.segmentDepartureCityName
                            }
                        }
                    }
                    // Writes each traveller's name, without title, into the seat entry with that
                    // passengerId in every segment.
                    cartData?.travellers?.forEach { passenger ->
                        cartData.selectedSeat?.segmentSeatInfo?.forEach { segmentSeatInfo ->
                            segmentSeatInfo.passengersSeatInfo.firstOrNull { passengerSeatInfo ->
                                passengerSeatInfo.passengerId == passenger.passengerId
                            }?.passengerName = passenger.getFullNameWithoutTitle()
                        }
                    }
                    // The cart must be stored first, because the gift merge, setSelectedGift and
                    // canAllocateSuperGift all read flightCartDetails.
                    flightCartDetails = cartData
                    addFlightsGiftData()
                    setSelectedGift(flightCartDetails?.gifts)
                    if (canAllocateSuperGift()) {
                        // Uses the same test as canAllocateSuperGift, so a gift is found when it
                        // returned true. allocateGift reloads the cart, which repeats this check
                        // until every super gift is in the cart and the flow moves on to payment
                        // info.
                        allocateGift(gifts?.firstOrNull { allocatedGifts ->
                            allocatedGifts.isSuperGiftReplicationTypeMatch(allocatedGifts.replicationType ?: "") &&
                                (flightCartDetails?.gifts?.none { cartGift -> cartGift.id == allocatedGifts.id } ?: true)
                        } ?: return@subscribe)
                    } else {
                        // A missing payment id is sent as "".
                        loadPaymentInfo(cartData?.drarevelBooking?.paymentId ?: "")
                    }
                }, { e: Throwable ->
                    hideProgess()
                    handleNetworkError(e)
                }).let { addDisposable(it) }
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * Removes every gift that does not pass isSuperGiftReplicationTypeMatch, so super gifts stay
     * allocated; any flow other than Flight reads the hotel cart.
     */
    fun skipGift() {
        val giftsToBeRemoved = mutableListOf<Long>()
        if (flowType == PaymentFlow.Flight) {
            flightCartDetails?.gifts?.forEach {
                if (!it.isSuperGiftReplicationTypeMatch(it.replicationType)) {
                    // A null id is sent as 0.
                    giftsToBeRemoved.add(it.id ?: 0)
                }
            }
        } else {
            hotelCartDetails?.gifts?.forEach {
                if (!it.isSuperGiftReplicationTypeMatch(it.replicationType)) {
                    giftsToBeRemoved.add(it.id ?: 0)
                }
            }
        }
        // When nothing needs removing, navigation happens at once, without a request.
        if (giftsToBeRemoved.isNotEmpty()) {
            deallocateGift(giftsToBeRemoved, true)
        } else {
            v?.navigateToPayment(flowType)
        }
    }

    /**
     * fromSkip picks what follows a successful removal: navigation to payment when skipping,
     * otherwise a cart reload.
     */
    private fun deallocateGift(giftIds: List<Long>, fromSkip: Boolean) {
        if (isNetworkAvailable()) {
            showProgress()
            baseApiRepository?.deallocateGift(giftIds, bookingId ?: "")
                ?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe({
                    if (fromSkip) {
                        v?.navigateToPayment(flowType)
                    } else {
                        loadBookingData()
                    }
                }, { e: Throwable ->
                    handleNetworkError(e)
                }).let { addDisposable(it) }
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * Sends the gift's id, key, replication type, quantity and group id for this booking.
     */
    private fun allocateGift(availableGift: AvailableGift) {
        if (isNetworkAvailable()) {
            showProgress()
            baseApiRepository?.allocateGift(GiftRequest(bookingId ?: "", availableGift.id, availableGift.key, availableGift.replicationType, availableGift.quantity, groupId = availableGift.groupId))
                ?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe({
                    // The reload only starts a request, so selectedGiftTitle is set before the new
                    // cart arrives.
                    loadBookingData()
                    if (!availableGift.isSuperGiftReplicationTypeMatch(availableGift.replicationType?:"")) {
                        // groupOptionTitle is preferred; cardTitle is used when it is null.
                        selectedGiftTitle = availableGift.groupOptionTitle ?: availableGift.cardTitle
                    }
                }, { e: Throwable ->
                    handleNetworkError(e)
                }).let { addDisposable(it) }
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * Mirrors loadFlightCart without the flight enrichment, taking the payment id from the hotel
     * cart data.
     */
    private fun loadHotelCart(baseApiRepository: HotelDataRepository) {
        if (isNetworkAvailable()) {
            showProgress()
            baseApiRepository.requestHotelBookingV3(bookingId)
                .subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe({ response: HotelCartResponse ->
                    hotelCartDetails = response.data
                    addHotelGiftData()
                    setSelectedGift(hotelCartDetails?.gifts)
                    if (canAllocateSuperGift()) {
                        // Same super-gift selection as the flight path, checked against the hotel
                        // cart.
                        allocateGift(gifts?.firstOrNull { allocatedGifts ->
                            allocatedGifts.isSuperGiftReplicationTypeMatch(allocatedGifts.replicationType ?: "") &&
                                (hotelCartDetails?.gifts?.none { cartGift -> cartGift.id == allocatedGifts.id } ?: true)
                        } ?: return@subscribe)
                    } else {
                        loadPaymentInfo(response.data?.paymentId ?: "")
                    }
                }, { e: Throwable ->
                    hideProgess()
                    handleNetworkError(e)
                }).let { addDisposable(it) }
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * Asks for a transaction for the booking in the default currency; its price, rate and currency
     * are what the view finally receives.
     */
    private fun createTransaction(paymentId: String, paymentInfo: PaymentInfoResponse) {
        if (isNetworkAvailable()) {
            showProgress()
            baseApiRepository?.createTransaction(
                bookingId,
                paymentId,
                GenerateFormMode.NONE,
                PriceManager.defaultCurrencyCode,
                null,
                true
            )?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe({ response: GeneratePaymentForm? ->
                    val cartPrice = response!!.getTotalPriceOnlyFormat()
                    // When the transaction response has no roe, the rate from the earlier payment
                    // info is used.
                    val roe = response.roe ?: paymentInfo.roe
                    handleCartSuccess(cartPrice, roe, response.currency ?: "")
                }, {
                    // Fall back to the prices already known from the payment info
                    handleCartSuccess(
                        paymentInfo.getTotalPriceOnlyFormat(),
                        paymentInfo.roe,
                        paymentInfo.currency ?: ""
                    )
                }).let { addDisposable(it) }
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * Last step of every load chain: hides progress and gives the view everything, with an empty
     * gift list when grouping has not produced one.
     */
    private fun handleCartSuccess(
        totalPrice: String?,
        roe: Float,
        currency: String
    ) {
        hideProgess()
        v?.onCartAvailable(roe, currency, totalPrice.orEmpty(), gifts.orEmpty(),hotelCartDetails, flightCartDetails, flowType)
    }

    /**
     * Marks each flat gift checked when the cart holds the same id and copies the cart quantity,
     * or sets it to null when absent; the subGifts lists hold these same objects, so they reflect
     * the change.
     */
    private fun setSelectedGift(cartGifts: List<AvailableGift>?) {
        flattenGifts?.forEach { gift ->
            val cartGift = cartGifts?.firstOrNull { gift.id == it.id }
            gift.checked = cartGift != null
            gift.quantity = cartGift?.quantity
        }
    }

    /**
     * Unit gifts move one step at a time: with quantity 2, allocating sends 3 and removing sends
     * 1; quantity 0 or null with allocate sends a new allocation with quantity 1; removing at
     * quantity 1 or below deallocates. Other gifts are simply allocated or deallocated.
     */
    fun changeGiftAllocation(allocate: Boolean, gift: AvailableGift) {
        if (gift.isGiftByUnit()) {
            if (allocate) {
                if ((gift.quantity ?: 0) == 0) {
                    // Changes go on copies, so the gift object passed in keeps its quantity.
                    allocateGift(gift.copy(quantity = 1, checked = true))
                } else changeGiftQuantity(
                    gift.copy(
                        quantity = (gift.quantity
                            ?: 0) + 1
                    )
                )
            } else {
                if ((gift.quantity ?: 0) > 1) {
                    changeGiftQuantity(
                        gift.copy(
                            quantity = (gift.quantity
                                ?: 0) - 1
                        )
                    )
                } else {
                    deallocateGift(listOf(gift.id ?: 0), false)
                }
            }
        } else {
            if (allocate) {
                allocateGift(gift)
            } else {
                deallocateGift(listOf(gift.id ?: 0), false)
            }
        }
    }

    /**
     * Sends the full gift request with the new quantity, then reloads the cart on success.
     */
    private fun changeGiftQuantity(gift: AvailableGift) {
        if (isNetworkAvailable()) {
            showProgress()
            baseApiRepository?.changeGiftQuantity(
                GiftRequest(
                    bookingId ?: "",
                    gift.id,
                    gift.key,
                    gift.replicationType,
                    gift.quantity,
                    groupId = gift.groupId
                )
            )
                ?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe({
                    loadBookingData()
                }, { e: Throwable ->
                    hideProgess()
                    handleNetworkError(e)
                }).let { addDisposable(it) }
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * The flight type is checked first; a null repository or one of neither type loads nothing.
     */
    fun loadBookingData() {
        if (baseApiRepository is FlightDataRepository) {
            loadFlightCart(baseApiRepository)
        } else if (baseApiRepository is HotelDataRepository) {
            loadHotelCart(baseApiRepository)
        }
    }

    /**
     * Resets the title to the same "" the field starts with.
     */
    fun hideAnimationView() {
        selectedGiftTitle = ""
    }
}
