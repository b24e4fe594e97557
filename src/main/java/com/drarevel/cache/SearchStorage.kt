/*
 * Stores the user's last search inputs for flights, hotels, Hajj bookings and multi-city legs in
 * one private SharedPreferences file, and rebuilds model objects from them on read. Save methods
 * flatten a model into individual keys, and the matching getters read those keys back. Getters
 * return null or a fixed default when required keys are absent. Hajj origin and destination live
 * under `_HAJJ`-suffixed twins of the regular keys, and multi-city fields live under keys ending
 * in the leg index (0 to 5). Writes go through Editor.apply, which updates the in-memory copy at
 * once and writes to disk in the background.
 */
package com.drarevel.cache

import android.content.Context
import android.content.SharedPreferences
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.JsonUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.FlightType
import com.drarevel.model.flight.PassengersModel
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.location.Location
import com.drarevel.model.location.LocationModel
import com.drarevel.search.passenger.CabinClass
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.Years
import org.joda.time.format.ISODateTimeFormat
import com.google.gson.reflect.TypeToken

object SearchStorage {

    /**
     * Name of the single preferences file that all keys here share, opened in MODE_PRIVATE by
     * prefs. Changing this string makes earlier saved searches unreachable.
     */
    private const val SEARCH_PREFS = "search_prfs"

    /**
     * Holds FlightType.name. getFlightType maps it back with valueOf, so renaming an enum constant
     * makes valueOf throw for values stored under the old name.
     */
    private const val KEY_FLIGHT_TYPE = "KEY_FLIGHT_TYPE"

    /**
     * Regular origin fields. saveFlightOrigin and getFlightOrigin pass each key through
     * getTagForHajj, so each key also has a twin with _HAJJ appended that holds the Hajj origin.
     */
    private const val KEY_FLIGHT_ORIGIN_AIRPORT_ID = "KEY_FLIGHT_ORIGIN_AIRPORT_ID"
    private const val KEY_FLIGHT_ORIGIN_COUNTRY_NAME = "KEY_FLIGHT_ORIGIN_COUNTRY_NAME"
    private const val KEY_FLIGHT_ORIGIN_AIRPORT_NAME = "KEY_FLIGHT_ORIGIN_AIRPORT_NAME"
    private const val KEY_FLIGHT_ORIGIN_CITY_NAME = "KEY_FLIGHT_ORIGIN_CITY_NAME"
    private const val KEY_FLIGHT_ORIGIN_TYPE = "KEY_FLIGHT_ORIGIN_TYPE"
    private const val KEY_FLIGHT_ORIGIN_QUERY = "KEY_FLIGHT_ORIGIN_QUERY"
    private const val KEY_FLIGHT_ORIGIN_ALL_QUERIES = "KEY_FLIGHT_ORIGIN_ALL_QUERIES"
    private const val KEY_FLIGHT_ORIGIN_CITY_CODE = "KEY_FLIGHT_ORIGIN_CITY_CODE"
    private const val KEY_FLIGHT_ORIGIN_COUNTRY_CODE = "KEY_FLIGHT_ORIGIN_COUNTRY_CODE"
    private const val KEY_FLIGHT_ORIGIN_LOCATION_ID = "KEY_FLIGHT_ORIGIN_LOCATION_ID"

    /**
     * Destination counterparts of the origin keys above, with the same _HAJJ twin scheme applied
     * in saveFlightDestination and getFlightDestination.
     */
    private const val KEY_FLIGHT_DESTINATION_AIRPORT_ID = "KEY_FLIGHT_DESTINATION_AIRPORT_ID"
    private const val KEY_FLIGHT_DESTINATION_COUNTRY_NAME = "KEY_FLIGHT_DESTINATION_COUNTRY_NAME"
    private const val KEY_FLIGHT_DESTINATION_AIRPORT_NAME = "KEY_FLIGHT_DESTINATION_AIRPORT_NAME"
    private const val KEY_FLIGHT_DESTINATION_CITY_NAME = "KEY_FLIGHT_DESTINATION_CITY_NAME"
    private const val KEY_FLIGHT_DESTINATION_TYPE = "KEY_FLIGHT_DESTINATION_TYPE"
    private const val KEY_FLIGHT_DESTINATION_QUERY = "KEY_FLIGHT_DESTINATION_QUERY"
    private const val KEY_FLIGHT_DESTINATION_ALL_QUERIES = "KEY_FLIGHT_DESTINATION_ALL_QUERIES"
    private const val KEY_FLIGHT_DESTINATION_CITY_CODE = "KEY_FLIGHT_DESTINATION_CITY_CODE"
    private const val KEY_FLIGHT_DESTINATION_COUNTRY_CODE = "KEY_FLIGHT_DESTINATION_COUNTRY_CODE"
    private const val KEY_FLIGHT_DESTINATION_LOCATION_ID = "KEY_FLIGHT_DESTINATION_LOCATION_ID"

    /**
     * Passenger counts written by saveFlightPassenger. getFlightPassenger falls back to one adult
     * and zero of each other type when a key is absent.
     */
    private const val KEY_PTC_ADULT_COUNT = "KEY_PTC_ADULT_COUNT"
    private const val KEY_PTC_CHILD_COUNT = "KEY_PTC_CHILD_COUNT"
    private const val KEY_PTC_LAP_INFANT_COUNT = "KEY_PTC_LAP_INFANT_COUNT"
    private const val KEY_PTC_SEAT_INFANT_COUNT = "KEY_PTC_SEAT_INFANT_COUNT"

    /**
     * getCabinClass needs both keys present before it looks up the stored code. The name is only
     * checked for presence and is not used to build the result.
     */
    private const val KEY_CABIN_CLASS_NAME = "KEY_CABIN_CLASS_NAME"
    private const val KEY_CABIN_CLASS_CODE = "KEY_CABIN_CLASS_CODE"

    /**
     * Dates are stored as yyyy-MM-dd strings printed by ISODateTimeFormat.date() and parsed back
     * with localDateParser.
     */
    private const val KEY_FLIGHT_DEPARTURE_DATE = "KEY_FLIGHT_DEPARTURE_DATE"
    private const val KEY_FLIGHT_RETURN_DATE = "KEY_FLIGHT_RETURN_DATE"

    // ********************************************* Hotel Section ***************************************************

    private const val KEY_HOTEL_ID = "KEY_HOTEL_ID"
    /**
     * Hotel id stored as a String. getSavedHotelId prefers it over KEY_HOTEL_ID, an int-valued key
     * that saveSearchHotelLocation removes on each save.
     */
    private const val KEY_HOTEL_ID_GGL = "KEY_HOTEL_ID_GGL"
    private const val KEY_HOTEL_NAME = "KEY_HOTEL_NAME"
    private const val KEY_HOTEL_TYPE = "KEY_HOTEL_TYPE"
    private const val KEY_HOTEL_RADIUS = "KEY_HOTEL_RADIUS"
    private const val KEY_HOTEL_GEO = "KEY_HOTEL_GEO"
    private const val KEY_HOTEL_LAT = "KEY_HOTEL_LAT"
    private const val KEY_HOTEL_LNG = "KEY_HOTEL_LNG"
    /**
     * The stored key string differs from the constant's name. Reader and writer both go through
     * this constant, so they agree, but changing the string would leave any image saved under the
     * current key unread.
     */
    private const val KEY_HOTEL_IMG = "HEY_HOTEL_IMG"
    private const val KEY_HOTEL_CHECK_IN_DATE = "KEY_HOTEL_CHECK_IN_DATE"
    private const val KEY_HOTEL_CHECK_OUT_DATE = "KEY_HOTEL_CHECK_OUT_DATE"
    /**
     * Holds an opaque string that the caller hands to saveGuestsRooms and that getGuestsRooms
     * returns unparsed.
     */
    private const val KEY_HOTEL_GUEST_ROOM = "KEY_HOTEL_GUEST_ROOM"
    private const val KEY_HOTEL_DESTINATION_CITY = "KEY_HOTEL_DESTINATION_CITY"
    private const val KEY_HOTEL_SEARCH_QUERY = "KEY_HOTEL_SEARCH_QUERY"
    private const val KEY_HOTEL_SEARCH_ALL_QUERIES = "KEY_HOTEL_SEARCH_ALL_QUERIES"
    private const val KEY_HOTEL_NAME_OF_HOTEL = "KEY_HOTEL_NAME_OF_HOTEL"
    private const val KEY_HOTEL_COUNTRY_CODE = "KEY_HOTEL_COUNTRY_CODE"
    private const val KEY_HOTEL_COUNTRY_NAME = "KEY_HOTEL_COUNTRY_NAME"
    private const val KEY_HOTEL_IS_POPULAR = "KEY_HOTEL_IS_POPULAR"
    private const val KEY_HOTEL_DATA_SOURCE = "KEY_HOTEL_DATA_SOURCE"

