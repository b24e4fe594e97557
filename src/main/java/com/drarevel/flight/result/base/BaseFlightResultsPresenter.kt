/*
 * Handles the step after the user picks a flight result. The chosen itinerary is stored in the
 * search handler. The code then loads branded fares, for the whole itinerary or for each leg, or
 * goes straight to a price check. The check sends the user back to results, asks the view about a
 * changed price, or chooses the flight; a successful choice opens flight details. Every network
 * call shows progress, subscribes on the io scheduler, delivers on the main thread and is
 * registered through addDisposable. Each call reads isLegsSeparated again, so the selection stored
 * in the handler must be set before these calls run.
 */
package com.drarevel.flight.result.base

import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.flight.domain.FlightMapper
import com.drarevel.flight.domain.FlightRequestManager
import com.drarevel.flight.domain.SearchFlightServiceHandler
import com.drarevel.flight.pesentation.FlightFlowPresenter
import com.drarevel.model.flight.request.IteneraryRequest
import com.drarevel.model.flight.request.SelectLegRequest
import com.drarevel.model.flight.response.CheckFlightPriceResponse
import com.drarevel.model.flight.response.ChooseFlightResponse
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.results.FlightLegsFaresResponse
import com.drarevel.model.flight.results.FlightResultsResponse
import com.drarevel.network.exception.NetworkException
import com.drarevel.network.repository.FlightDataRepository

/**
 * Subclasses supply the concrete view type. When repository is null, each request expression is
 * null and nothing is subscribed.
 */
