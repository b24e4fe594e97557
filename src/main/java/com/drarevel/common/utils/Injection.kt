/*
 * Builds a fresh presenter for each app screen on request, pairing the given view with a scheduler
 * provider and whatever repositories or helper services that screen needs. Most factories read
 * shared state from DrarevelAppInitializer and FlightRequestManager.instance at call time, so they
 * only work after app start-up has filled both in. A few overloads take the scheduler provider and
 * repository from the caller instead. Payment services, coupon delegates and retry managers built
 * here are new objects per call and are shared only among the parts of one presenter.
 */
package com.drarevel.common.utils

import android.os.Bundle

import com.drarevel.accommodation.checkout.guestDetails.GuestDetailsPresenter
import com.drarevel.accommodation.checkout.guestDetails.GuestDetailsView
import com.drarevel.accommodation.checkout.paymentMethod.PaymentMethodPresenter
import com.drarevel.accommodation.checkout.paymentMethod.PaymentMethodView
import com.drarevel.accommodation.confirmation.ConfirmationPresenter
import com.drarevel.accommodation.confirmation.ConfirmationView
import com.drarevel.accommodation.details.amenities.AmenitiesPresenter
import com.drarevel.accommodation.details.amenities.AmenitiesView
import com.drarevel.accommodation.details.hotelDetails.HotelDetailsPresenter
import com.drarevel.accommodation.details.hotelDetails.HotelDetailsView
import com.drarevel.accommodation.details.roominfo.RoomInfoPresenter
import com.drarevel.accommodation.details.roominfo.RoomInfoView
import com.drarevel.accommodation.details.rooms.RoomsPresenter
import com.drarevel.accommodation.details.rooms.RoomsView
import com.drarevel.accommodation.domain.hotel.HotelRoomsService
import com.drarevel.accommodation.domain.weather.WeatherService
import com.drarevel.accommodation.guarantee.form.GuaranteeFormPresenter
import com.drarevel.accommodation.guarantee.form.GuaranteeFormView
import com.drarevel.accommodation.guarantee.terms.GuaranteeTermsPresenter
import com.drarevel.accommodation.guarantee.terms.GuaranteeTermsView
import com.drarevel.accommodation.results.HotelSearchResultPresenter
import com.drarevel.accommodation.results.HotelSearchResultView
import com.drarevel.accommodation.results.filter.HotelFilterPresenter
import com.drarevel.accommodation.results.filter.HotelFiltersView
import com.drarevel.bookings.flights.manageBooking.cancelbooking.CancelBookingPresenter
import com.drarevel.bookings.flights.manageBooking.cancelbooking.CancelBookingView
import com.drarevel.bookings.flights.previous.PreviousFlightsPresenter
import com.drarevel.bookings.flights.previous.PreviousFlightsView
import com.drarevel.bookings.flights.upcoming.UpcomingFlightsPresenter
import com.drarevel.bookings.flights.upcoming.UpcomingFlightsView
import com.drarevel.bookings.hotels.modifyBooking.ModifyBookingActivity
import com.drarevel.bookings.hotels.modifyBooking.ModifyBookingPresenter
import com.drarevel.bookings.hotels.previous.PreviousBookingPresenter
import com.drarevel.bookings.hotels.previous.PreviousBookingView
import com.drarevel.bookings.hotels.sendtoanotheremail.SendToAnotherEmailPresenter
import com.drarevel.bookings.hotels.sendtoanotheremail.SendToAnotherEmailView
import com.drarevel.bookings.hotels.upcoming.UpcomingBookingPresenter
import com.drarevel.bookings.hotels.upcoming.UpcomingBookingView
import com.drarevel.common.gift.SelectGiftPresenter
import com.drarevel.common.gift.SelectGiftView
import com.drarevel.common.gift.learnMore.AddonsLearnMorePresenter
import com.drarevel.common.gift.learnMore.AddonsLearnMoreView
import com.drarevel.common.payment.CouponDelegate
import com.drarevel.common.payment.FlightPaymentService
import com.drarevel.common.payment.HotelPaymentService
import com.drarevel.common.payment.PaymentFlow
import com.drarevel.common.payment.PaymentRetryManager
import com.drarevel.core.DrarevelAppInitializer
import com.drarevel.flight.checkout.passengers.details.HajjBookingRetryManager
import com.drarevel.flight.checkout.passengers.details.PassengerDetailsPresenter
import com.drarevel.flight.checkout.passengers.details.PassengerDetailsView
import com.drarevel.flight.checkout.passengers.flightPassenger.FlightPassengerPresenter
import com.drarevel.flight.checkout.passengers.flightPassenger.FlightPassengerView
import com.drarevel.flight.checkout.payment.FlightPaymentMethodPresenter
import com.drarevel.flight.checkout.payment.FlightPaymentMethodView
import com.drarevel.flight.checkout.selectService.SelectServicePresenter
import com.drarevel.flight.checkout.selectService.SelectServiceView
import com.drarevel.flight.confirmation.confirmation.FlightConfirmationPresenter
import com.drarevel.flight.confirmation.confirmation.FlightConfirmationView
import com.drarevel.flight.confirmation.confirmation.PnrRetryManager
import com.drarevel.flight.details.FlightReviewDetailsPresenter
import com.drarevel.flight.details.FlightReviewDetailsView
import com.drarevel.flight.details.fragment.FlightDetailsPresenter
import com.drarevel.flight.details.fragment.FlightDetailsView
import com.drarevel.flight.domain.CreatingFlightBookingService
import com.drarevel.flight.domain.FlightRequestManager
import com.drarevel.flight.domain.PassengerDetailWrapper
import com.drarevel.flight.domain.sort.FlightSortService
import com.drarevel.flight.result.FlightSearchResultPresenter
import com.drarevel.flight.result.FlightSearchResultView
import com.drarevel.flight.result.filter.FlightFilterPresenter
import com.drarevel.flight.result.filter.FlightFiltersView
import com.drarevel.flight.result.list.itenrarygroup.IteneraryGroupPresenter
import com.drarevel.flight.result.list.itenrarygroup.IteneraryGroupView
import com.drarevel.flight.result.list.legsgroup.LegGroupPresenter
import com.drarevel.flight.result.list.legsgroup.LegGroupView
import com.drarevel.flight.result.list.selectLegFares.SelectLegsFaresPresenter
import com.drarevel.flight.result.list.selectLegFares.SelectLegsFaresView
import com.drarevel.location.FlightLocationService
import com.drarevel.location.SearchLocationsPresenter
import com.drarevel.location.SearchLocationsView
import com.drarevel.location.hotels.HotelDestinationSearchPresenter
import com.drarevel.location.hotels.HotelDestinationSearchService
import com.drarevel.location.hotels.HotelDestinationSearchView
import com.drarevel.main.MainSearchPresenter
import com.drarevel.main.MainView
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.accommodation.HotelReviews
import com.drarevel.model.accommodation.Room
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.flight.FlightBookingPaymentStatus
import com.drarevel.model.flight.LegsGroup
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.AutoCheckInServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceAvailabilityData
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.model.payment.response.PaymentGift
import com.drarevel.model.profile.FFPModel
import com.drarevel.model.profile.response.FlightRefundResponse
import com.drarevel.model.profile.response.UpcomingFlightsResponse
import com.drarevel.network.repository.FlightDataRepository
import com.drarevel.network.repository.HotelDataRepository
import com.drarevel.search.SearchFormPagerFragment
import com.drarevel.search.SearchFormPagerPresenter
import com.drarevel.search.calendar.CalendarView
import com.drarevel.search.calendar.CalenderPresenter
import com.drarevel.search.calendar.mian.MainCalendarPresenter
import com.drarevel.search.calendar.mian.MainCalendarView
import com.drarevel.search.edit.EditHotelSearchPresenter
import com.drarevel.search.edit.EditHotelSearchView
import com.drarevel.search.edit.flight.FlightEditSearchPresenter
import com.drarevel.search.edit.flight.FlightEditSearchView
import com.drarevel.search.passenger.CabinTravellerPresenter
import com.drarevel.search.passenger.CabinTravellerView

