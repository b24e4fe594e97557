/*
 * Stateless helpers for the flight screens: they check search input, build sort options, format
 * baggage, price, traveller and booking text, and read or fill in search-result and request
 * models. validateSearch returns a string resource id for the first problem it finds, or 0 when
 * the input passes; multi-city searches go through validateMultiCity and then
 * validateMultiCityDates. getNationalIdExpireDate parses a date string and passes it to
 * getValidNationalIdExpireDate. setSeatsAvailable, getFfpForTraveller and
 * validateOriginAndDestination change the objects passed to them rather than returning new ones.
 */
package com.drarevel.flight.domain

import android.content.Context
import android.content.res.Resources
import androidx.annotation.Nullable
import androidx.annotation.StringRes
import com.drarevel.R
import com.drarevel.common.LocaleManager
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.flight.domain.sort.SortOption
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.TripType
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.location.LocationModel
import com.drarevel.model.profile.response.UpcomingFlightsResponse
import org.joda.time.LocalDate
import java.util.Calendar
import java.util.Locale

object FlightUtils {
	/**
	 * Checks run in a fixed order and the first failure wins, so a search with no origin and a
	 * past date reports only the missing origin. Multi-city searches skip the origin, destination
	 * and date checks below and use the per-leg rules instead.
	 */
	@StringRes
	fun validateSearch(
		pageType: FlightSearchPageType,
		origin: LocationModel?,
		destination: LocationModel?,
		departureDate: LocalDate?,
		returnDate: LocalDate?,
		legBuilders: List<FlightSocketSearchRequest.Leg>
	): Int {
		
		if (pageType == FlightSearchPageType.MULTICITY) {
			return validateMultiCity(legBuilders)
		}
		
		if (origin == null) {
			return R.string.FLIGHT_VALIDATION_MISSING_ORIGIN_AIRPORT
		}
		
		if (destination == null) {
			return R.string.FLIGHT_VALIDATION_MISSING_DESTINATION_AIRPORT
		}
		
		// Locations are compared by id, not by object identity.
		if (origin.id == destination.id) {
			return R.string.FLIGHT_VALIDATION_SAME_LOCATIONS
		}
		
		if (departureDate == null) {
			return R.string.FLIGHT_VALIDATION_DEPARTURE_DATE_NOT_SET
		} else {
			// LocalDate() is today in the default time zone, so today itself is accepted and only
			// earlier days fail.
			if (departureDate.isBefore(LocalDate())) {
				return R.string.FLIGHT_VALIDATION_DEPARTURE_DATE_IN_PAST
			}
		}
		
		// The return date is checked only for round trips, and departureDate is known to be
		// non-null at this point.
		if (pageType == FlightSearchPageType.ROUNDTRIP) {
			if (returnDate == null) {
				return R.string.FLIGHT_VALIDATION_DEPARTURE_DATE_NOT_SET
			} else {
				if (returnDate.isBefore(departureDate)) {
					return R.string.FLIGHT_VALIDATION_RETURN_BEFORE_DEPARTURE
				}
				if (returnDate.isBefore(LocalDate())) {
					return R.string.FLIGHT_VALIDATION_RETURN_DATE_IN_PAST
				}
			}
		}
		return 0
	}
	
	@StringRes
	private fun validateMultiCity(legBuilders: List<FlightSocketSearchRequest.Leg?>): Int {
		// Null legs are skipped. Legs that report isEmpty() are skipped for the missing-endpoint
		// checks but still go through the same-location check. The date order is checked only
		// after every leg passes.
		for (leg in legBuilders) {
			if (leg != null && leg.hasSameOriginDestination()) {
				return R.string.FLIGHT_VALIDATION_SAME_LOCATIONS
			}
			if (leg != null && !leg.isEmpty()) {
				if (leg.origin == null) {
					return R.string.FLIGHT_VALIDATION_MISSING_ORIGIN_AIRPORT
				}
				if (leg.destination == null) {
					return R.string.FLIGHT_VALIDATION_MISSING_DESTINATION_AIRPORT
				}
			}
		}
		return validateMultiCityDates(legBuilders)
	}
	
	private fun validateMultiCityDates(legBuilders: List<FlightSocketSearchRequest.Leg?>): Int {
		// An empty list counts as valid.
		if (CollectionsUtil.isEmpty(legBuilders)) return 0
		// Every leg's date is compared with the first leg's date. For example, first leg on the
		// 10th and a later leg on the 8th gives the wrong-sequence error.
		var departureDate = legBuilders[0]?.getDepartureDate()
		for (leg in legBuilders) {
			val thisDate = leg?.getDepartureDate()
			if (departureDate != null && departureDate.isAfter(thisDate)) {
				return R.string.FLIGHT_VALIDATION_MULTICITY_DEPARTURE_DATE_WRONG_SEQUENCE
			}
		}
		return 0
	}
	
