/*
 * Models the flight-search filter options that arrive as JSON through Gson and travel between
 * Android components as Parcelable, and merges several of them into one. appendFilters folds
 * another FlightFilter into this one in place. It unions the list facets through
 * CollectionsUtil.addAllAndRemoveDuplicate after replacing null lists with empty ones, and it
 * widens the price ranges, the duration ranges and the per-city timing windows.
 * appendReturnLegFilter turns one itinerary's first leg into a single-point filter and passes it
 * to appendFilters, so repeated calls build up the facets across results. When a field of the
 * receiver is null, it takes the other filter's object itself rather than a copy.
 */
package com.drarevel.model.flight.response

import android.os.Parcelable
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.HashCodeUtils
import com.drarevel.common.utils.StringUtils
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import java.util.Collections
import java.util.HashMap

/**
 * Every list facet defaults to an empty mutable list but stays nullable, because a deserialized
 * payload can set it to null. appendFilters swaps such nulls for empty lists before merging into
 * them.
 */
@Parcelize
data class FlightFilter(
		@SerializedName("Price")
		@JvmField
		var price: FilterPrice? = null,
		@SerializedName("StopsCount")
		@JvmField
		var stopsCount: MutableList<Int>? = mutableListOf(),
		@SerializedName("Airlines")
		@JvmField
		var airlines: MutableList<Airline>? = mutableListOf(),
		@SerializedName("Cancellation")
		@JvmField
		var cancellation: Cancellation? = null,
		@SerializedName("Timings")
		@JvmField
		var timings: Timings? = null,
		@SerializedName("Airports")
		@JvmField
		var airports: MutableList<Airport>? = mutableListOf(),
		@SerializedName("Stops")
		@JvmField
		var stops: MutableList<Limits>? = mutableListOf(),
		@SerializedName("StopAirports")
		@JvmField
		var stopAirports: MutableList<StopAirport>? = mutableListOf(),
		@SerializedName("Duration")
		@JvmField
		var duration: Duration? = null,
		@SerializedName("Alliance")
		@JvmField
		var alliance: MutableList<Alliance>? = mutableListOf(),
		@SerializedName("Cabin")
		@JvmField
		var cabin: MutableList<Cabin>? = mutableListOf(),
		@SerializedName("Aircraft")
		@JvmField
		var aircraft: MutableList<Aircraft>? = mutableListOf()
) : Parcelable {

		/**
		 * Mutates this filter so it covers both itself and f. f is only read, but this filter may
		 * end up holding f's objects, such as its price, timings or duration, and later merges
		 * then change them.
		 */
		fun appendFilters(f: FlightFilter) {
				appendFilterPrice(f)
				// The merge helper needs a non-null target list, so a missing list becomes an
				// empty one first.
				if (stopsCount == null)
						stopsCount = mutableListOf()
				CollectionsUtil.addAllAndRemoveDuplicate(stopsCount, f.stopsCount)
				// Only the stop counts are sorted, ascending. For example, [2, 0] merged with [1]
				// ends as [0, 1, 2], while the other lists keep their order.
				stopsCount?.sort()
				if (airlines == null)
						airlines = mutableListOf()
				CollectionsUtil.addAllAndRemoveDuplicate(airlines, f.airlines)
				if (timings == null)
						// With no timings of its own, this filter takes f's Timings object by
						// reference, and the next merge modifies it.
						timings = f.timings
				else {
						// Both lists are copied into fresh mutable lists before anything is added.
						// Lists built by appendReturnLegFilter are Collections.singletonList,
						// whose add throws UnsupportedOperationException. The TimeModel elements
						// are still shared.
						timings?.arrival = timings?.arrival?.toMutableList() ?: mutableListOf()
						timings?.departure = timings?.departure?.toMutableList() ?: mutableListOf()
						// Arrival and departure windows are merged separately, each keyed by city.
						addTimings(timings?.arrival, f.timings?.arrival)
						addTimings(timings?.departure, f.timings?.departure)
				}
				if (airports == null)
						airports = mutableListOf()
				CollectionsUtil.addAllAndRemoveDuplicate(airports, f.airports)
				if (stops == null)
						stops = mutableListOf()
				CollectionsUtil.addAllAndRemoveDuplicate(stops, f.stops)
				if (stopAirports == null)
						stopAirports = mutableListOf()
				CollectionsUtil.addAllAndRemoveDuplicate(stopAirports, f.stopAirports)
				// Duration ranges are widened like prices: min of mins and max of maxes.
				appendFilterDuration(f)
				if (alliance == null)
						alliance = mutableListOf()
				CollectionsUtil.addAllAndRemoveDuplicate(alliance, f.alliance)
				if (cabin == null)
						cabin = mutableListOf()
				CollectionsUtil.addAllAndRemoveDuplicate(cabin, f.cabin)
				if (aircraft == null)
						aircraft = mutableListOf()
				CollectionsUtil.addAllAndRemoveDuplicate(aircraft, f.aircraft)
		}

		// Widens the from/to range of each city in l1 by the entry of l2 for the same city
		private fun addTimings(l1: MutableList<TimeModel>?, l2: MutableList<TimeModel>?) {
				// A null l2 leaves l1 untouched, and a null l1 only receives widening of nothing,
				// because the map starts empty.
				if (l2 != null) {
						// The map is keyed by city, so a null city is a key like any other, and at
						// most one entry per city is widened.
						val map: HashMap<String?, TimeModel> = hashMapOf()
						l1?.forEach {
								map[it.city] = it
						}
						l2.forEach {
								// An unseen city is added to l1 and also registered in the map, so
								// a later l2 entry for the same city widens that added entry
								// instead of adding another.
								if (!map.containsKey(it.city)) {
										map[it.city] = it
										// The same TimeModel instance from l2 goes into l1, so
										// widening it later also changes what the other filter
										// holds.
										l1?.add(it)
								} else {
										val temp = map[it.city]
										// The l1 entry is changed in place through the map: from
										// becomes StringUtils.min of both values and to becomes
										// StringUtils.max.
										temp?.from = StringUtils.min(temp?.from, it.from)
										temp?.to = StringUtils.max(temp?.to, it.to)
								}
						}
				}
		}

		// Widens this filter's price ranges by those of filterResponse
		private fun appendFilterPrice(filterResponse: FlightFilter) {
				// A missing price adopts the incoming FilterPrice object itself, which can also be
				// null.
				if (price == null) {
						price = filterResponse.price
				} else {

						if (price?.perPerson == null) {
								price?.perPerson = filterResponse?.price?.perPerson
						} else {
								// Example: per-person 120..300 merged with 90..250 gives 90..300.
								// Price min and max are non-null, so the fallbacks only matter
								// when the incoming filter has no per-person range.
								price?.perPerson?.min = (Math.min(price?.perPerson?.min ?: 0f, filterResponse?.price?.perPerson?.min
										?: Float.MAX_VALUE))
								// When the incoming filter has no per-person range, the fallbacks
								// are Float.MAX_VALUE for min and 0f for max. For example,
								// 120..300 stays 120..300.
								price?.perPerson?.max = (Math.max(price?.perPerson?.max ?: 0f, filterResponse?.price?.perPerson?.max
										?: 0f))
						}

						// The per-itinerary range follows the same rules as the per-person range:
						// adopt it if missing, otherwise take the min of the minimums and the max
						// of the maximums.
						if (price?.perItinerary == null) {
								price?.perItinerary = filterResponse?.price?.perItinerary
						} else {
								price?.perItinerary?.min = (Math.min(price?.perItinerary?.min
										?: 0f, filterResponse?.price?.perItinerary?.min
										?: Float.MAX_VALUE))
								price?.perItinerary?.max = Math.max(price?.perItinerary?.max
										?: 0f, filterResponse?.price?.perItinerary?.max ?: 0f)
						}
				}
		}

		// Widens this filter's duration ranges by those of f
		private fun appendFilterDuration(f: FlightFilter) {
				if (duration == null)
						duration = f.duration
				else {
						if (duration?.iteneraries == null)
								duration?.iteneraries = f.duration?.iteneraries
						else {
								// Example: an itinerary range of 90..240 merged with 60..180 gives
								// 60..240. When the incoming range is missing, Int.MAX_VALUE and
								// Int.MIN_VALUE leave both bounds unchanged.
								duration?.iteneraries?.min = (Math.min(duration?.iteneraries?.min
										?: 0, f.duration?.iteneraries?.min ?: Int.MAX_VALUE))
								duration?.iteneraries?.max = (Math.max(duration?.iteneraries?.max
										?: 0, f.duration?.iteneraries?.max ?: Int.MIN_VALUE))
						}

						// Layover duration is widened the same way, and a missing range adopts f's
						// Limits object by reference.
						if (duration?.stops == null)
								duration?.stops = f.duration?.stops
						else {
								duration?.stops?.min = (Math.min(duration?.stops?.min
										?: 0, f.duration?.stops?.min ?: Int.MAX_VALUE))
								duration?.stops?.max = (Math.max(duration?.stops?.max
										?: 0, f.duration?.stops?.max ?: Int.MIN_VALUE))
						}
				}
		}

		/**
		 * A float min/max range, where both bounds default to 0.
		 */
		@Parcelize
		data class Price(
				@SerializedName("Min")
				@JvmField
				var min: Float = 0f,
				@SerializedName("Max")
				@JvmField
				var max: Float = 0f
		) : Parcelable

		/**
		 * An integer min/max range, used for stop entries and for duration bounds.
		 */
		@Parcelize
		data class Limits(
				@SerializedName("Min")
				@JvmField
				var min: Int,
				@SerializedName("Max")
				@JvmField
				var max: Int
		) : Parcelable {

				override fun equals(other: Any?): Boolean {
						if (this === other) return true
						if (javaClass != other?.javaClass) return false
						other as Limits
						if (min != other.min) return false
						return max == other.max
				}

				/**
				 * The hash is a sum, so Limits(1, 2) and Limits(2, 1) always hash alike. equals
				 * still tells them apart.
				 */
				override fun hashCode(): Int {
						var result = HashCodeUtils.hashCode(min)
						result += HashCodeUtils.hashCode(max)
						return result
				}

		}

		/**
		 * The per-itinerary price is also read from the "PerLeg" key through the alternate name.
		 */
		@Parcelize
		data class FilterPrice(
				@SerializedName("PerPerson")
				@JvmField
				var perPerson: Price? = null,
				@SerializedName(value = "PerItinerary", alternate = arrayOf("PerLeg"))
				@JvmField
				var perItinerary: Price? = null

		) : Parcelable

		/**
		 * Two airlines are equal when name and code match, and logoUrl is ignored. The alternate
		 * names accept lowercase JSON keys.
		 */
		@Parcelize
		data class Airline(
				@SerializedName(value = "Name", alternate = arrayOf("name"))
				@JvmField
				var name: String? = null,
				@SerializedName(value = "Code", alternate = arrayOf("code"))
				@JvmField
				var code: String? = null,
				@SerializedName(value = "LogoUrl", alternate = arrayOf("logo"))
				@JvmField
				var logoUrl: String? = null
		) : Comparable<Airline?>, Parcelable {

				override fun equals(other: Any?): Boolean {
						if (this === other) return true
						if (javaClass != other?.javaClass) return false
						other as Airline
						if (!StringUtils.isEquel(name, other.name)) return false
						return StringUtils.isEquel(code, other.code)
				}

				override fun hashCode(): Int {
						var result = HashCodeUtils.hashCode(name)
						result += HashCodeUtils.hashCode(code)
						return result
				}

				/**
				 * An empty or null name on either side compares as 0, so such airlines tie with
				 * everything when sorted.
				 */
				override fun compareTo(other: Airline?): Int {
						return if (StringUtils.isEmpty(name) || other == null || StringUtils.isEmpty(other.name)) {
								0
						} else {
								// Plain String.compareTo is case-sensitive, so "Zeta" sorts before
								// "alpha".
								val s = other?.name?.let { name?.compareTo(other = it) }
								return s ?: 0
						}
				}

		}

		@Parcelize
		data class Cancellation(
				@SerializedName("Refundable")
				@JvmField
				var refundable: Boolean = false,
				@SerializedName("NonRefundable")
				@JvmField
				var nonRefundable: Boolean = false
		) : Parcelable

		/**
		 * Departure and arrival hold lists of per-city time windows, and either list may be null.
		 */
		@Parcelize
		data class Timings(
				@SerializedName("Departure")
				@JvmField
				var departure: MutableList<TimeModel>? = null,
				@SerializedName("Arrival")
				@JvmField
				var arrival: MutableList<TimeModel>? = null
		) : Parcelable

		/**
		 * fromDateTime and toDateTime cache the parsed forms of from and to. The getters fill them
		 * on first use.
		 */
		@Parcelize
		data class TimeModel(
				@JvmField
				var index: Int = 0,
				@JvmField
				var isArrival: Boolean = false,
				@SerializedName("City")
				@JvmField
				var city: String? = null,
				@SerializedName("From")
				@JvmField
				var from: String? = null,
				@SerializedName("To")
				@JvmField
				var to: String? = null,
				@JvmField
				var fromDateTime: LocalDateTime? = null,
				@JvmField
				var toDateTime: LocalDateTime? = null,
				@SerializedName("AirportCode")
				var airportCode: String? = null,
				var before6AM: Boolean = false,
				var after6AM: Boolean = false,
				var before6PM: Boolean = false,
				var after6PM: Boolean = false
		) : Parcelable {

				/**
				 * Clears only the index and the time-of-day flags. City, range, airport code and
				 * cached dates stay as they were.
				 */
				fun reset() {
						index = 0
						before6AM = false
						after6AM = false
						before6PM = false
						after6PM = false
				}

				// Dates containing a "z" carry milliseconds and a literal Z suffix
				private fun convertDate(date: String?): LocalDateTime {
						// A string that does not match the chosen pattern makes the Joda parse
						// throw IllegalArgumentException.
						val fmt =
								if (date?.lowercase()?.contains("z") == true)
										"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
								else
										"yyyy-MM-dd'T'HH:mm:ss"
						return LocalDateTime.parse(date, DateTimeFormat.forPattern(fmt))
				}

				/**
				 * Compares all twelve fields, cached dates included, so an entry whose dates were
				 * already parsed does not equal an otherwise identical one that was never parsed.
				 */
				override fun equals(other: Any?): Boolean {
						if (other !is TimeModel) return false
						if (index != other.index) return false
						if (isArrival != other.isArrival) return false
						if (city != other.city) return false
						if (from != other.from) return false
						if (to != other.to) return false
						if (fromDateTime != other.fromDateTime) return false
						if (toDateTime != other.toDateTime) return false
						if (airportCode != other.airportCode) return false
						if (before6AM != other.before6AM) return false
						if (after6AM != other.after6AM) return false
						if (before6PM != other.before6PM) return false
						if (after6PM != other.after6PM) return false
						return true
				}

				/**
				 * Hashes the same twelve fields as equals, combined with the usual multiply-by-31
				 * scheme.
				 */
				override fun hashCode(): Int {
						var result = index
						result = 31 * result + isArrival.hashCode()
						result = 31 * result + (city?.hashCode() ?: 0)
						result = 31 * result + (from?.hashCode() ?: 0)
						result = 31 * result + (to?.hashCode() ?: 0)
						result = 31 * result + (fromDateTime?.hashCode() ?: 0)
						result = 31 * result + (toDateTime?.hashCode() ?: 0)
						result = 31 * result + (airportCode?.hashCode() ?: 0)
						result = 31 * result + before6AM.hashCode()
						result = 31 * result + after6AM.hashCode()
						result = 31 * result + before6PM.hashCode()
						result = 31 * result + after6PM.hashCode()
						return result
				}

				/**
				 * Despite the name, this widens this entry in place when t has the same city and
				 * returns true. Otherwise it changes nothing and returns false.
				 */
				fun compare(t: TimeModel?): Boolean {
						if (t != null && StringUtils.isEquel(city, t.city)) {
								from = StringUtils.min(from, t.from)
								to = StringUtils.max(to, t.to)
								return true
						}
						return false
				}

				/**
				 * Parsing happens once. The cached value is returned afterwards even if from
				 * changes later, for example through compare.
				 */
				fun getFromLocalDateTime(): LocalDateTime? {
						if (fromDateTime == null)
								fromDateTime = convertDate(from)
						return fromDateTime
				}

				fun getToLocalDateTime(): LocalDateTime? {
						if (toDateTime == null)
								toDateTime = convertDate(to)
						return toDateTime
				}

		}

		/**
		 * departure and arrival are label values that direction is compared against.
		 * appendReturnLegFilter copies them into direction.
		 */
		@Parcelize
		data class Airport(
				@SerializedName("AirportCode")
				@JvmField
				var code: String? = null,
				@SerializedName("AirportName")
				@JvmField
				var name: String? = null,
				@SerializedName("Direction")
				@JvmField
				var direction: String? = null,
				@SerializedName("CityName")
				@JvmField
				var cityName: String? = null,
				@JvmField
				var departure: String = "Departure",
				@JvmField
				var arrival: String = "Arrival"
		) : Parcelable {

				/**
				 * An empty or null direction makes an airport neither arrival nor departure.
				 */
				fun isArrival() = !StringUtils.isEmpty(direction) && direction == arrival
				fun isDeparture() = !StringUtils.isEmpty(direction) && direction == departure

				/**
				 * String concatenation turns a null name or code into the text "null".
				 */
				fun nameAndCode(): String {
						return name + " (" + code + ")"
				}

				override fun equals(other: Any?): Boolean {
						if (this === other) return true
						if (javaClass != other?.javaClass) return false
						other as Airport
						if (!StringUtils.isEquel(code, other.code)) return false
						if (!StringUtils.isEquel(name, other.name)) return false
						if (!StringUtils.isEquel(direction, other.direction)) return false
						return StringUtils.isEquel(cityName, other.cityName)
				}

				/**
				 * Only cityName and direction are hashed, which stays consistent with equals
				 * because equal airports share both fields.
				 */
				override fun hashCode(): Int {
						var result = HashCodeUtils.hashCode(cityName)
						result += HashCodeUtils.hashCode(direction)
						return result
				}

		}

		/**
		 * Equality and hash use city, airport name and airport code.
		 */
		@Parcelize
		data class StopAirport(
				@SerializedName("City")
				@JvmField
				var city: String? = null,
				@SerializedName("Airport")
				@JvmField
				var airport: String? = null,
				@SerializedName("AirportCode")
				@JvmField
				var airportCode: String? = null
		) : Parcelable {

				fun nameAndCode(): String {
						// appendReturnLegFilter sets city to an empty string, so its entries print
						// with a leading space.
						return "$city $airport ($airportCode)"
				}

				override fun equals(other: Any?): Boolean {
						if (this === other) return true
						if (javaClass != other?.javaClass) return false

						other as StopAirport

						if (!StringUtils.isEquel(city, other.city)) return false
						if (!StringUtils.isEquel(airport, other.airport)) return false
						if (!StringUtils.isEquel(airportCode, other.airportCode)) return false

						return true
				}

				override fun hashCode(): Int {
						var result = HashCodeUtils.hashCode(city)
						result += HashCodeUtils.hashCode(airport)
						result += HashCodeUtils.hashCode(airportCode)
						return result
				}

		}

		/**
		 * The itinerary range is also read from the "Journey" key, and stops holds the layover
		 * duration range.
		 */
		@Parcelize
		data class Duration(
				@SerializedName(value = "Iteneraries", alternate = arrayOf("Journey"))
				@JvmField
				var iteneraries: Limits? = null,
				@SerializedName("Stops")
				@JvmField
				var stops: Limits? = null
		) : Parcelable

		/**
		 * Alliances are equal on code and name, and logo is ignored.
		 */
		@Parcelize
		data class Alliance(
				@SerializedName("Code")
				@JvmField
				var code: String? = null,
				@SerializedName("Name")
				@JvmField
				var name: String? = null,
				@SerializedName("Logo")
				@JvmField
				var logo: String? = null
		) : Parcelable {

				override fun equals(other: Any?): Boolean {
						if (this === other) return true
						if (javaClass != other?.javaClass) return false
						other as Alliance
						if (!StringUtils.isEquel(code, other.code)) return false
						return StringUtils.isEquel(name, other.name)
				}

				override fun hashCode(): Int {
						var result = HashCodeUtils.hashCode(name)
						result += HashCodeUtils.hashCode(code)
						return result
				}

		}

		/**
		 * Cabins are equal when both name and code match.
		 */
		@Parcelize
		data class Cabin(
				@SerializedName("Name")
				@JvmField
				var name: String? = null,
				@SerializedName("Code")
				@JvmField
				var code: String? = null
		) : Parcelable {

				override fun equals(other: Any?): Boolean {
						if (this === other) return true
						if (javaClass != other?.javaClass) return false
						other as Cabin
						if (!StringUtils.isEquel(name, other.name)) return false
						return StringUtils.isEquel(code, other.code)
				}

				override fun hashCode(): Int {
						var result = HashCodeUtils.hashCode(name)
						result += HashCodeUtils.hashCode(code)
						return result
				}

		}

		/**
		 * Aircraft are equal when both name and code match.
		 */
		@Parcelize
		data class Aircraft(
				@SerializedName("Name")
				@JvmField
				var name: String? = null,
				@SerializedName("Code")
				@JvmField
				var code: String? = null
		) : Parcelable {

				override fun equals(other: Any?): Boolean {
						if (this === other) return true
						if (javaClass != other?.javaClass) return false
						other as Aircraft
						if (!StringUtils.isEquel(name, other.name)) return false
						return StringUtils.isEquel(code, other.code)
				}

				override fun hashCode(): Int {
						var result = HashCodeUtils.hashCode(name)
						result += HashCodeUtils.hashCode(code)
						return result
				}

		}

		// Builds a filter from the first leg of the itinerary and merges it into this one
		fun appendReturnLegFilter(itinerary: FlightSearchResultResponse.Itenerary) {

				// Each price range is a single point. For example, a per-person fare of 150 gives
				// 150..150, so merging only widens the range when the fare lies outside it.
				val filter = FlightFilter()
				filter.price = FilterPrice(
						Price(min = itinerary.perPersonTotalFareAmount, max = itinerary.perPersonTotalFareAmount),
						Price(min = itinerary.iteneraryTotalFareAmount, max = itinerary.iteneraryTotalFareAmount))
				// Only the first leg is used. Without legs, the filter carries just the price, and
				// its empty lists add nothing.
				val leg = itinerary.legs?.firstOrNull()
				if (leg != null) {
						// Each airline's code is the logo string up to the first dot, so a logo
						// "AB.png" gives code "AB". The logo list is read by the same index as the
						// name list.
						filter.airlines = leg.legAirlinesNames
								?.mapIndexed { index, airlineName ->
										FlightFilter.Airline(name = airlineName, code = leg.legAirlineLogos?.get
										(index)?.split(".")?.get(0), logoUrl =
										leg.legAirlineLogos?.get(index))
								}
								?.toMutableList() ?: mutableListOf()
						// Total time including layovers and total layover minutes each become a
						// one-point Limits.
						val duration = leg.legElapsedTimeIncludingLayoverDuration
						filter.duration = FlightFilter.Duration(
								FlightFilter.Limits(duration, duration),
								FlightFilter.Limits(leg.legTotalLayoverDurationInMinutes,
										leg.legTotalLayoverDurationInMinutes)
						)
						// The stop count is the number of stop entries, or 0 when the leg has
						// none.
						filter.stopsCount = Collections.singletonList(leg.stops?.size ?: 0)
						// The two airports take direction from their own label fields, so
						// isDeparture and isArrival hold for them.
						filter.airports = mutableListOf(Airport().apply {
								name = leg.legDepartureAirportName
								code = leg.legDepartureAirportCode
								cityName = leg.legDepartureCityName
								direction = departure
						}, Airport().apply {
								name = leg.legArrivalAirportName
								code = leg.legArrivalAirportCode
								cityName = leg.legArrivalCityName
								direction = arrival
						})
						// Each timing window starts and ends at the leg's departure or arrival
						// time. Merging then widens it per city.
						filter.timings = FlightFilter.Timings(
								departure = Collections.singletonList(FlightFilter.TimeModel(city = leg.legDepartureCityName,
										airportCode = leg.legDepartureAirportCode,
										from = leg.legDepartureDateTime, to = leg.legDepartureDateTime))
								, arrival = Collections.singletonList(FlightFilter.TimeModel(city = leg.legArrivalCityName
								, airportCode =
								leg.legArrivalAirportCode,
										from = leg.legArrivalDateTime, to =
										leg.legArrivalDateTime)))
						// Each segment adds its cabin, and repeated cabins are handed to the merge
						// helper.
						filter.cabin = leg.segments?.map {
								FlightFilter.Cabin(code = it?.segmentCabin?.code, name = it?.segmentCabin?.name)
						}?.toMutableList() ?: mutableListOf()
						// A stop airport's city is left empty, and its name and code come from the
						// stop entry.
						filter.stopAirports = leg.stops?.map {
								FlightFilter.StopAirport(city = "", airport = it?.stopAirportName, airportCode = it?.stopAirport)
						}?.toMutableList() ?: mutableListOf()
				}

				// The single-leg filter is merged into this one, which mutates this filter.
				appendFilters(filter)
		}

		/**
		 * These getters report 0 when the duration or the range is missing.
		 */
		val itenerariesMax
				get() = duration?.iteneraries?.max ?: 0


		val itenerariesMin
				get() = duration?.iteneraries?.min ?: 0

		val stopMax
				get() = duration?.stops?.max ?: 0

		val stopMin
				get() = duration?.stops?.min ?: 0

}