/**
 * Factory for presenters. Every call builds a new presenter, wiring shared repositories and the
 * scheduler provider from DrarevelAppInitializer. Many overloads differ only by view type, so a
 * bare null view argument is ambiguous at compile time.
 */
object Injection {

    /**
     * Each call reads the repository again instead of caching it, so these throw
     * NullPointerException whenever DrarevelAppInitializer.repository is still null, including
     * before app start-up sets it.
     */
    private fun baseRepo() = DrarevelAppInitializer.repository!!.baseApiRepository
    private fun flightRepo() = DrarevelAppInitializer.repository!!.flightDataRepository
    private fun hotelRepo() = DrarevelAppInitializer.repository!!.hotelDataRepository
    /**
     * Unlike the repository helpers, this has no non-null assertion, so whatever schedulerProvider
     * holds at call time, null included, reaches the presenter unchanged.
     */
    private fun provider() = DrarevelAppInitializer.schedulerProvider
    /**
     * Each call builds a new WeatherService on the base repository, so two presenters built from
     * this object never share one. The caller-supplied overload further down builds it on the
     * hotel repository instead.
     */
    private fun weatherService() = WeatherService(baseRepo(), provider())
    /**
     * The member shares its name with the presenter class. The three-argument call inside resolves
     * to the class constructor, not back to this one-argument function, so it does not recurse.
     * The not-null assertion throws NullPointerException if FlightRequestManager.instance is
     * unset.
     */
    fun FlightEditSearchPresenter(view: FlightEditSearchView?) = FlightEditSearchPresenter(view, provider(),
                                                                                           FlightRequestManager.instance!!)