abstract class BaseFlightResultsPresenter<V : BaseFlightResultsView>(
    view: V?,
    schedulerProvider: SchedulerProvider?,
    flightRequestManager: FlightRequestManager?,
    private val repository: FlightDataRepository?
) : FlightFlowPresenter<V>(view, schedulerProvider, flightRequestManager) {

    /**
     * Set only when a price check reports a changed price, and read by getFormattedNewPrice. It
     * stays 0.0f until then.
     */
    private var newPrice: Float = 0.0f

    //region flight details

    override val flightsDetails: FlightSearchResultResponse.Itenerary? get() {
        // Read again from the handler on every access, so after updateSelectedItinerary this
        // returns the new selection.
        return searchFlightServiceHandler?.getSelectedItinerary()
    }

    /**
     * Returns null when no itinerary is selected. Otherwise it formats the last stored new price
     * in the selected itinerary's currency.
     */
    fun getFormattedNewPrice(): String? {
        return flightsDetails?.run {
            PriceManager.formatPrice(newPrice, flightsDetails?.iteneraryTotalFareCurrency.toString())
        }
    }

    /**
     * Null when flightRequestManager or its handler is null. In that case every isLegsSeparated()
     * == false test below is false, so the legs branch is taken.
     */
    val searchFlightServiceHandler: SearchFlightServiceHandler?
        get() = flightRequestManager?.searchFlightServiceHandler

    //endregion

    //region flight actions

    open fun onItinerarySelected(itinerary: FlightSearchResultResponse.Itenerary?) {
        // Must run first, because the branch checks and getSelectionRequest below read the
        // selection just stored.
        searchFlightServiceHandler?.updateSelectedItinerary(itinerary)

        // Branded fares on a whole itinerary load its brands, and branded fares on separated legs
        // load per-leg fares. Without branded fares the code skips straight to a price check.
        if (searchFlightServiceHandler?.isBrandedAvailable() == true) {
            if (searchFlightServiceHandler?.isLegsSeparated() == false)
                viewFlightPrices()
            else
                viewLegsPrices()
        } else
            checkFlightPrice(getSelectionRequest())
    }

    /**
     * Stores the itinerary and goes straight to the price check without loading brands again.
     */
    fun setSelectedItineraryFare(itinerary: FlightSearchResultResponse.Itenerary?) {
        searchFlightServiceHandler?.updateSelectedItinerary(itinerary)
        checkFlightPrice(getSelectionRequest())
    }

    /**
     * selectionRequest is either an IteneraryRequest or a SelectLegRequest. It is passed on
     * unchanged, so the same request later reaches chooseFlight or the price-change prompt.
     */
    open fun checkFlightPrice(selectionRequest: Any) {
        showProgress()
        val request = if (searchFlightServiceHandler?.isLegsSeparated() == false)
            repository?.checkFlightPrice(flightsDetails?.providerType, flightsDetails?.requestId, selectionRequest)
        else
            repository?.checkLegsPrice(flightsDetails?.requestId, selectionRequest)

        addDisposable(request?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe(
                        {
                            // The original selection request is forwarded so the next step reuses
                            // it.
                            handleCheckFlightPriceResponse(it, selectionRequest)
                        },
                        {
                            handleNetworkError(it)
                        }
                ))
    }

    open fun onBookingPriceChanged(selectionRequest: Any) {
        // Gives the view the old formatted total and the new price, plus the request it needs to
        // continue with chooseFlight once the user accepts.
        v?.onBookingPriceChanged(searchRequest, searchFlightServiceHandler?.getFormattedTotalPrice(), getFormattedNewPrice(), selectionRequest)
    }

    /**
     * Checks run in order: missing data is treated as a network error, and an unavailable
     * itinerary returns to results with no message. Only then is a price change considered. A
     * priceChanged that is false or null goes straight to choosing.
     */
    private fun handleCheckFlightPriceResponse(it: CheckFlightPriceResponse?, selectionRequest: Any) {
        hideProgess()

        if (it?.data == null) {
            handleNetworkError(null)
            return
        }

        if (it?.data?.itineraryAvailable == false) {
            v?.backToResults(null, searchRequest)
            return
        }

        if (it?.data?.priceChanged == true) {
            // Example: priceChanged true with price 512.5 stores 512.5, prompts the view and does
            // not choose yet. A null price stores 0.0f.
            newPrice = it?.data?.price ?: 0.0f
            onBookingPriceChanged(selectionRequest)
        } else
            chooseFlight(selectionRequest)
    }

    //endregion

    //region choose flight

    fun chooseFlight(selectionRequest: Any) {
        showProgress()
        // Uses the same whole-itinerary or per-leg split as checkFlightPrice, with the matching
        // repository call.
        val request = if (searchFlightServiceHandler?.isLegsSeparated() == false)
            repository?.chooseFlight(flightsDetails?.providerType, flightsDetails?.requestId, selectionRequest)
        else
            repository?.chooseLegs(flightsDetails?.requestId, selectionRequest)

        addDisposable(request?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe(
                        { handleChooseFlightSuccess(it) }
                ) { handleChooseFlightError(it) })
    }

    private fun handleChooseFlightSuccess(it: ChooseFlightResponse?) {
        hideProgess()
        if (it == null) {
            v?.showFailMessage(R.string.ERROR_GLOBAL_ERROR)
        } else
            when (it.status) {
                // A 400 status inside the response body returns to results with the server's
                // message.
                400 -> v?.backToResults(it.data?.message, searchRequest)
                else -> {
                    // Any other status, including null, sets the shared refresh flag on
                    // FlightRequestManager before details open.
                    FlightRequestManager.shouldRefreshResults = true
                    v?.openFlightDetails(flightsDetails?.requestId)
                }
            }
    }

    /**
     * Also serves as the error handler for both brand loaders. Only a NetworkException with status
     * 400 returns to results; every other error gets the generic handling.
     */
    private fun handleChooseFlightError(throwable: Throwable) {
        hideProgess()
        if (throwable is NetworkException && throwable.statusCode == 400)
            v?.backToResults(null, searchRequest)
        else
            handleNetworkError(throwable)
    }

    /**
     * For a whole itinerary only its id is sent. For separated legs, the selected departure and
     * return ids are each paired with their own provider type.
     */
    open fun getSelectionRequest(): Any =
            if (searchFlightServiceHandler?.isLegsSeparated() == false)
                IteneraryRequest(itineraryId = flightsDetails?.iteneraryID)
            else {
                SelectLegRequest(
                        IteneraryRequest(searchFlightServiceHandler?.getSelectedDepartureItinerary()?.iteneraryID,
                                providerType = searchFlightServiceHandler?.getSelectedDepartureItinerary()?.providerType),
                        IteneraryRequest(
                                searchFlightServiceHandler?.getSelectedReturnItinerary()?.iteneraryID,
                                providerType = searchFlightServiceHandler?.getSelectedReturnItinerary()?.providerType
                        )
                )
            }

    //endregion

    //region brands
    private fun viewFlightPrices() {
        showProgress()
        // Requests the brands of the currently selected itinerary by its id.
        addDisposable(repository?.viewFlightPrices(flightsDetails?.providerType, flightsDetails?.requestId,
                IteneraryRequest(itineraryId = flightsDetails?.iteneraryID))
                ?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe(
                        { handleViewFlightPricesSuccess(it?.data, flightsDetails) }
                ) { handleChooseFlightError(it) })
    }

    private fun handleViewFlightPricesSuccess(data: FlightResultsResponse.Data?, parentItinerary: FlightSearchResultResponse.Itenerary?) {
        hideProgess()
        // Each key of the itineraries map is built into a model, then its requestId, providerType
        // and legs are overwritten with the parent's. Mapper results that are null stay in the
        // list until filterNotNull.
        val brands = data?.itineraries?.keys?.run {
            map {
                FlightMapper.buildFlightModel(it, data)?.apply {
                    requestId = parentItinerary?.requestId
                    providerType = parentItinerary?.providerType
                    legs = parentItinerary?.legs
                }
            }
        }

        // A single brand needs no choice: take it and check its price.
        if (brands?.size == 1) {
            // Writes the brand's id into the selected itinerary object itself, so the following
            // getSelectionRequest sends that brand.
            flightsDetails?.iteneraryID = brands?.firstOrNull()?.iteneraryID
            checkFlightPrice(getSelectionRequest())
            return
        }

        // Also reached with zero brands, which shows an empty list. bookingForHajj counts as false
        // when the manager is null.
        v?.showFlightPrices(brands?.filterNotNull(), flightRequestManager?.bookingForHajj ?: false)
    }


    private fun viewLegsPrices() {
        showProgress()
        // Builds the same SelectLegRequest as the legs branch of getSelectionRequest.
        addDisposable(repository?.viewLegsPrices(
                flightsDetails?.requestId,
                SelectLegRequest(
                        IteneraryRequest(searchFlightServiceHandler?.getSelectedDepartureItinerary()?.iteneraryID, providerType = searchFlightServiceHandler?.getSelectedDepartureItinerary()?.providerType),
                        IteneraryRequest(searchFlightServiceHandler?.getSelectedReturnItinerary()?.iteneraryID, providerType = searchFlightServiceHandler?.getSelectedReturnItinerary()?.providerType)
                )
        )
                ?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe(
                        { handleViewLegsPricesSuccess(it) }
                ) { handleChooseFlightError(it) })
    }

    private fun handleViewLegsPricesSuccess(response: FlightLegsFaresResponse?) {
        hideProgess()

        //With at most one fare per leg, check the price of those legs directly.
        if ((response?.onwardLegs?.size ?: 0) <= 1 && (response?.returnLegs?.size ?: 0) <= 1) {
            // Example: one onward fare and a null return list pass the check above. The onward id
            // comes from the response, while the return id falls back to the selected return
            // itinerary with a null provider type.
            val onwardItinerary = IteneraryRequest(response?.onwardLegs?.firstOrNull()?.legId ?: searchFlightServiceHandler?.getSelectedDepartureItinerary()?.iteneraryID,
                    providerType = response?.onwardLegs?.firstOrNull()?.providerType)
            val returnItinerary = IteneraryRequest(response?.returnLegs?.firstOrNull()?.legId ?: searchFlightServiceHandler?.getSelectedReturnItinerary()?.iteneraryID,
                    providerType = response?.returnLegs?.firstOrNull()?.providerType)

            checkFlightPrice(SelectLegRequest(onwardItinerary, returnItinerary))
            return
        }

        // Each leg fare becomes an itinerary whose three amount fields all hold priceDifference.
        // The list therefore shows the difference and not a full fare.
        val onwardBrands = response?.onwardLegs?.map {
            FlightSearchResultResponse.Itenerary().apply {
                iteneraryTotalFareCurrency = response.currency
                // Without a request id in the response, the departure itinerary's request id is
                // used.
                requestId = response.requestId ?: flightRequestManager?.searchFlightServiceHandler?.getSelectedDepartureItinerary()?.requestId
                iteneraryID = it.legId
                brandedFaresAvailable = it.brandedFaresAvailable
                fareBrand = it.fareBrand
                providerType = it.providerType
                brandInclusives = it.brandInclusives
                iteneraryTotalFareAmount = it.priceDifference
                totalFareAmountAfterAllCustDiscounts = it.priceDifference
                perPersonTotalFareAmount = it.priceDifference
                recommendedBrandedFare = it.recommendedBrandedFare
            }
        }

        val returnBrands = response?.returnLegs?.map {
            FlightSearchResultResponse.Itenerary().apply {
                iteneraryTotalFareCurrency = response.currency
                // The return brands also fall back to the departure itinerary's request id, not
                // the return one's.
                requestId = response.requestId ?: flightRequestManager?.searchFlightServiceHandler?.getSelectedDepartureItinerary()?.requestId
                iteneraryID = it.legId
                brandedFaresAvailable = it.brandedFaresAvailable
                fareBrand = it.fareBrand
                providerType = it.providerType
                brandInclusives = it.brandInclusives
                iteneraryTotalFareAmount = it.priceDifference
                totalFareAmountAfterAllCustDiscounts = it.priceDifference
                perPersonTotalFareAmount = it.priceDifference
                recommendedBrandedFare = it.recommendedBrandedFare
            }
        }

        //Will show multiple brands for both legs.
        v?.openSelectLegFares(onwardBrands ?: emptyList(), returnBrands ?: emptyList())
    }
//endregion
}