	fun getFlightTripType(itinerary: FlightSearchResultResponse.Itenerary?): TripType {
		// A null itinerary or a null trip type passes an empty key to getByKey.
		return TripType.getTripType(
			FlightSearchPageType.Companion.getByKey(
				itinerary?.iteneraryTripType ?: ""
			)
		)
	}
	
	fun getSortOptionsList(
		res: Resources,
		itineraryList: List<FlightSearchResultResponse.Itenerary?>?
	): List<SortOption> {
		// The two general options, cheapest and shortest duration, always come first. The per-leg
		// options follow only when a list is given.
		val sortOptionList = ArrayList<SortOption>()
		sortOptionList.add(
			SortOption.Companion.newInstance(
				"CHEAPEST",
				0,
				res.getString(R.string.FLIGHT_SORT_CHEAPEST),
				null
			)
		)
		sortOptionList.add(
			SortOption.Companion.newInstance(
				"DURATION_ASC",
				0,
				res.getString(R.string.FLIGHT_DURATION_ASC),
				null
			)
		)
		if (itineraryList != null) {
			sortOptionList.addAll(createSortOptionList(itineraryList, res))
		}
		return sortOptionList
	}
	
	private fun createSortOptionList(
		list: List<FlightSearchResultResponse.Itenerary?>,
		res: Resources
	): List<SortOption> {
		val sortOptionList = ArrayList<SortOption>()
		if (CollectionsUtil.isEmpty(list)) {
			return sortOptionList
		}
		// Leg names come from the first itinerary only, on the assumption that every result has
		// the same route.
		val itinerary = list[0]
		if (itinerary == null || CollectionsUtil.isEmpty(itinerary.legs)) {
			return sortOptionList
		}
		val isMultiCity = getFlightTripType(itinerary) == TripType.MULTICITY
		val legs = itinerary.legs
		// Each leg adds a departure option and then an arrival option, both tagged with the leg
		// index. Two legs give four options, so getSortOptionsList returns six in all.
		for (i in legs?.indices ?: IntRange.Companion.EMPTY) {
			val from: String? = legs?.get(i)?.legDepartureCityName
			val to: String? = legs?.get(i)?.legArrivalCityName
			var titleDeparture = res.getString(
				R.string.TAKE_OFF_FROM,
				from
			)
			var titleArrival = res.getString(R.string.ARRIVAL_TO, to)
			// Multi-city titles also carry a trip number that starts at 1, so leg index 0 shows as
			// trip 1.
			if (isMultiCity) {
				titleDeparture = res.getString(
					R.string.TAKE_OFF_FROM_MultiCity, from, res.getString(
						R.string.tripCount, i + 1
					)
				)
				titleArrival = res.getString(
					R.string.ARRIVAL_TO_MultiCity, to, res.getString(
						R.string.tripCount, i + 1
					)
				)
			}
			sortOptionList.add(
				SortOption.Companion.newInstanceDeparture(
					from,
					i,
					titleDeparture
				)
			)
			sortOptionList.add(
				SortOption.Companion.newInstanceArrival(
					to,
					i,
					titleArrival
				)
			)
		}
		return sortOptionList
	}
	
	fun getValidNationalIdExpireDate(baseDate: LocalDate?): String {
		var baseDate: LocalDate? = baseDate
		if (baseDate == null) {
			baseDate = LocalDate()
		}
		// One year after the base date, plus one day (Calendar months are zero-based)
		val calendar = Calendar.getInstance()
		// Calendar is lenient by default, so out-of-range values roll over. Base 2024-03-15 sets
		// month 14 and day 16, which gives 2025-03-16. Base 2024-01-31 sets day 32 of January
		// 2025, which gives 2025-02-01.
		calendar[baseDate.year, baseDate.monthOfYear + 11] = baseDate.dayOfMonth + 1
		val resultDate = LocalDate(calendar.time)
		// Returns the ISO form yyyy-MM-dd.
		return resultDate.toString()
	}
	