    /**
     * The view parameter is nullable only in its type: passing null throws NullPointerException
     * here, before the presenter is built. The same holds for every overload below that applies !!
     * to its view.
     */
    fun presenter(v: CalendarView?) = CalenderPresenter(v!!)
    /**
     * The room is passed through unchecked, so a null room reaches RoomInfoPresenter. The
     * scheduler provider is read directly, which returns the same value provider() would.
     */
    fun presenter(v: RoomInfoView?, room: Room?) = RoomInfoPresenter(v!!, DrarevelAppInitializer.schedulerProvider, room)
    fun presenter(v: CabinTravellerView?) = CabinTravellerPresenter(v!!, DrarevelAppInitializer.schedulerProvider)

    /**
     * Neither the view nor the search request is asserted, so nulls go straight into
     * EditHotelSearchPresenter. isFromHotelDetails is forwarded as given.
     */
    fun presenter(v: EditHotelSearchView?, searchRequest: HotelSearchRequest?, isFromHotelDetails: Boolean) =
        EditHotelSearchPresenter(v, DrarevelAppInitializer.schedulerProvider, searchRequest, isFromHotelDetails)

    fun presenter(v: MainView?) = MainSearchPresenter(v!!, provider())

    /**
     * Arguments are evaluated left to right. A null repository therefore fails in hotelRepo()
     * before the searchUuid assertion is reached, and a null searchUuid fails only after the
     * repository lookup succeeds.
     */
    fun presenter(v: HotelFiltersView?, searchRequest: HotelSearchRequest?, searchUuid: String?) =
        HotelFilterPresenter(v, provider(), hotelRepo(), searchRequest, searchUuid!!)

    fun presenter(v: PaymentMethodView,
                  bookingId: String?,
                  searchRequest: HotelSearchRequest?,
                  couponMessage: String?): PaymentMethodPresenter {
        // One payment service is created and handed to both the presenter and its CouponDelegate.
        // Coupon handling and payment calls therefore act on the same instance for this bookingId.
        val service = HotelPaymentService(bookingId, provider(), hotelRepo())
        // The retry manager comes right after the repository here, while the flight payment
        // factory below passes it after the coupon delegate. Keep each constructor's own argument
        // order when editing either.
        return PaymentMethodPresenter(v,
                                      provider(),
                                      hotelRepo(),
                                      PaymentRetryManager(),
                                      service,
                                      CouponDelegate(service),
                                      bookingId,
                                      searchRequest,
                                      couponMessage)
    }

    /**
     * The view, cartId and search request are all passed through without checks.
     */
    fun presenter(v: GuestDetailsView?, cartId: String?, searchRequest: HotelSearchRequest?): GuestDetailsPresenter {
        return GuestDetailsPresenter(v, provider(), hotelRepo(), cartId, searchRequest)
    }