    // ********************************************* Hajj Section ***************************************************
    private const val KEY_FLIGHT_HAJJ_PASSENGERS = "KEY_FLIGHT_HAJJ_PASSENGERS"
    /**
     * The passenger key holds a JSON array of PassengerDetail objects written by
     * saveHajjPassengers. The return-city key holds a caller-supplied string.
     */
    private const val KEY_HAJJ_SUPPORTED_RETURN_CITY = "KEY_HAJJ_SUPPORTED_RETURN_CITY"

    /**
     * Date-time bounds per city and direction. They are printed with dateHourMinuteSecondMillis as
     * yyyy-MM-dd'T'HH:mm:ss.SSS and parsed with localDateOptionalTimeParser, which accepts that
     * form.
     */
    private const val KEY_HAJJ_JEDDAH_MIN_ONWARD_DATE = "KEY_HAJJ_JEDDAH_MIN_ONWARD_DATE"
    private const val KEY_HAJJ_JEDDAH_MAX_ONWARD_DATE = "KEY_HAJJ_JEDDAH_MAX_ONWARD_DATE"
    private const val KEY_HAJJ_TAIF_MIN_ONWARD_DATE = "KEY_HAJJ_TAIF_MIN_ONWARD_DATE"
    private const val KEY_HAJJ_TAIF_MAX_ONWARD_DATE = "KEY_HAJJ_TAIF_MAX_ONWARD_DATE"

    private const val KEY_HAJJ_JEDDAH_MIN_RETURN_DATE = "KEY_HAJJ_JEDDAH_MIN_RETURN_DATE"
    private const val KEY_HAJJ_JEDDAH_MAX_RETURN_DATE = "KEY_HAJJ_JEDDAH_MAX_RETURN_DATE"
    private const val KEY_HAJJ_TAIF_MIN_RETURN_DATE = "KEY_HAJJ_TAIF_MIN_RETURN_DATE"
    private const val KEY_HAJJ_TAIF_MAX_RETURN_DATE = "KEY_HAJJ_TAIF_MAX_RETURN_DATE"

    // ********************************************* Multi City Flight Section ***************************************************
    private const val KEY_MULTI_CITY_FLIGHT_ORIGIN_AIRPORT_ID =
        "KEY_MULTI_CITY_FLIGHT_ORIGIN_AIRPORT_ID"
    /**
     * Multi-city keys are prefixes: withFlagPostFix appends the leg index, so leg 0 uses
     * KEY_MULTI_CITY_FLIGHT_ORIGIN_COUNTRY_NAME0 and leg 5 uses
     * KEY_MULTI_CITY_FLIGHT_ORIGIN_COUNTRY_NAME5.
     */
    private const val KEY_MULTI_CITY_FLIGHT_ORIGIN_COUNTRY_NAME =
        "KEY_MULTI_CITY_FLIGHT_ORIGIN_COUNTRY_NAME"
    private const val KEY_MULTI_CITY_FLIGHT_ORIGIN_AIRPORT_NAME =
        "KEY_MULTI_CITY_FLIGHT_ORIGIN_AIRPORT_NAME"
    private const val KEY_MULTI_CITY_FLIGHT_ORIGIN_CITY_NAME =
        "KEY_MULTI_CITY_FLIGHT_ORIGIN_CITY_NAME"
    private const val KEY_MULTI_CITY_FLIGHT_ORIGIN_TYPE = "KEY_MULTI_CITY_FLIGHT_ORIGIN_TYPE"
    /**
     * Boolean-valued, unlike its string siblings. It is read with getBoolean, defaulting to false
     * when the indexed key is missing.
     */
    private const val KEY_MULTI_CITY_FLIGHT_ORIGIN_NEAR = "KEY_MULTI_CITY_FLIGHT_ORIGIN_NEAR"
    private const val KEY_MULTI_CITY_FLIGHT_ORIGIN_QUERY = "KEY_MULTI_CITY_FLIGHT_ORIGIN_QUERY"
    private const val KEY_MULTI_CITY_FLIGHT_ORIGIN_ALL_QUERIES =
        "KEY_MULTI_CITY_FLIGHT_ORIGIN_ALL_QUERIES"
    private const val KEY_MULTI_CITY_FLIGHT_ORIGIN_CITY_CODE =
        "KEY_MULTI_CITY_FLIGHT_ORIGIN_CITY_CODE"
    private const val KEY_MULTI_CITY_FLIGHT_ORIGIN_COUNTRY_CODE =
        "KEY_MULTI_CITY_FLIGHT_ORIGIN_COUNTRY_CODE"
    private const val KEY_MULTI_CITY_FLIGHT_ORIGIN_LOCATION_ID =
        "KEY_MULTI_CITY_FLIGHT_ORIGIN_LOCATION_ID"

    // ********************************************* Search Page Session Section ***************************************************
    private const val KEY_SEARCH_PAGE_SELECTED_TYPE = "key_search_page_selected_type"

    /**
     * Destination prefixes for multi-city legs, indexed the same way as the origin prefixes.
     */
    private const val KEY_MULTI_CITY_FLIGHT_DESTINATION_AIRPORT_ID =
        "KEY_MULTI_CITY_FLIGHT_DESTINATION_AIRPORT_ID"
    private const val KEY_MULTI_CITY_FLIGHT_DESTINATION_COUNTRY_NAME =
        "KEY_MULTI_CITY_FLIGHT_DESTINATION_COUNTRY_NAME"
    private const val KEY_MULTI_CITY_FLIGHT_DESTINATION_AIRPORT_NAME =
        "KEY_MULTI_CITY_FLIGHT_DESTINATION_AIRPORT_NAME"
    private const val KEY_MULTI_CITY_FLIGHT_DESTINATION_CITY_NAME =
        "KEY_MULTI_CITY_FLIGHT_DESTINATION_CITY_NAME"
    private const val KEY_MULTI_CITY_FLIGHT_DESTINATION_TYPE =
        "KEY_MULTI_CITY_FLIGHT_DESTINATION_TYPE"
    private const val KEY_MULTI_CITY_FLIGHT_DESTINATION_NEAR =
        "KEY_MULTI_CITY_FLIGHT_DESTINATION_NEAR"
    private const val KEY_MULTI_CITY_FLIGHT_DESTINATION_QUERY =
        "KEY_MULTI_CITY_FLIGHT_DESTINATION_QUERY"
    private const val KEY_MULTI_CITY_FLIGHT_DESTINATION_ALL_QUERIES =
        "KEY_MULTI_CITY_FLIGHT_DESTINATION_ALL_QUERIES"
    private const val KEY_MULTI_CITY_FLIGHT_DESTINATION_CITY_CODE =
        "KEY_MULTI_CITY_FLIGHT_DESTINATION_CITY_CODE"
    private const val KEY_MULTI_CITY_FLIGHT_DESTINATION_COUNTRY_CODE =
        "KEY_MULTI_CITY_FLIGHT_DESTINATION_COUNTRY_CODE"
    private const val KEY_MULTI_CITY_FLIGHT_DESTINATION_LOCATION_ID =
        "KEY_MULTI_CITY_FLIGHT_DESTINATION_LOCATION_ID"