	fun getTvExtraBaggage(
		context: Context?,
		baggageInfo: FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance?,
		baggageType: FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType
	): String {
		// A null context or null baggage info gives an empty string, not the fallback title.
		if (context == null || baggageInfo == null) return ""
		var baggageInfoText = ""
		baggageInfoText += context.getString(R.string.kg)
		var pieceText = ""
		// A positive piece count becomes a bare number followed by a space, for example "2 ".
		if (baggageInfo.pieces > 0) {
			pieceText = "${baggageInfo.pieces}"
			pieceText += " "
		}
		
		// The weight part is added only when the weight is positive and a unit is present. It is
		// formatted with trip_luggage from the weight and the unit.
		if (baggageInfo.weight > 0 && StringUtils.isNotEmpty(
				baggageInfo.unit
			) && baggageInfo.unit != ""
		) {
			if (LocaleManager.isArabic) {
				pieceText += ""
			}
			pieceText += StringUtils.formatWith(
				context.resources.getString(R.string.trip_luggage),
				baggageInfo.weight,
				if (baggageInfo.unit?.lowercase(Locale.ROOT) != "") baggageInfo.unit else baggageInfoText
			)
		}
		// When neither pieces nor weight produced text, the empty title comes from the BaggageType
		// that was passed in.
		if (StringUtils.isEmpty(pieceText)) {
			pieceText = context.resources.getString(baggageType.emptyTitleResourceId)
		}
		return pieceText
	}
	
	fun getTvAirlineLuggage(
		context: Context?,
		baggageInfo: FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance?,
		baggageType: FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType
	): String {
		if (context == null || baggageInfo == null) return ""
		var baggageInfoText = ""
		baggageInfoText += context.getString(R.string.kg)
		var pieceText = ""
		// Unlike getTvExtraBaggage, the piece count uses a plural resource, so 1 and 2 pieces can
		// read differently in each language.
		if (baggageInfo.pieces > 0) {
			pieceText = StringUtils.formatWith(
				context.resources.getQuantityString(
					R.plurals.numberOfPieces,
					baggageInfo.pieces
				), baggageInfo.pieces
			)
			pieceText += " "
		}
		
		if (baggageInfo.weight > 0 && StringUtils.isNotEmpty(
				baggageInfo.unit
			) && baggageInfo.unit != ""
		) {
			if (pieceText.isNotEmpty()) {
				pieceText += ""
			}
			pieceText += StringUtils.formatWith(
				context.resources.getString(R.string.trip_luggage),
				baggageInfo.weight,
				if (baggageInfo.unit?.lowercase(Locale.ROOT) != "") baggageInfo.unit else baggageInfoText
			)
		}
		if (StringUtils.isEmpty(pieceText)) {
			pieceText = context.resources.getString(baggageType.emptyTitleResourceId)
		}
		return pieceText
	}
	
	@Nullable
	fun getFormattedPrice(itinerary: FlightSearchResultResponse.Itenerary?): String? {
		if (itinerary == null) return null
		// A null currency is replaced with an empty string before PriceManager formats the amount.
		val price = itinerary.iteneraryTotalFareAmount
		val currency = itinerary.iteneraryTotalFareCurrency
		return PriceManager.formatPrice(price, currency ?: "")
	}
	
	@Nullable
	fun getFormattedPriceWithoutCurrency(itinerary: FlightSearchResultResponse.Itenerary?): String? {
		if (itinerary == null) return null
		val price = itinerary.iteneraryTotalFareAmount
		val currency = itinerary.iteneraryTotalFareCurrency
		return PriceManager.formatPriceWithoutCurrency(price, currency ?: "")
	}
	
	fun getConfirmationTitle(
		context: Context?,
		cart: FlightCartDetails?
	): String? {
		// This reduces to: context and cart are non-null, and the booking is confirmed, pending or
		// not cancelled. Any booking that is not cancelled therefore gets the confirmed title.
		return if (context != null && (cart != null && cart.isConfirmedBooking || cart != null && cart.isPendingBooking || cart != null && !cart.isCancelledBooking)) {
			context.getString(R.string.booking_is_confirmed)
		} else null
	}
	
	fun getConfirmationMessage(
		context: Context?,
		cart: FlightCartDetails?
	): String? {
		// Only confirmed bookings get the email message, and it names the main passenger's email.
		return if (context != null && cart != null && cart.isConfirmedBooking) {
			context.getString(
				R.string.confirmation_email_message,
				cart.mainPassengerEmail
			)
		} else null
	}
	
	fun getBookingStatusColor(booking: UpcomingFlightsResponse.FlightBooking): Int {
		// Partial payment is checked first, so a partially paid booking keeps that colour even if
		// it is also confirmed or cancelled.
		if (booking.isPartiallyPaid()) {
			return R.color.drarevelColorThird
		}
		return if (booking.isCanceled() || booking.isRefunded()) {
			R.color.drarevelColorError
		} else if (booking.isConfirmed()) {
			R.color.drarevelColorTextPositive
		} else {
			R.color.drarevelColorAccent
		}
	}
	
