/*
 * Holds one hotel search (location, rooms, currency, dates) as a Gson-serializable, Parcelable
 * value and derives counts, parsed dates and query parameters from it. Dates live as strings in
 * fromDate and toDate. The secondary constructor, the checkOutDate setter and
 * resetCheckinCheckOutDates write them with one CalendarUtils formatter, and the date getters
 * parse them back with another. Guest counts are summed over rooms on each read, so they follow
 * any change to the list.
 */
package com.drarevel.model.accommodation.request

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import com.drarevel.accommodation.details.SEARCHTYPE
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.EqualsUtils
import com.drarevel.common.utils.HashCodeUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.GuestRoomModel
import com.drarevel.model.location.LocationModel
import com.drarevel.model.profile.HotelSearchHistory
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

/**
 * Gson writes each property under its value key and also accepts the alternate key when reading,
 * so both names deserialize into the same field.
 */
@Parcelize
data class HotelSearchRequest
    (
    @JvmField @SerializedName(alternate = ["rd"], value = "requestId") var requestId: String? = null,
    @JvmField @SerializedName(alternate = ["id"], value = "wr") var id: String? = null,
    @JvmField @SerializedName(alternate = ["rooms"], value = "rs") var rooms: List<GuestRoomModel>? = null,
    @JvmField @SerializedName("fg") var flag: String? = null,
    @JvmField @SerializedName("cy") var currency: String? = null,
    @JvmField @SerializedName(alternate = ["from_date"], value = "fd") var fromDate: String? = null,
    @JvmField @SerializedName(alternate = ["to_date"], value = "td") var toDate: String? = null,
    @JvmField @SerializedName("selectedLocation") var selectedLocation: LocationModel? = null) :
    Parcelable {

    // requestId is a fresh random number turned into text, so every request built here gets a new
    // one. A POI location is flagged as LOCATION, while other types keep their own. Null dates
    // leave fromDate and toDate null.
    constructor(locationModel: LocationModel?,
                rooms: List<GuestRoomModel>?,
                currency: String?,
                checkInDate: LocalDate?,
                checkOutDate: LocalDate?) : this(
        requestId = StringUtils.valueOf(Math.random()),
        id = locationModel?.id,
        rooms = rooms,
        flag = if (locationModel?.type == SEARCHTYPE.POI.type) SEARCHTYPE.LOCATION.type else locationModel?.type,
        currency = currency,
        fromDate = checkInDate?.let { CalendarUtils.localDateToMMDASHddDASHYYYY(it) },
        toDate = checkOutDate?.let { CalendarUtils.localDateToMMDASHddDASHYYYY(it) },
        selectedLocation = locationModel)

    // requestId is left out, so two requests built from the same inputs are equal even though
    // their random ids differ. hashCode combines the same seven fields to keep the equals/hashCode
    // contract.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other == null || HotelSearchRequest::class.java != other.javaClass)) return false
        val that = other as HotelSearchRequest
        return EqualsUtils.eq(id, that.id)
            && EqualsUtils.eq(rooms, that.rooms)
            && EqualsUtils.eq(flag, that.flag)
            && EqualsUtils.eq(currency, that.currency)
            && EqualsUtils.eq(fromDate, that.fromDate)
            && EqualsUtils.eq(toDate, that.toDate)
            && EqualsUtils.eq(selectedLocation, that.selectedLocation);
    }

    // Returns 0 when rooms is null or empty; otherwise it sums each room's adult count, e.g. rooms
    // with 2 and 1 adults give 3.
    val adultsCount: Int
        get() {
            var adultCount = 0

            rooms?.let {
                if (!CollectionsUtil.isNotEmpty(rooms)) {
                    return adultCount
                }
                rooms!!.forEach { guestRoomModel ->
                    adultCount += guestRoomModel.getAdultCount()
                }
            }
            return adultCount
        }

    // Parses fromDate as stored, with no fallback for a missing value, unlike checkInLocalDate.
    val checkInDate: LocalDate
        get() = CalendarUtils.toLocalDateMMddyyyy(fromDate)

    // Falls back to CalendarUtils.now() when fromDate is empty, so callers get a date even before
    // one is chosen.
    val checkInLocalDate: LocalDate

        get() {
            if (StringUtils.isEmpty(fromDate))
                return CalendarUtils.now()

            return CalendarUtils.toLocalDateMMddyyyy(fromDate)
        }


    // The setter uses the constructor's formatter, so the getter and nightsCount can parse the
    // stored value back.
    var checkOutDate: LocalDate
        get() {
            return CalendarUtils.toLocalDateMMddyyyy(
                toDate
            )
        }
        set(date) {
            toDate = CalendarUtils.localDateToMMDASHddDASHYYYY(date)
        }


    val checkOutLocalDate: LocalDate
        get() {
            if (StringUtils.isEmpty(toDate))
                return CalendarUtils.now()

            return CalendarUtils.toLocalDateMMddyyyy(toDate)
        }

    // Gives 0 for a null or empty rooms list.
    val childrenCount: Int
        get() {
            var childrenCount = 0

            if (CollectionsUtil.isNotEmpty(rooms))
                rooms?.forEach {
                    childrenCount += it.childrenCount
                }
            return childrenCount
        }

    // Sums each room's totalGuest instead of adding adultsCount and childrenCount, so it follows
    // whatever each room reports as its total.
    val guestCount: Int
        get() {
            var guestCount = 0
            if ((rooms != null && CollectionsUtil.isNotEmpty(rooms))) {
                rooms!!.forEach { guestRoomModel ->
                    guestCount += guestRoomModel.totalGuest
                }
            }

            return guestCount

        }


    // Returns 0 unless both dates are set; otherwise it returns CalendarUtils.daysBetween of the
    // parsed check-in and check-out.
    val nightsCount: Int
        get() {
            val fDate = fromDate
            val tDate = toDate

            return if (fDate != null && tDate != null)
                CalendarUtils.daysBetween(
                    CalendarUtils.toLocalDateMMddyyyy(fDate),
                    CalendarUtils.toLocalDateMMddyyyy(tDate)
                )
            else 0
        }


    val roomsCount: Int
        get() {
            return CollectionsUtil.size(rooms)
        }

    // Re-parses both dates, converts each with toLocalDateddMMyyyyFromddMMyyyy and joins them with
    // no separator; returns null if either date is missing.
    val searchDates: String?

        get() {
            val fDate = fromDate
            val tDate = toDate

            return if (fDate != null && tDate != null)
                (
                    CalendarUtils.toLocalDateddMMyyyyFromddMMyyyy(
                        CalendarUtils.toLocalDateMMddyyyy(fDate)
                    ) + "" +
                    CalendarUtils.toLocalDateddMMyyyyFromddMMyyyy(CalendarUtils.toLocalDateMMddyyyy(tDate))
                )
            else null
        }


    override fun hashCode(): Int {
        return HashCodeUtils.combinedHashCode(
            id,
            rooms,
            flag,
            currency,
            fromDate,
            toDate,
            selectedLocation
        );
    }


    // Reads flag through StringUtils.isEmpty; flag is the location type copied in by the secondary
    // constructor.
    val isNotNormalSearch: Boolean
        get() = StringUtils.isEmpty(flag)

    // Sets a one-night stay: check-in is CalendarUtils.tuesDayAfter2Weeks and check-out the next
    // day, both stored in the constructor's string format.
    fun resetCheckinCheckOutDates() {
        val checkIn = CalendarUtils.tuesDayAfter2Weeks
        val checkout = checkIn.plusDays(1)

        fromDate = CalendarUtils.localDateToMMDASHddDASHYYYY(checkIn)
        toDate = CalendarUtils.localDateToMMDASHddDASHYYYY(checkout)
    }


    // Prefers the history's location, typed LOCATION. Without one, it builds from hotelBasicData,
    // typed SEARCH_WITH_HOTEL. With neither, it returns early and leaves selectedLocation
    // unchanged. The id comes from the stored search request and may be null.
    fun setSelectedLocation(hotelSearchHistory: HotelSearchHistory) {
        val location = hotelSearchHistory.location
        if (location == null) {
            val hotelBasicData = hotelSearchHistory.hotelBasicData
                ?: return

            selectedLocation = LocationModel.newHotelLocation(
                hotelSearchHistory.searchRequest?.id,
                hotelBasicData.cityName,
                hotelBasicData.countryName, SEARCHTYPE.SEARCH_WITH_HOTEL.type
            )
        } else {
            selectedLocation = LocationModel.newHotelLocation(
                hotelSearchHistory.searchRequest?.id,
                location.cityName,
                location.countryName, SEARCHTYPE.LOCATION.type
            )
        }
    }

    // Values are built by string concatenation, so a null id becomes the text null rather than
    // being dropped.
    fun toQueryMap(): Map<String, String?> {
        val map = HashMap<String, String?>()
        map.put("", currency);
        map.put("", flag);
        map.put("", fromDate);
        map.put("", "" + id);
        map.put("", requestId);
        map.put("", toDate);

        // Each room's index goes into the keys for its adult and children counts, and every
        // child's index into the key for that child's age.
        rooms?.let {
            rooms!!.forEachIndexed { index, guestRoomModel ->
                map.put("" + index + "", "" + guestRoomModel.getAdultCount());
                map.put("" + index + "", "" + guestRoomModel.childrenCount);

                if (guestRoomModel.kidsAges.isNotEmpty()) {
                    guestRoomModel.kidsAges.forEachIndexed { i, kidAge ->
                        map.put(
                            (
                                "" + index +
                                "" + i +
                                "]"
                            ), "" + kidAge
                        );
                    }
                }
            }
        }


        // When selectedLocation is null, null is passed to CollectionsUtil.addIfNotEmpty for each
        // of these entries.
        CollectionsUtil.addIfNotEmpty(map, "dataSource", selectedLocation?.dataSource);
        CollectionsUtil.addIfNotEmpty(map, "", selectedLocation?.radius);
        CollectionsUtil.addIfNotEmpty(map, "lat", selectedLocation?.getLat());
        CollectionsUtil.addIfNotEmpty(map, "lng", selectedLocation?.getLng());

        // Always present: "1" only when a location exists and isGeo is true, otherwise "0",
        // including when there is no location.
        map.put("", if (selectedLocation?.isGeo == true) "1" else "0");

        return map
    }
}