    /**
     * Per-leg departure date in yyyy-MM-dd form. An absent value at an index makes
     * getFlightMultiCityLegBuilder return no leg there.
     */
    private const val KEY_MULTI_CITY_FLIGHT_DEPARTURE_DATE = "KEY_MULTI_CITY_FLIGHT_DEPARTURE_DATE"

    /**
     * Returns null when context is null. Each caller turns that into a silent no-op or a default
     * value instead of an exception.
     */
    private fun prefs(context: Context?) =
        context?.getSharedPreferences(SEARCH_PREFS, Context.MODE_PRIVATE)

    private fun getSearchFlightType(context: Context?): String? {
        return getString(context, KEY_FLIGHT_TYPE, null)
    }

    /**
     * A null type leaves the previously stored value in place instead of clearing it.
     */
    fun saveSearchFlightType(context: Context, type: FlightType?) {
        if (type == null) return
        addString(context, KEY_FLIGHT_TYPE, type.name)
    }

    /**
     * Maps the stored name back to FlightType and defaults to FlightType.Connection when nothing
     * is stored. valueOf throws IllegalArgumentException if the stored text matches no constant.
     */
    fun getFlightType(context: Context) = getSearchFlightType(context)?.let {
        FlightType.valueOf(it)
    } ?: let { FlightType.Connection }

    /**
     * A null origin returns early and keeps the old values. A null field inside origin is written
     * as null, which SharedPreferences treats as removing that key. With bookingForHajj true,
     * every key gets the _HAJJ suffix and the regular origin stays untouched.
     */
    fun saveFlightOrigin(context: Context, origin: LocationModel?, bookingForHajj: Boolean) {
        if (origin == null) return
        // The inner apply is Kotlin's scope function and returns the editor. The trailing
        // ?.apply() is Editor.apply, which commits all ten puts as one batch in the background. If
        // prefs returns null, both are skipped.
        prefs(context)?.edit()?.apply {
            putString(getTagForHajj(KEY_FLIGHT_ORIGIN_AIRPORT_ID, bookingForHajj), origin.id)
            putString(
                getTagForHajj(KEY_FLIGHT_ORIGIN_AIRPORT_NAME, bookingForHajj),
                origin.name
            )
            putString(
                getTagForHajj(KEY_FLIGHT_ORIGIN_COUNTRY_NAME, bookingForHajj),
                origin.countryName
            )
            putString(
                getTagForHajj(KEY_FLIGHT_ORIGIN_CITY_NAME, bookingForHajj),
                origin.cityName
            )
            putString(
                getTagForHajj(KEY_FLIGHT_ORIGIN_TYPE, bookingForHajj),
                origin.type
            )
            putString(
                getTagForHajj(KEY_FLIGHT_ORIGIN_QUERY, bookingForHajj),
                origin.searchQuery
            )
            putString(
                getTagForHajj(KEY_FLIGHT_ORIGIN_ALL_QUERIES, bookingForHajj),
                origin.allSearchQueries
            )
            putString(
                getTagForHajj(KEY_FLIGHT_ORIGIN_CITY_CODE, bookingForHajj),
                origin.cityCode
            )
            putString(
                getTagForHajj(KEY_FLIGHT_ORIGIN_COUNTRY_CODE, bookingForHajj),
                origin.countryCode
            )
            putString(
                getTagForHajj(KEY_FLIGHT_ORIGIN_LOCATION_ID, bookingForHajj),
                origin.locationId
            )
        }?.apply()
    }

    /**
     * Mirror of saveFlightOrigin for the destination keys, with the same null and _HAJJ rules.
     * getFlightDestination must be called with the same bookingForHajj flag to read what was
     * written here.
     */
    fun saveFlightDestination(
        context: Context,
        destination: LocationModel?,
        bookingForHajj: Boolean,
    ) {
        if (destination == null) return
        prefs(context)?.edit()?.apply {
            putString(getTagForHajj(KEY_FLIGHT_DESTINATION_AIRPORT_ID, bookingForHajj), destination.id)
            putString(
                getTagForHajj(KEY_FLIGHT_DESTINATION_AIRPORT_NAME, bookingForHajj),
                destination.name
            )
            putString(
                getTagForHajj(KEY_FLIGHT_DESTINATION_COUNTRY_NAME, bookingForHajj),
                destination.countryName
            )
            putString(
                getTagForHajj(KEY_FLIGHT_DESTINATION_CITY_NAME, bookingForHajj),
                destination.cityName
            )
            putString(
                getTagForHajj(KEY_FLIGHT_DESTINATION_TYPE, bookingForHajj),
                destination.type
            )
            putString(
                getTagForHajj(KEY_FLIGHT_DESTINATION_QUERY, bookingForHajj),
                destination.searchQuery
            )
            putString(
                getTagForHajj(KEY_FLIGHT_DESTINATION_ALL_QUERIES, bookingForHajj),
                destination.allSearchQueries
            )
            putString(
                getTagForHajj(KEY_FLIGHT_DESTINATION_CITY_CODE, bookingForHajj),
                destination.cityCode
            )
            putString(
                getTagForHajj(KEY_FLIGHT_DESTINATION_COUNTRY_CODE, bookingForHajj),
                destination.countryCode
            )
            putString(
                getTagForHajj(KEY_FLIGHT_DESTINATION_LOCATION_ID, bookingForHajj),
                destination.locationId
            )
        }?.apply()
    }

    /**
     * Writes the four counts as ints in one editor. A null context or model is ignored and the
     * previous counts stay.
     */
    fun saveFlightPassenger(context: Context?, ptc: PassengersModel?) {
        if (ptc == null || context == null) return
        prefs(context)?.edit()?.apply {
            putInt(KEY_PTC_ADULT_COUNT, ptc.adultsCount)
            putInt(KEY_PTC_CHILD_COUNT, ptc.childrenCount)
            putInt(KEY_PTC_LAP_INFANT_COUNT, ptc.lapInfantsCount)
            putInt(KEY_PTC_SEAT_INFANT_COUNT, ptc.seatInfantsCount)
        }?.apply()
    }

    fun saveCabinClass(context: Context?, cabinClass: CabinClass?) {
        if (cabinClass == null || context == null) return
        prefs(context)?.edit()?.apply {
            // getName(context) is evaluated now and its result is frozen in storage. getCabinClass
            // only tests that this value exists and rebuilds the cabin from the code.
            putString(KEY_CABIN_CLASS_NAME, cabinClass.getName(context))
            putString(KEY_CABIN_CLASS_CODE, cabinClass.code)
        }?.apply()
    }

    /**
     * A null date or context returns without touching storage, so an earlier departure date
     * survives.
     */
    fun saveFlightDepartureDate(context: Context?, date: LocalDate?) {
        if (date == null || context == null) {
            return
        }
        addString(context, KEY_FLIGHT_DEPARTURE_DATE, ISODateTimeFormat.date().print(date))
    }