	/**
	 * Writes the smallest seat count found across all segments into itinerary.availableSeats. The
	 * value 0 is treated as not yet set, so segments with 5, 3 and 7 seats give 3.
	 */
	fun setSeatsAvailable(itinerary: FlightSearchResultResponse.Itenerary?) {
		if (itinerary == null || CollectionsUtil.isEmpty(itinerary.legs)) return
		for (leg in itinerary.legs ?: emptyList()) {
			// A leg with no segments ends the whole method, and any legs after it are not checked.
			if (CollectionsUtil.isEmpty(leg.segments)) return
			for (segment in leg.segments ?: emptyList()) {
				// A null segment or a missing count reads as 0. Because 0 counts as unset, the
				// next segment's count replaces it.
				val seatsRemaining = segment?.segmentSeatsRemaining ?: 0
				if (itinerary.availableSeats == 0 || seatsRemaining < itinerary.availableSeats) {
					itinerary.availableSeats = seatsRemaining
				}
			}
		}
	}
	
	fun isStopSegment(
		leg: FlightSearchResultResponse.Leg?,
		segment: FlightSearchResultResponse.Segment?,
		isDeparture: Boolean
	): Boolean {
		// A leg with no stops list never has a stop segment.
		if (leg?.stops == null) {
			return false
		}
		for (stopInfo in leg.stops) {
			val airportCode = stopInfo?.stopAirport
			// isDeparture picks which end of the segment is compared with the stop airports. With
			// a null segment the compared code is null, which matches any stop whose airport is
			// null.
			val compareCode =
				segment?.let { if (isDeparture) it.segmentDepartureAirportCode else it.segmentArrivalAirportCode }
			if (airportCode == compareCode) {
				return true
			}
		}
		return false
	}
	
	fun getOperatingAirline(
		itinerary: FlightSearchResultResponse.Itenerary?,
		ffpAvailableProvider: Set<String>?
	): List<FlightSearchResultResponse.SegmentOperatingAirline> {
		val operatingAirlines: MutableList<FlightSearchResultResponse.SegmentOperatingAirline> =
			ArrayList()
		for (leg in itinerary?.legs ?: emptyList()) {
			if (ffpAvailableProvider != null) {
				// The leg's supplier name is preferred and the itinerary's provider type is the
				// fallback. It is lowercased before the lookup, so the set is expected to hold
				// lowercase keys.
				val segmentProviderType =
					(leg.supplierName ?: (itinerary?.providerType))?.lowercase(Locale.ROOT)
				if (ffpAvailableProvider.contains(segmentProviderType)) {
					for (segment in leg.segments ?: emptyList()) {
						val segmentOperatingAirline = segment?.segmentOperatingAirline
						if (segmentOperatingAirline != null) {
							operatingAirlines.add(segmentOperatingAirline)
						}
					}
				}
			}
		}
		// Entries with the same airline name are collapsed, keeping the first one in leg and
		// segment order. All null names count as one name.
		val seen: MutableSet<String?> = HashSet()
		val list: MutableList<FlightSearchResultResponse.SegmentOperatingAirline> = ArrayList()
		for (item in operatingAirlines) {
			if (seen.add(item.airlineName)) {
				list.add(item)
			}
		}
		return list
	}
	
	fun getReservationTravellersString(
		context: Context?,
		originalSearchRequest: FlightSocketSearchRequest?
	): String? {
		// Returns null only when there is no passengers model. Zero travellers of every kind gives
		// an empty string.
		if (originalSearchRequest?.passengersModel == null) return null
		var reservationTravellers = ""
		
		// The elvis operator binds tighter than >, so a null count reads as 0 and is skipped.
		if (originalSearchRequest.passengersModel?.adultsCount ?: 0 > 0) {
			// Each traveller group is added straight onto the string with no separator between
			// groups.
			reservationTravellers += StringUtils.formatWith(
				context?.resources?.getQuantityString(
					R.plurals.numberOfAdults,
					originalSearchRequest.passengersModel?.adultsCount ?: 0
				),
				originalSearchRequest.passengersModel?.adultsCount
			)
		}
		if (originalSearchRequest.passengersModel?.childrenCount ?: 0 > 0) {
			reservationTravellers += StringUtils.formatWith(
				context?.resources?.getQuantityString(
					R.plurals.numberOfChilds,
					originalSearchRequest.passengersModel?.childrenCount ?: 0
				),
				originalSearchRequest.passengersModel?.childrenCount
			)
		}
		if ((originalSearchRequest.passengersModel?.lapInfantsCount ?: 0) > 0) {
			reservationTravellers += StringUtils.formatWith(
				context?.resources?.getQuantityString(
					R.plurals.numberOfInfants,
					originalSearchRequest.passengersModel?.lapInfantsCount ?: 0
				),
				originalSearchRequest.passengersModel?.lapInfantsCount
			)
		}
		return reservationTravellers
	}
	