    /**
     * FlightRequestManager.instance is passed without an assertion here, so a missing manager
     * surfaces inside the presenter rather than at this call. The filter and fare factories assert
     * it instead.
     */
    fun presenter(
        v: FlightPassengerView?,
        wrapper: PassengerDetailWrapper?,
        legDepartureDateTime: String?,
        segmentOperatingAirline: List<FlightSearchResultResponse.SegmentOperatingAirline>?,
        ffpProfileList: MutableList<FFPModel>?,
    ) = FlightPassengerPresenter(v, provider(), wrapper, FlightRequestManager.instance, legDepartureDateTime, segmentOperatingAirline, ffpProfileList)

    /**
     * Location lookups run through a new FlightLocationService on the base repository, not the
     * flight repository.
     */
    fun presenter(v: SearchLocationsView?) = SearchLocationsPresenter(v, FlightLocationService(provider(), baseRepo()))
    fun presenter(v: RoomsView) = RoomsPresenter(v, provider())
    /**
     * Upcoming and previous flight lists both read from the flight repository. The hotel booking
     * lists below use the hotel repository.
     */
    fun presenter(v: UpcomingFlightsView) = UpcomingFlightsPresenter(v, provider(), flightRepo())
    fun presenter(v: PreviousFlightsView) = PreviousFlightsPresenter(v, provider(), flightRepo())

    fun presenter(v: UpcomingBookingView) = UpcomingBookingPresenter(v, provider(), hotelRepo())
    fun presenter(v: PreviousBookingView) = PreviousBookingPresenter(v, provider(), hotelRepo())

    /**
     * Depends on app start-up state for both the repository and the weather service. The next
     * overload avoids that dependency.
     */
    fun presenter(v: HotelSearchResultView?, searchRequest: HotelSearchRequest?) =
        HotelSearchResultPresenter(v, provider(), hotelRepo(), searchRequest, weatherService())

    /**
     * Reads nothing from DrarevelAppInitializer. Both the scheduler provider and the repository
     * come from the caller, and the WeatherService is built on that same repository rather than on
     * the base repository.
     */
    fun presenter(v: HotelSearchResultView?,
                  searchRequest: HotelSearchRequest?,
                  provider: SchedulerProvider?,
                  hotelDataRepository: HotelDataRepository) =
        HotelSearchResultPresenter(v, provider, hotelDataRepository, searchRequest,
                                   WeatherService(hotelDataRepository, provider))

    /**
     * provider() and hotelRepo() are each called twice, once for the presenter and once for
     * HotelRoomsService.getInstance. The room service is obtained through getInstance rather than
     * built with a constructor.
     */
    fun presenter(v: HotelDetailsView?,
                  hotelProfileKey: String?,
                  mainImage: String?,
                  searchRequest: HotelSearchRequest?,
                  hotelReviews: HotelReviews?,
                  sessionId: String?,
                  pt: String?) =
        HotelDetailsPresenter(v, searchRequest, provider(), hotelRepo(),
                              HotelRoomsService.getInstance(provider(), hotelRepo()), hotelProfileKey, mainImage, hotelReviews,
                              sessionId, pt)

    /**
     * Asserts the view but takes the repository from app state.
     */
    fun presenter(v: ConfirmationView<HotelCart>?) =
        ConfirmationPresenter(v!!, DrarevelAppInitializer.schedulerProvider, hotelRepo())

    /**
     * The reverse of the previous overload: the view may be null, but a null repo throws
     * NullPointerException here. The caller-supplied provider is forwarded unchecked.
     */
    fun presenter(v: ConfirmationView<HotelCart>?, repo: HotelDataRepository?, provider: SchedulerProvider?) =
        ConfirmationPresenter(v, provider, repo!!)

    /**
     * Throws NullPointerException if no FlightRequestManager instance exists yet.
     */
    fun presenter(view: FlightFiltersView?) = FlightFilterPresenter(view, provider(), FlightRequestManager.instance!!)