    /**
     * Same rules as saveFlightDepartureDate, applied to the return-date key.
     */
    fun saveFlightReturnDate(context: Context?, date: LocalDate?) {
        if (date == null || context == null) {
            return
        }
        addString(context, KEY_FLIGHT_RETURN_DATE, ISODateTimeFormat.date().print(date))
    }

    /**
     * The defaults give one adult and no other passengers when nothing has been saved yet.
     */
    fun getFlightPassenger(context: Context): PassengersModel {
        val adult = getInt(context, KEY_PTC_ADULT_COUNT, 1)
        val child = getInt(context, KEY_PTC_CHILD_COUNT, 0)
        val lapInfant = getInt(context, KEY_PTC_LAP_INFANT_COUNT, 0)
        val seatInfant = getInt(context, KEY_PTC_SEAT_INFANT_COUNT, 0)
        return PassengersModel(adult, child, lapInfant, seatInfant)
    }

    /**
     * Returns ECONOMY, not null, when either stored key is missing. Null comes back only when
     * context or preferences are absent. Otherwise the result is whatever CabinClass.getCabin
     * returns for the stored code.
     */
    private fun getCabinClass(context: Context?): CabinClass? {
        context ?: return null
        val prefs = prefs(context) ?: return null
        val cabinClassName = prefs.getString(KEY_CABIN_CLASS_NAME, null)
        val cabinClassCode = prefs.getString(KEY_CABIN_CLASS_CODE, null)
        if (cabinClassName == null) return CabinClass.ECONOMY
        if (cabinClassCode == null) return CabinClass.ECONOMY
        return CabinClass.getCabin(cabinClassCode)
    }

    /**
     * Collapses every null case of getCabinClass to ECONOMY, so callers receive a non-null cabin.
     */
    fun getFlightCabinClass(context: Context?): CabinClass {
        return getCabinClass(context) ?: CabinClass.ECONOMY
    }

    /**
     * Returns null when no departure date was saved. A stored value not in yyyy-MM-dd form makes
     * parseLocalDate throw IllegalArgumentException.
     */
    fun getFlightDepartureDate(context: Context): LocalDate? {
        val dateString: String? = getString(context, KEY_FLIGHT_DEPARTURE_DATE)
        return if (dateString == null) {
            null
        } else {
            ISODateTimeFormat.localDateParser().parseLocalDate(dateString)
        }
    }

    /**
     * Same parsing and null rule as getFlightDepartureDate, for the return key.
     */
    fun getFlightReturnDate(context: Context): LocalDate? {
        val dateString: String? = getString(context, KEY_FLIGHT_RETURN_DATE)
        return if (dateString == null) {
            null
        } else {
            ISODateTimeFormat.localDateParser().parseLocalDate(dateString)
        }
    }

    /**
     * Reads the origin saved under the same bookingForHajj flag. For example, with the flag true
     * the airport id is read from KEY_FLIGHT_ORIGIN_AIRPORT_ID_HAJJ, so a Hajj origin does not
     * appear in a regular search.
     */
    fun getFlightOrigin(context: Context, bookingForHajj: Boolean): LocationModel? {
        val prefs = prefs(context) ?: return null
        val airportId =
            prefs.getString(getTagForHajj(KEY_FLIGHT_ORIGIN_AIRPORT_ID, bookingForHajj), null)
        val countryName =
            prefs.getString(getTagForHajj(KEY_FLIGHT_ORIGIN_COUNTRY_NAME, bookingForHajj), null)
        val airportName =
            prefs.getString(getTagForHajj(KEY_FLIGHT_ORIGIN_AIRPORT_NAME, bookingForHajj), null)
        val cityName =
            prefs.getString(getTagForHajj(KEY_FLIGHT_ORIGIN_CITY_NAME, bookingForHajj), null)
        val type = prefs.getString(getTagForHajj(KEY_FLIGHT_ORIGIN_TYPE, bookingForHajj), null)
        val query = prefs.getString(getTagForHajj(KEY_FLIGHT_ORIGIN_QUERY, bookingForHajj), null)
        val allQueries =
            prefs.getString(getTagForHajj(KEY_FLIGHT_ORIGIN_ALL_QUERIES, bookingForHajj), null)
        val cityCode =
            prefs.getString(getTagForHajj(KEY_FLIGHT_ORIGIN_CITY_CODE, bookingForHajj), null)
        val countryCode =
            prefs.getString(getTagForHajj(KEY_FLIGHT_ORIGIN_COUNTRY_CODE, bookingForHajj), null)
        val locationId =
            prefs.getString(getTagForHajj(KEY_FLIGHT_ORIGIN_LOCATION_ID, bookingForHajj), null)
        // A location is rebuilt only when airport id and type exist and at least one of airport
        // name or city name does. Country name and the five extra fields may be null. Example: id,
        // type and city name stored with no airport name gives a model; id and type with both
        // names absent gives null.
        return if (airportId == null || type == null || (airportName == null && cityName == null)) null else LocationModel(
            airportId,
            countryName,
            cityName,
            airportName,
            type
        ).apply {
            searchQuery = query
            allSearchQueries = allQueries
            this.cityCode = cityCode
            this.countryCode = countryCode
            this.locationId = locationId
        }
    }

    /**
     * Destination counterpart of getFlightOrigin, reading the _HAJJ keys when bookingForHajj is
     * true.
     */
    fun getFlightDestination(context: Context, bookingForHajj: Boolean): LocationModel? {
        val prefs = prefs(context) ?: return null
        val airportId =
            prefs.getString(getTagForHajj(KEY_FLIGHT_DESTINATION_AIRPORT_ID, bookingForHajj), null)
        val countryName =
            prefs.getString(getTagForHajj(KEY_FLIGHT_DESTINATION_COUNTRY_NAME, bookingForHajj), null)
        val airportName =
            prefs.getString(getTagForHajj(KEY_FLIGHT_DESTINATION_AIRPORT_NAME, bookingForHajj), null)
        val cityName =
            prefs.getString(getTagForHajj(KEY_FLIGHT_DESTINATION_CITY_NAME, bookingForHajj), null)
        val type =
            prefs.getString(getTagForHajj(KEY_FLIGHT_DESTINATION_TYPE, bookingForHajj), null)
        val query =
            prefs.getString(getTagForHajj(KEY_FLIGHT_DESTINATION_QUERY, bookingForHajj), null)
        val allQueries = prefs.getString(
            getTagForHajj(KEY_FLIGHT_DESTINATION_ALL_QUERIES, bookingForHajj),
            null
        )
        val cityCode =
            prefs.getString(getTagForHajj(KEY_FLIGHT_DESTINATION_CITY_CODE, bookingForHajj), null)
        val countryCode =
            prefs.getString(getTagForHajj(KEY_FLIGHT_DESTINATION_COUNTRY_CODE, bookingForHajj), null)
        val locationId =
            prefs.getString(getTagForHajj(KEY_FLIGHT_DESTINATION_LOCATION_ID, bookingForHajj), null)
        // Same acceptance rule as the origin: airport id, type, and at least one of airport name
        // or city name.
        return if (airportId == null || type == null || (airportName == null && cityName == null)) null else LocationModel(
            airportId,
            countryName,
            cityName,
            airportName,
            type
        ).apply {
            searchQuery = query
            allSearchQueries = allQueries
            this.cityCode = cityCode
            this.countryCode = countryCode
            this.locationId = locationId
        }
    }