	fun getNationalIdExpireDate(date: String?): String {
		// An empty or null date string falls back to today as the base date.
		return getValidNationalIdExpireDate(if (StringUtils.isEmpty(date)) null else CalendarUtils.parseToDateyyyMMddHHmmssNoZone(
			date
		))
	}
	
	fun getFfpForTraveller(
		legs: List<FlightSearchResultResponse.Leg>,
		ffpNumbers: List<PassengerDetailsRequest.FfpNumber>?
	): List<List<PassengerDetailsRequest.FfpNumber>?> {
		// The result has one entry per leg, in leg order. A leg whose segments list is null gives
		// null. Segments with no matching frequent-flyer number are dropped.
		return legs.map { leg ->
			leg.segments?.let { segments ->
				segments.mapNotNull { s ->
					ffpNumbers?.firstOrNull {
						it.airlineCode == s?.segmentOperatingAirline?.airlineCode
					}
						?.apply {
							// In Arabic, a non-empty Arabic airline name is used first, with the
							// plain name as the fallback.
							airlineName = if (LocaleManager.isArabic && s?.segmentOperatingAirline?.airlineNameAr != null) {
								(s.segmentOperatingAirline?.airlineNameAr?.takeIf { it.isNotEmpty() }
									?: s.segmentOperatingAirline?.airlineName).toString()
							} else {
								s?.segmentOperatingAirline?.airlineName.toString()
							}
						}
				}.toSet().toList()
			}
		}
	}
	
	/**
	 * Fills in only a missing origin or destination, built from the leg's code, name and location
	 * type. Locations that are already set are left as they are.
	 */
	fun validateOriginAndDestination(leg: FlightSocketSearchRequest.Leg) {
		if (leg.origin == null)
			leg.origin = LocationModel(leg.originCode, null,
				leg.originName.takeIf {
					StringUtils.isEquel(
						LocationModel.LocationType.getTypeName(leg.originLocationType),
						LocationModel.LocationType.CITY.typeName
					)
				},
				leg.originName.takeIf {
					StringUtils.isEquel(
						LocationModel.LocationType.getTypeName(leg.originLocationType),
						LocationModel.LocationType.AIRPORT.typeName
					)
				},
				LocationModel.LocationType.getTypeName(
					leg.originLocationType
				)
			)
		if (leg.destination == null)
			leg.destination = LocationModel(leg.destinationCode, null,
				leg.destinationName
					.takeIf {
						StringUtils.isEquel(
							LocationModel.LocationType.getTypeName(leg.destinationLocationType),
							LocationModel.LocationType.CITY.typeName
						)
					}
				, leg.destinationName.takeIf {
					StringUtils.isEquel(
						LocationModel.LocationType.getTypeName(leg.destinationLocationType),
						LocationModel.LocationType.AIRPORT.typeName
					)
				},
				LocationModel.LocationType.getTypeName(
					leg.destinationLocationType
				)
			)
	}
	
	fun segmentName(segment: FlightSearchResultResponse.Segment?): String {
		// Uses the marketing airline, not the operating one. Falls back to the plain name when the
		// Arabic name is empty, and to an empty string when there is no name at all.
		return if (LocaleManager.isArabic) {
			segment?.segmentMarketingAirline?.airlineNameAr?.takeIf { it.isNotEmpty() }
				?: segment?.segmentMarketingAirline?.airlineName
		} else {
			segment?.segmentMarketingAirline?.airlineName
		} ?: ""
	}
	
	fun isCrossSellerRoundTrip(cart: FlightCartDetails?): Boolean {
		// A round trip counts as cross-seller when its legs do not all share the same supplier
		// name plus PNR. For example, two legs both keyed "AX123" give a set of size 1 and so
		// false. Missing legs give null, which is not 1, and so true.
		return if (getFlightTripType(cart?.itinerary) == TripType.ROUNDTRIP) {
			cart?.itinerary?.legs?.mapTo(mutableListOf()) { "${it.supplierName}${it.supplierPNR}" }
				?.toSet()?.size != 1
		} else false
	}
	
	
}