    /**
     * A new FlightSortService and a new WeatherService are built on every call. The request
     * manager is forwarded without an assertion.
     */
    fun presenter(view: FlightSearchResultView?) =
        FlightSearchResultPresenter(view, provider(), flightRepo(), FlightRequestManager.instance, weatherService(), FlightSortService())

    fun presenter(v: FlightPaymentMethodView, bookingId: String?): FlightPaymentMethodPresenter {
        // FlightPaymentService takes the repository before the provider, the reverse of
        // HotelPaymentService. The single service instance is shared with the CouponDelegate, as
        // in the hotel payment factory.
        val service = FlightPaymentService(bookingId, flightRepo(), provider())
        return FlightPaymentMethodPresenter(v,
                                            provider(),
                                            flightRepo(),
                                            service,
                                            CouponDelegate(service),
                                            PaymentRetryManager(),
                                            bookingId,
                                            FlightRequestManager.instance)
    }

    /**
     * requestId is non-null in the signature, so callers must already hold one before opening the
     * review screen.
     */
    fun presenter(view: FlightReviewDetailsView?, requestId: String) =
        FlightReviewDetailsPresenter(view, provider(), FlightRequestManager.instance, flightRepo(), requestId)

    /**
     * Each confirmation presenter gets its own new PnrRetryManager. The view must be non-null.
     */
    fun presenter(view: FlightConfirmationView<FlightBookingPaymentStatus?>?) =
        FlightConfirmationPresenter(view!!, provider(), flightRepo(), PnrRetryManager())

    /**
     * Only the view is asserted. The caller's repo and provider may be null when they reach the
     * presenter.
     */
    fun presenter(view: FlightConfirmationView<FlightBookingPaymentStatus?>?,
                  repo: FlightDataRepository?,
                  provider: SchedulerProvider?) =
        FlightConfirmationPresenter(view!!, provider, repo, PnrRetryManager())

    /**
     * The presenter and its CreatingFlightBookingService receive the same
     * FlightRequestManager.instance and requestId, so booking creation reads the same request
     * state the passenger screen edits. A new HajjBookingRetryManager is created per call.
     */
    fun presenter(passengerDetailsView: PassengerDetailsView?, requestId: String?) =
        PassengerDetailsPresenter(passengerDetailsView,
                                  provider(),
                                  FlightRequestManager.instance,
                                  CreatingFlightBookingService(flightRepo(), FlightRequestManager.instance, provider(), requestId),
                                  HajjBookingRetryManager())

    /**
     * The itinerary and base image URL pass through unchecked, while the view is asserted.
     */
    fun presenter(flightDetailsView: FlightDetailsView?,
                  itinerary: FlightSearchResultResponse.Itenerary?,
                  baseImageUrl: String?) =
        FlightDetailsPresenter(flightDetailsView!!, itinerary, baseImageUrl, provider(), weatherService())

    fun presenter(iteneraryGroupView: IteneraryGroupView?) =
        IteneraryGroupPresenter(iteneraryGroupView, provider(), FlightRequestManager.instance, flightRepo())

    /**
     * Both the view and FlightRequestManager.instance are asserted. The onward and return fare
     * lists may be null and are forwarded as given.
     */
    fun presenter(selectLegsFaresView: SelectLegsFaresView?,
                  onwardFares: List<FlightSearchResultResponse.Itenerary>?,
                  returnFares: List<FlightSearchResultResponse.Itenerary>?) =
        SelectLegsFaresPresenter(selectLegsFaresView!!, onwardFares, returnFares, provider(), FlightRequestManager.instance!!,
                                 flightRepo())

    /**
     * bookingId comes second here but last for the guarantee form presenter below. The two
     * constructors differ in argument order.
     */
    fun presenter(view: GuaranteeTermsView?, bookingId: String?) =
        GuaranteeTermsPresenter(view!!, bookingId, provider(), hotelRepo())

    fun presenter(view: GuaranteeFormView?, bookingID: String?) = GuaranteeFormPresenter(view!!, provider(), hotelRepo(), bookingID)