    /**
     * Rebuilds the last hotel search location. Id, name and type are required, and every other
     * field falls back to null or false. The Location is built from city, radius, geo flag,
     * coordinates and country name, and the extra fields are then copied onto the model that
     * newHotelLocation returns.
     */
    fun getSearchHotelLocation(context: Context?): LocationModel? {
        context ?: return null
        val prefs = prefs(context) ?: return null
        // The id may come from either the string key or the int key; see getSavedHotelId for the
        // precedence.
        val hotelId = getSavedHotelId(prefs)
        val hotelName = prefs.getString(KEY_HOTEL_NAME, null)
        val hotelType = prefs.getString(KEY_HOTEL_TYPE, null)
        if (hotelId != null && hotelName != null && hotelType != null) {
            val radius = prefs.getString(KEY_HOTEL_RADIUS, null)
            val isGeo = prefs.getBoolean(KEY_HOTEL_GEO, false)
            val lat = prefs.getString(KEY_HOTEL_LAT, null)
            val lng = prefs.getString(KEY_HOTEL_LNG, null)
            val img = prefs.getString(KEY_HOTEL_IMG, null)
            val cityName = prefs.getString(KEY_HOTEL_DESTINATION_CITY, null)
            val searchQuery = prefs.getString(KEY_HOTEL_SEARCH_QUERY, null)
            val allQueries = prefs.getString(KEY_HOTEL_SEARCH_ALL_QUERIES, null)
            // Read from KEY_HOTEL_NAME_OF_HOTEL and assigned to hotelName. It is separate from the
            // name value that newHotelLocation receives.
            val hotelNameNew = prefs.getString(KEY_HOTEL_NAME_OF_HOTEL, null)
            val countryCode = prefs.getString(KEY_HOTEL_COUNTRY_CODE, null)
            val countryName = prefs.getString(KEY_HOTEL_COUNTRY_NAME, null)
            val isPopular = prefs.getBoolean(KEY_HOTEL_IS_POPULAR, false)
            val dataSource = prefs.getString(KEY_HOTEL_DATA_SOURCE, null)
            // Location's sixth and seventh arguments are always 0 and its last two are empty
            // strings. None of these four values is persisted.
            return LocationModel.newHotelLocation(
                hotelId,
                hotelName,
                hotelType,
                Location(cityName, radius, isGeo, lat, lng, 0, 0, countryName, "", ""),
                img
            ).apply {
                this.searchQuery = searchQuery
                allSearchQueries = allQueries
                this.hotelName = hotelNameNew
                this.countryName = countryName
                this.countryCode = countryCode
                this.isPopular = isPopular
                this.dataSource = dataSource
            }
        }
        return null
    }

    /**
     * Prefers the string id; otherwise it reads the int key, where 0 means nothing is stored.
     * Examples: string absent and int 4521 gives "4521"; string absent and int 0 gives null;
     * string "abc" wins whatever the int holds.
     */
    private fun getSavedHotelId(sp: SharedPreferences): String? {
        val hotelIdString = sp.getString(KEY_HOTEL_ID_GGL, null)
        val hotelIdInt = sp.getInt(KEY_HOTEL_ID, 0)
        return hotelIdString ?: if (hotelIdInt == 0) {
            null
        } else hotelIdInt.toString()
    }

    /**
     * Writes every hotel field in one editor. hotel.id goes to the string key and the int key is
     * removed in the same batch, so getSavedHotelId then reads the string. Null string fields are
     * written as null, which clears those keys instead of keeping older values.
     */
    fun saveSearchHotelLocation(context: Context?, hotel: LocationModel?) {
        if (context == null) return
        if (hotel == null) return
        val prefs = prefs(context) ?: return
        prefs.edit().apply {
            putString(KEY_HOTEL_ID_GGL, hotel.id)
            remove(KEY_HOTEL_ID)
            putString(KEY_HOTEL_NAME, hotel.name)
            putString(KEY_HOTEL_TYPE, hotel.type)
            putString(KEY_HOTEL_RADIUS, hotel.radius)
            putBoolean(KEY_HOTEL_GEO, hotel.isGeo)
            putString(KEY_HOTEL_LAT, hotel.getLat())
            putString(KEY_HOTEL_LNG, hotel.getLng())
            putString(KEY_HOTEL_IMG, hotel.baseImageUrl)
            putString(KEY_HOTEL_DESTINATION_CITY, hotel.cityName)
            putString(KEY_HOTEL_SEARCH_QUERY, hotel.searchQuery)
            putString(KEY_HOTEL_SEARCH_ALL_QUERIES, hotel.allSearchQueries)
            putString(KEY_HOTEL_NAME_OF_HOTEL, hotel.hotelName)
            putString(KEY_HOTEL_COUNTRY_NAME, hotel.countryName)
            putString(KEY_HOTEL_COUNTRY_CODE, hotel.countryCode)
            putBoolean(KEY_HOTEL_IS_POPULAR, hotel.isPopular)
            putString(KEY_HOTEL_DATA_SOURCE, hotel.dataSource)
        }.apply()
    }

    /**
     * Stored as yyyy-MM-dd. A null date or context leaves any earlier check-in date in place.
     */
    fun saveHotelCheckInDate(context: Context?, date: LocalDate?) {
        if (date == null || context == null) {
            return
        }
        addString(context, KEY_HOTEL_CHECK_IN_DATE, ISODateTimeFormat.date().print(date))
    }

    /**
     * Returns the caller's defaultDate when nothing is stored, so the result is non-null. A
     * malformed stored string throws from parseLocalDate.
     */
    fun getHotelCheckInDate(context: Context, defaultDate: LocalDate): LocalDate {
        val dateString: String? = getString(context, KEY_HOTEL_CHECK_IN_DATE)
        return if (dateString == null) {
            defaultDate
        } else {
            ISODateTimeFormat.localDateParser().parseLocalDate(dateString)
        }
    }

    fun saveHotelCheckOutDate(context: Context?, date: LocalDate?) {
        if (date == null || context == null) {
            return
        }
        addString(context, KEY_HOTEL_CHECK_OUT_DATE, ISODateTimeFormat.date().print(date))
    }

    /**
     * Same default and parsing rules as getHotelCheckInDate. No ordering against the check-in date
     * is enforced here.
     */
    fun getHotelCheckOutDate(context: Context, defaultDate: LocalDate): LocalDate {
        val dateString: String? = getString(context, KEY_HOTEL_CHECK_OUT_DATE)
        return if (dateString == null) {
            defaultDate
        } else {
            ISODateTimeFormat.localDateParser().parseLocalDate(dateString)
        }
    }

    fun getGuestsRooms(context: Context): String? {
        return getString(context, KEY_HOTEL_GUEST_ROOM)
    }

    /**
     * Unlike most save methods, this one passes null straight through, so saving null removes the
     * stored guest-room string.
     */
    fun saveGuestsRooms(context: Context, data: String?) {
        addString(context, KEY_HOTEL_GUEST_ROOM, data)
    }

    /**
     * Stores the enum name. A null type leaves the previous selection.
     */
    fun saveSearchPageSelectedType(context: Context, type: FlightSearchPageType?) {
        if (type == null) return
        addString(context, KEY_SEARCH_PAGE_SELECTED_TYPE, type.name)
    }

    fun getSearchPageSelectedType(context: Context): String? {
        return getString(context, KEY_SEARCH_PAGE_SELECTED_TYPE, null)
    }

    /**
     * Defaults to ROUNDTRIP when nothing is stored. A stored name that matches no
     * FlightSearchPageType constant makes valueOf throw.
     */
    fun getCurrentSelectedPageType(context: Context): FlightSearchPageType {
        return getSearchPageSelectedType(context)?.let { FlightSearchPageType.valueOf(it) }
                ?: FlightSearchPageType.ROUNDTRIP
    }

    /**
     * Saves the raw Hajj passenger list as JSON and derives the regular passenger counts from the
     * birth dates, overwriting the KEY_PTC_* values through saveFlightPassenger. An empty list
     * still stores its JSON but leaves the counts unchanged, because the count save runs inside
     * the loop.
     */
    fun saveHajjPassengers(
        context: Context,
        passengers: List<PassengerDetailsRequest.PassengerDetail>?,
    ) {
        passengers ?: return
        val json = JsonUtils.toJson(passengers)
        addString(context, KEY_FLIGHT_HAJJ_PASSENGERS, json)
        val passengersModel = PassengersModel()
        passengers.forEach {
            // Age in whole years between the birth date and today; Years.yearsBetween drops any
            // partial year.
            val passengerAge = Years.yearsBetween(
                CalendarUtils.toLocalDateyyyyDASHMMDASHdd(it.birthDate),
                LocalDate()
            )
            // More than 12 years counts as an adult, 3 to 12 as a child, and 0 to 2 as a lap
            // infant; seat infants are not counted here. Example: ages 40, 12 and 1 give one
            // adult, one child and one lap infant. A birth date after today gives a negative age
            // and lands in lap infants.
            if (passengerAge.years > 12) {
                passengersModel.adultsCount++
            } else if (passengerAge.years > 2) {
                passengersModel.childrenCount++
            } else {
                passengersModel.lapInfantsCount++
            }
            // Runs once per passenger with the running totals, so the counts left in storage after
            // the last iteration are the final totals. Each call opens and commits its own editor.
            saveFlightPassenger(context, passengersModel)
        }
    }

    /**
     * Returns null when no list was saved. The anonymous TypeToken subclass carries the full
     * ArrayList<PassengerDetail> type, which a plain class reference would lose to generic
     * erasure.
     */
    fun getHajjPassengers(context: Context): List<PassengerDetailsRequest.PassengerDetail>? {
        val json = getString(context, KEY_FLIGHT_HAJJ_PASSENGERS)
        return if (json != null) JsonUtils.listFromJson<PassengerDetailsRequest.PassengerDetail>(
            json,
            object :
                TypeToken<ArrayList<PassengerDetailsRequest.PassengerDetail>>() {}.type
        )
        else null
    }

    /**
     * A null city is written as null, which removes the key. Only a null context is ignored.
     */
    fun saveHajjSupportedReturnCity(context: Context?, supportedCity: String?) {
        if (context == null) return
        addString(context, KEY_HAJJ_SUPPORTED_RETURN_CITY, supportedCity)
    }

    fun getHajjReturnSupportedCity(context: Context): String? {
        return getString(context, KEY_HAJJ_SUPPORTED_RETURN_CITY)
    }

    /**
     * Stores the Jeddah onward bounds as two date-time strings through two separate addString
     * commits. maximumReturnDate is written to KEY_HAJJ_JEDDAH_MAX_ONWARD_DATE. Nothing checks
     * that the minimum precedes the maximum.
     */
    fun saveHajjJeddahOnwardRange(
        context: Context?,
        minimumDepartureDate: LocalDateTime,
        maximumReturnDate: LocalDateTime,
    ) {
        if (context == null) return
        addString(
            context,
            KEY_HAJJ_JEDDAH_MIN_ONWARD_DATE,
            ISODateTimeFormat.dateHourMinuteSecondMillis().print(minimumDepartureDate)
        )
        addString(
            context,
            KEY_HAJJ_JEDDAH_MAX_ONWARD_DATE,
            ISODateTimeFormat.dateHourMinuteSecondMillis().print(maximumReturnDate)
        )
    }

    /**
     * Returns null when nothing is saved. Otherwise it parses the stored text with
     * localDateOptionalTimeParser, which also accepts a bare date.
     */
    fun getHajjJeddahMinOnwardDate(context: Context): LocalDateTime? {
        return getString(context, KEY_HAJJ_JEDDAH_MIN_ONWARD_DATE)?.let{ISODateTimeFormat.localDateOptionalTimeParser().parseLocalDateTime(it)}
    }

    fun getHajjJeddahMaxOnwardDate(context: Context): LocalDateTime? {
        return getString(context, KEY_HAJJ_JEDDAH_MAX_ONWARD_DATE)?.let{ISODateTimeFormat.localDateOptionalTimeParser().parseLocalDateTime(it)}
    }

    /**
     * Same layout as the Jeddah onward range, written to the Jeddah return keys.
     */
    fun saveHajjJeddahReturnRange(
        context: Context?,
        minimumDepartureDate: LocalDateTime,
        maximumReturnDate: LocalDateTime,
    ) {
        if (context == null) return
        addString(
            context,
            KEY_HAJJ_JEDDAH_MIN_RETURN_DATE,
            ISODateTimeFormat.dateHourMinuteSecondMillis().print(minimumDepartureDate)
        )
        addString(
            context,
            KEY_HAJJ_JEDDAH_MAX_RETURN_DATE,
            ISODateTimeFormat.dateHourMinuteSecondMillis().print(maximumReturnDate)
        )
    }

    fun getHajjJeddahMinReturnDate(context: Context): LocalDateTime? {
        return getString(context, KEY_HAJJ_JEDDAH_MIN_RETURN_DATE)?.let{ISODateTimeFormat.localDateOptionalTimeParser().parseLocalDateTime(it)}
    }

    fun getHajjJeddahMaxReturnDate(context: Context): LocalDateTime? {
        return getString(context, KEY_HAJJ_JEDDAH_MAX_RETURN_DATE)?.let{ISODateTimeFormat.localDateOptionalTimeParser().parseLocalDateTime(it)}
    }

    /**
     * Taif counterpart of saveHajjJeddahOnwardRange, with the same two separate commits.
     */
    fun saveHajjTaifOnwardRange(
        context: Context?,
        minimumDepartureDate: LocalDateTime,
        maximumReturnDate: LocalDateTime,
    ) {
        if (context == null) return
        addString(
            context,
            KEY_HAJJ_TAIF_MIN_ONWARD_DATE,
            ISODateTimeFormat.dateHourMinuteSecondMillis().print(minimumDepartureDate)
        )
        addString(
            context,
            KEY_HAJJ_TAIF_MAX_ONWARD_DATE,
            ISODateTimeFormat.dateHourMinuteSecondMillis().print(maximumReturnDate)
        )
    }

    fun getHajjTaifMinOnwardDate(context: Context): LocalDateTime? {
        return getString(context, KEY_HAJJ_TAIF_MIN_ONWARD_DATE)?.let{ISODateTimeFormat.localDateOptionalTimeParser().parseLocalDateTime(it)}
    }

    fun getHajjTaifMaxOnwardDate(context: Context): LocalDateTime? {
        return getString(context, KEY_HAJJ_TAIF_MAX_ONWARD_DATE)?.let{ISODateTimeFormat.localDateOptionalTimeParser().parseLocalDateTime(it)}
    }

    /**
     * Taif return bounds, stored in the same way as the other three ranges.
     */
    fun saveHajjTaifReturnRange(
        context: Context?,
        minimumDepartureDate: LocalDateTime,
        maximumReturnDate: LocalDateTime,
    ) {
        if (context == null) return
        addString(
            context,
            KEY_HAJJ_TAIF_MIN_RETURN_DATE,
            ISODateTimeFormat.dateHourMinuteSecondMillis().print(minimumDepartureDate)
        )
        addString(
            context,
            KEY_HAJJ_TAIF_MAX_RETURN_DATE,
            ISODateTimeFormat.dateHourMinuteSecondMillis().print(maximumReturnDate)
        )
    }