    /**
     * All three of view, encryptedBookingKey and bookingEmail must be non-null. The first null
     * among them, checked in that order, throws before the presenter exists.
     */
    fun presenter(view: SendToAnotherEmailView?, encryptedBookingKey: String?, bookingEmail: String?) =
        SendToAnotherEmailPresenter(view!!, encryptedBookingKey!!, bookingEmail!!, provider(), hotelRepo())

    /**
     * Takes the concrete ModifyBookingActivity rather than a view interface, and a null bookingId
     * throws NullPointerException here.
     */
    fun presenter(view: ModifyBookingActivity, bookingId: String?) =
        ModifyBookingPresenter(view, bookingId!!, provider(), hotelRepo())

    /**
     * booking is non-null in the signature, while the view, base URL and refund data may be null.
     */
    fun presenter(view: CancelBookingView?,
                  baseURL: String?, refundData: FlightRefundResponse?,
                  booking: UpcomingFlightsResponse.FlightBooking) =
        CancelBookingPresenter(view, baseURL, refundData, booking, provider(), flightRepo())

    fun presenter(view: AmenitiesView?) = AmenitiesPresenter(view!!, provider())

    /**
     * Like the itinerary group factory, this forwards FlightRequestManager.instance and the flight
     * repository unchecked.
     */
    fun presenter(legGroupView: LegGroupView?, baseURL: String?, selectedLegsGroup: LegsGroup?) =
        LegGroupPresenter(legGroupView, baseURL, selectedLegsGroup, provider(), FlightRequestManager.instance, flightRepo())

    /**
     * The Bundle may be null and is passed as is. The scheduler provider is read directly from
     * DrarevelAppInitializer.
     */
    fun presenter(view: MainCalendarView, incomingIntent: Bundle?) =
        MainCalendarPresenter(view, incomingIntent, DrarevelAppInitializer.schedulerProvider)

    /**
     * Takes the concrete SearchFormPagerFragment type, and a null fragment throws here.
     */
    fun presenter(view: SearchFormPagerFragment?) =
        SearchFormPagerPresenter(view!!, DrarevelAppInitializer.schedulerProvider)

    /**
     * The presenter receives only a new HotelDestinationSearchService and no repository of its
     * own.
     */
    fun presenter(v: HotelDestinationSearchView) = HotelDestinationSearchPresenter(v, HotelDestinationSearchService(provider(), hotelRepo()))

    /**
     * The repository depends on flowType. PaymentFlow.Flight selects the flight repository, and
     * every other flow value selects the hotel repository. Both repositories are looked up in app
     * state, so either may throw if it is unset.
     */
    fun presenter(v: SelectGiftView, flowType: PaymentFlow, bookingId: String?, paymentGift: PaymentGift?) =
        SelectGiftPresenter(v, bookingId, flowType, if (flowType == PaymentFlow.Flight) flightRepo() else hotelRepo(), paymentGift,
                            provider())

    /**
     * The three availability inputs and bookingId are forwarded unchecked, and the flight
     * repository is always used.
     */
    fun presenter(v: SelectServiceView,
                  autoCheckInServiceAvailabilityData: AutoCheckInServiceAvailabilityData?,
                  addBaggageServiceAvailabilityData: List<AddBaggageServiceAvailabilityData>?,
                  selectSeatServiceAvailabilityData: List<SelectSeatServiceAvailabilityData>?,
                  bookingId: String?) =
        SelectServicePresenter(v, bookingId, flightRepo(), autoCheckInServiceAvailabilityData, addBaggageServiceAvailabilityData,
                               selectSeatServiceAvailabilityData, provider())

    /**
     * flowType is nullable. A null value is not equal to PaymentFlow.Flight, so it falls through
     * to the hotel repository.
     */
    fun presenter(v: AddonsLearnMoreView,
                  bookingId: String?,
                  currency: String?,
                  roe: Float,
                  gift: AvailableGift?,
                  giftDisabled: Boolean,
                  flowType: PaymentFlow?): AddonsLearnMorePresenter {
        // roe and giftDisabled are forwarded as given. The gift, currency and bookingId may be
        // null.
        return AddonsLearnMorePresenter(v, gift, giftDisabled, bookingId, currency, roe,
                                        if (flowType == PaymentFlow.Flight) flightRepo() else hotelRepo(),
                                        provider())
    }

}