    fun getHajjTaifMinReturnDate(context: Context): LocalDateTime? {
        return getString(context, KEY_HAJJ_TAIF_MIN_RETURN_DATE)?.let{ISODateTimeFormat.localDateOptionalTimeParser().parseLocalDateTime(it)}
    }

    fun getHajjTaifMaxReturnDate(context: Context): LocalDateTime? {
        return getString(context, KEY_HAJJ_TAIF_MAX_RETURN_DATE)?.let{ISODateTimeFormat.localDateOptionalTimeParser().parseLocalDateTime(it)}
    }

    /**
     * Persists up to six legs at indexes 0 to 5 in one editor and one commit. Index i gets list[i]
     * when the list is long enough; otherwise its keys are removed. For example, shrinking from
     * four legs to two clears indexes 2 and 3. Legs after the sixth are not stored.
     */
    fun saveMultiCityLegs(context: Context?, list: List<FlightSocketSearchRequest.Leg>) {
        context ?: return
        // An empty list returns before anything is touched, so previously saved legs stay.
        if (CollectionsUtil.isEmpty(list)) return
        val legsSharedPreferences = prefs(context)
        val editor = legsSharedPreferences?.edit()
        editor ?: return
        for (legIndex in 0..5) {
            if (list.size > legIndex)
                saveFlightMultiCityLegBuilder(editor, list[legIndex], legIndex)
            else
                removeSavedFlightMultiCityLegBuilderAtIndex(editor, legIndex)
        }
        editor.apply()
    }

    /**
     * Writes one destination into the slot for the given leg index, including the query, code and
     * location-id fields that saveMultiCityLegs does not write. A null destination or missing
     * preferences returns without writing anything.
     */
    fun saveFlightDestinationMultiCity(
        index: Int,
        context: Context,
        destination: LocationModel?,
    ) {
        val prefs = prefs(context)
        prefs ?: return
        destination ?: return
        prefs.edit().apply {
            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_DESTINATION_AIRPORT_ID
                ), destination.id
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_DESTINATION_COUNTRY_NAME
                ), destination.countryName
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_DESTINATION_AIRPORT_NAME
                ), destination.name
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_DESTINATION_CITY_NAME
                ), destination.cityName
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_DESTINATION_TYPE
                ), destination.type
            )

            // Stored as a boolean. getFlightMultiCityLegBuilder reads it back with false as the
            // default.
            putBoolean(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_DESTINATION_NEAR
                ), destination.includeNearbyAirports
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_DESTINATION_QUERY
                ), destination.searchQuery
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_DESTINATION_ALL_QUERIES
                ), destination.allSearchQueries
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_DESTINATION_CITY_CODE
                ), destination.cityCode
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_DESTINATION_COUNTRY_CODE
                ), destination.countryCode
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_DESTINATION_LOCATION_ID
                ), destination.locationId
            )
        }.apply()
    }

    /**
     * Origin counterpart of saveFlightDestinationMultiCity. Only indexes 0 to 5 are read back by
     * getFlightMultiCityLegBuilders.
     */
    fun saveFlightOriginMultiCity(
        index: Int,
        context: Context,
        origin: LocationModel?,
    ) {
        val prefs = prefs(context)
        prefs ?: return
        origin ?: return
        prefs.edit().apply {
            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_ORIGIN_AIRPORT_ID
                ), origin.id
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_ORIGIN_COUNTRY_NAME
                ), origin.countryName
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_ORIGIN_AIRPORT_NAME
                ), origin.name
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_ORIGIN_CITY_NAME
                ), origin.cityName
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_ORIGIN_TYPE
                ), origin.type
            )

            putBoolean(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_ORIGIN_NEAR
                ), origin.includeNearbyAirports
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_ORIGIN_QUERY
                ), origin.searchQuery
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_ORIGIN_ALL_QUERIES
                ), origin.allSearchQueries
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_ORIGIN_CITY_CODE
                ), origin.cityCode
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_ORIGIN_COUNTRY_CODE
                ), origin.countryCode
            )

            putString(
                index.withFlagPostFix(
                    KEY_MULTI_CITY_FLIGHT_ORIGIN_LOCATION_ID
                ), origin.locationId
            )
        }.apply()
    }

    /**
     * Builds an indexed key by plain concatenation. Example:
     * 3.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DEPARTURE_DATE) gives
     * "KEY_MULTI_CITY_FLIGHT_DEPARTURE_DATE3". getIndexedString and the direct "+ index" reads
     * build the same form, so writers and readers meet on one key.
     */
    private fun Int.withFlagPostFix(flag: String): String {
        return flag + this.toString()
    }

    /**
     * Clears one leg slot through the caller's editor. Nothing changes in storage until that
     * editor is applied.
     */
    private fun removeSavedFlightMultiCityLegBuilderAtIndex(
        editor: SharedPreferences.Editor,
        index: Int,
    ) {
        // Removes the six origin keys that saveFlightMultiCityLegBuilder writes. Removing the
        // airport id is enough for the reader to find no origin at this index, and therefore no
        // leg.
        editor.remove(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_ORIGIN_AIRPORT_ID))
            .remove(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_ORIGIN_COUNTRY_NAME))
            .remove(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_ORIGIN_AIRPORT_NAME))
            .remove(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_ORIGIN_CITY_NAME))
            .remove(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_ORIGIN_TYPE))
            .remove(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_ORIGIN_NEAR))
        editor.remove(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DESTINATION_AIRPORT_ID))
            .remove(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DESTINATION_COUNTRY_NAME))
            .remove(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DESTINATION_AIRPORT_NAME))
            .remove(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DESTINATION_CITY_NAME))
            .remove(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DESTINATION_TYPE))
            .remove(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DESTINATION_NEAR))
        // Removing the date also makes the slot unreadable, because a leg without a date is
        // rejected.
        editor.remove(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DEPARTURE_DATE))
    }

    /**
     * Writes one leg into the caller's editor. Origin and destination keys are written only when
     * that side is present; otherwise the keys at this index keep whatever they already held. Once
     * the leg is non-null, the date key is written in every case.
     */
    private fun saveFlightMultiCityLegBuilder(
        editor: SharedPreferences.Editor,
        leg: FlightSocketSearchRequest.Leg?,
        index: Int,
    ) {
        // A null leg writes nothing and leaves the slot's earlier keys in place.
        leg ?: return
        // Saving origin for the leg
        if (leg.origin != null)
            editor.putString(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_ORIGIN_AIRPORT_ID), leg.getOriginId())
                .putString(
                    index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_ORIGIN_COUNTRY_NAME),
                    leg.originCountryname()
                )
                .putString(
                    index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_ORIGIN_AIRPORT_NAME),
                    leg.originAirportname()
                )
                .putString(
                    index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_ORIGIN_CITY_NAME),
                    leg.originCityname()
                )
                .putString(index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_ORIGIN_TYPE), leg.originType())
                .putBoolean(
                    index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_ORIGIN_NEAR),
                    leg.originNear()
                )

        // Saving destination for the leg
        if (leg.destination != null)
            editor.putString(
                index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DESTINATION_AIRPORT_ID),
                leg.getdestinationId()
            )
                .putString(
                    index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DESTINATION_COUNTRY_NAME),
                    leg.destinationCountryname()
                )
                .putString(
                    index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DESTINATION_AIRPORT_NAME),
                    leg.destinationAirportname()
                )
                .putString(
                    index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DESTINATION_CITY_NAME),
                    leg.destinationCityname()
                )
                .putString(
                    index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DESTINATION_TYPE),
                    leg.destinationType()
                )
                .putBoolean(
                    index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DESTINATION_NEAR),
                    leg.destinationNear()
                )

        // Saving Date for the leg
        editor.putString(
            index.withFlagPostFix(KEY_MULTI_CITY_FLIGHT_DEPARTURE_DATE),
            leg.departureDateString
        )
    }

    /**
     * Reads legs from index 0 upward and stops at the first index that yields no leg, so a gap
     * hides every later leg. Example: legs stored at 0, 1 and 3 return only 0 and 1. When index 0
     * yields nothing, the caller's arrayList is returned unchanged as the fallback.
     */
    fun getFlightMultiCityLegBuilders(
        context: Context,
        arrayList: ArrayList<FlightSocketSearchRequest.Leg>,
    ): List<FlightSocketSearchRequest.Leg> {
        // Search for legs
        val legs = ArrayList<FlightSocketSearchRequest.Leg>()

        for (legIndex in 0 until 6) {
            val leg = getFlightMultiCityLegBuilder(context, legIndex) ?: break
            legs.add(leg)
        }

        return if (legs.isEmpty()) arrayList else legs
    }

    /**
     * Rebuilds one leg. Origin and date are required; destination may be null. A leg whose
     * destination was never saved, or was saved incompletely, comes back with a null destination.
     */
    private fun getFlightMultiCityLegBuilder(
        context: Context?,
        index: Int,
    ): FlightSocketSearchRequest.Leg? {
        val prefs = prefs(context)
        prefs ?: return null

        // The let block runs only when the airport id exists. A missing id makes origin null
        // without reading the other keys.
        val origin = prefs.getIndexedString(
            KEY_MULTI_CITY_FLIGHT_ORIGIN_AIRPORT_ID,
            index,
            null
        )?.let { airportId ->
            val countryName = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_ORIGIN_COUNTRY_NAME,
                index,
                null
            )
            val airportName = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_ORIGIN_AIRPORT_NAME,
                index,
                null
            )
            val cityName = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_ORIGIN_CITY_NAME,
                index,
                null
            )
            val type = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_ORIGIN_TYPE,
                index,
                null
            )
            // Uses the same key form as getIndexedString, written out with + instead.
            val includeNearbyAirport = prefs.getBoolean(
                KEY_MULTI_CITY_FLIGHT_ORIGIN_NEAR + index,
                false
            )
            val query = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_ORIGIN_QUERY,
                index,
                null
            )
            val allQueries = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_ORIGIN_ALL_QUERIES,
                index,
                null
            )
            val cityCode = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_ORIGIN_CITY_CODE,
                index,
                null
            )
            val countryCode = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_ORIGIN_COUNTRY_CODE,
                index,
                null
            )
            val locationId = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_ORIGIN_LOCATION_ID,
                index,
                null
            )

            // Stricter than getFlightOrigin: country name, airport name, city name and type must
            // all be present. Example: a slot whose country name was never written yields no
            // origin and therefore no leg.
            if (countryName == null || airportName == null || cityName == null || type == null)
                null
            else
                LocationModel(
                    airportId,
                    countryName,
                    cityName,
                    airportName,
                    type
                ).apply {
                    searchQuery = query
                    allSearchQueries = allQueries
                    this.cityCode = cityCode
                    this.countryCode = countryCode
                    this.locationId = locationId
                    this.includeNearbyAirports = includeNearbyAirport
                }
        }

        val destination = prefs.getIndexedString(
            KEY_MULTI_CITY_FLIGHT_DESTINATION_AIRPORT_ID,
            index,
            null
        )?.let { destinationAirportId ->
            val destinationCountryName = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_DESTINATION_COUNTRY_NAME,
                index,
                null
            )
            val destinationAirportName = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_DESTINATION_AIRPORT_NAME,
                index,
                null
            )
            val destinationLocType = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_DESTINATION_TYPE,
                index,
                null
            )
            val destinationCityName = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_DESTINATION_CITY_NAME,
                index,
                null
            )
            val destinationIncludeNearbyAirport = prefs.getBoolean(
                KEY_MULTI_CITY_FLIGHT_DESTINATION_NEAR + index,
                false
            )
            val query = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_DESTINATION_QUERY,
                index,
                null
            )
            val allQueries = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_DESTINATION_ALL_QUERIES,
                index,
                null
            )
            val cityCode = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_DESTINATION_CITY_CODE,
                index,
                null
            )
            val countryCode = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_DESTINATION_COUNTRY_CODE,
                index,
                null
            )
            val locationId = prefs.getIndexedString(
                KEY_MULTI_CITY_FLIGHT_DESTINATION_LOCATION_ID,
                index,
                null
            )

            // If any of the four destination strings is missing, destination becomes null. The leg
            // can still be built, because only origin and date are required.
            if (destinationCountryName == null || destinationAirportName == null || destinationCityName == null || destinationLocType == null) null
            else {
                val destinationLocation = LocationModel(
                    destinationAirportId,
                    destinationCountryName,
                    destinationCityName,
                    destinationAirportName,
                    destinationLocType
                )
                destinationLocation.apply {
                    searchQuery = query
                    allSearchQueries = allQueries
                    this.cityCode = cityCode
                    this.countryCode = countryCode
                    this.locationId = locationId
                    this.includeNearbyAirports = destinationIncludeNearbyAirport
                }
            }
        }

        // Get the date
        val date = prefs.getIndexedString(
            KEY_MULTI_CITY_FLIGHT_DEPARTURE_DATE,
            index,
            null
        )?.let {
            // A string that StringUtils.isEmpty accepts is treated like a missing date. A
            // non-empty string not in yyyy-MM-dd form makes parseLocalDate throw.
            if (!StringUtils.isEmpty(it))
                ISODateTimeFormat.localDateParser().parseLocalDate(it)
            else
                null
        }

        // Destination is passed through as is, including when it is null.
        return if (origin == null || date == null)
            null
        else
            FlightSocketSearchRequest.Leg(origin, destination, date)
    }

    // Reads the string stored under the key with the leg index appended
    private fun SharedPreferences.getIndexedString(
        key: String,
        index: Int,
        defaultValue: String?,
    ): String? {
        return getString(key + index, defaultValue)
    }

    /**
     * Single-key write helper. Passing null as value removes the key, and a null context makes it
     * a no-op. Each call opens and commits its own editor.
     */
    private fun addString(context: Context?, key: String, value: String?) {
        prefs(context)?.edit()?.apply {
            putString(key, value)
        }?.apply()
    }

    /**
     * Returns default both when prefs is null and when the key is missing. The date and JSON
     * getters rely on the null default to detect that nothing was saved.
     */
    private fun getString(context: Context?, key: String, default: String? = null): String? {
        val prefs = prefs(context)
        return prefs?.getString(key, default) ?: default
    }

    /**
     * Int counterpart of getString. default is returned both for a missing key and for a null
     * context.
     */
    private fun getInt(context: Context?, key: String, default: Int = 0): Int {
        val prefs = prefs(context)
        return prefs?.getInt(key, default) ?: default
    }

    //    Hajj related data
    private fun getTagForHajj(tag: String, bookingForHajj: Boolean): String {
        // Example: KEY_FLIGHT_ORIGIN_TYPE with bookingForHajj true becomes
        // "KEY_FLIGHT_ORIGIN_TYPE_HAJJ". With false the tag is returned unchanged, so regular and
        // Hajj searches keep separate origins and destinations.
        return if (bookingForHajj) tag + "_HAJJ" else tag
    }
}
