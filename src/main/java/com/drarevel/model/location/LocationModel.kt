/*
 * Describes one place (city, airport, hotel or search location) that Gson reads from JSON, that
 * code builds from a Destination or hotel data, and that Android passes between components as a
 * Parcelable. The private Parcel constructor and writeToParcel share one field order, so any field
 * added to one must go in the same slot in the other. Coordinates are kept in geoLocation as [lng,
 * lat]; getLat and getLng read them only when isValidGeo holds. The display and type helpers
 * branch on the type string, comparing it with SEARCHTYPE and LocationType names, and equality
 * rests on id, plus name and type when both names are set.
 */
package com.drarevel.model.location

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.accommodation.details.SEARCHTYPE
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.location.response.Destination
import com.drarevel.search.SearchFormPagerFragment
import java.util.ArrayList
import java.util.Objects
import kotlin.jvm.JvmField

class LocationModel : Parcelable {

    @SerializedName("countryCode")
    var countryCode: String? = null
    @SerializedName("region")
    var region: String? = null

    /**
     * Gson accepts either key for this field, so camelCase and snake_case payloads both fill it;
     * countryName and cityName below work the same way.
     */
    @SerializedName(value = "cityCode", alternate = ["city_code"])
    var cityCode: String? = null
    @SerializedName("name")
    @JvmField
    var name: String? = ""
    @SerializedName("id")
    @JvmField
    var id: String? = null

    @SerializedName(value = "countryName", alternate = ["country_name"])
    @JvmField
    var countryName: String? = null

    @SerializedName(value = "cityName", alternate = ["city_name"])
    @JvmField
    var cityName: String? = null

    var includeNearbyAirports = false
    @SerializedName("type")
    var type: String? = null

    @SerializedName("image")
    var baseImageUrl: String? = null

    @SerializedName("isFoundArabic")
    private var isFoundArabic = false
    @SerializedName("hotelsCount")
    var hotelsCount = 0
    @SerializedName("patchSearchType")
    var patchSearchType: String? = null
    @SerializedName("searchQuery")
    var searchQuery: String? = null

    @SerializedName("locationId")
    var locationId: String? = null
    @SerializedName("hotelName")
    var hotelName: String? = null

    @SerializedName("isPopular")
    var isPopular = false
    var allSearchQueries: String? = null

    /**
     * Maps a type name such as "city" to a reference code and back; the two companion lookups test
     * entries in the order CITY, AIRPORT, HOTEL and stop at the first match.
     */
    enum class LocationType(val typeName: String, private val referenceCode: String) {
        CITY("city", ""),
        AIRPORT("airport", ""),
        HOTEL("hotel", "");

        companion object {

            fun getReferenceCode(typeName: String?): String {
                if (typeName == null || StringUtils.isEmpty(typeName)) {
                    return ""
                }
                // The test is whether the entry's name contains the argument, so partial input
                // matches: "air" fails "city" and matches "airport". Input that several names
                // contain resolves to the earlier entry; "t" gives CITY.
                return if (CITY.typeName.contains(typeName)) {
                    CITY.referenceCode
                } else if (AIRPORT.typeName.contains(typeName)) {
                    AIRPORT.referenceCode
                } else if (HOTEL.typeName.contains(typeName)) {
                    HOTEL.referenceCode
                } else {
                    ""
                }
            }

            fun getTypeName(referenceCode: String?): String {
                return if (StringUtils.isEmpty(referenceCode)) {
                    ""
                } else if (StringUtils.isEquel(CITY.referenceCode, referenceCode)) {
                    CITY.typeName
                } else if (StringUtils.isEquel(AIRPORT.referenceCode, referenceCode)) {
                    AIRPORT.typeName
                } else if (StringUtils.isEquel(HOTEL.referenceCode, referenceCode)) {
                    HOTEL.typeName
                } else {
                    ""
                }
            }
        }

    }

    @SerializedName("countryName_ar")
    var countryNameAr: String? = null
    @SerializedName("cityName_ar")
    var cityNameAr: String? = null
    @SerializedName("geoLocation")
    var geoLocation: List<Double>? = null
    @SerializedName("isGeo")
    var isGeo = false

    @SerializedName("countryId")
    var countryId = 0

    @SerializedName("cityId")
    var cityId = 0
    @SerializedName("dataSource")
    var dataSource: String? = null
    @SerializedName("radius")
    var radius: String? = null

    constructor()

    /**
     * Numeric ids are stored as text, so 42 becomes "42", the same form the String constructors
     * store.
     */
    constructor(id: Int, countryName: String?, cityName: String?) {
        this.id = id.toString()
        this.countryName = countryName
        this.cityName = cityName
    }

    constructor(id: String?, countryName: String?, cityName: String?) {
        this.id = id
        this.countryName = countryName
        this.cityName = cityName
    }

    constructor(destination: Destination, searchPageType: SearchFormPagerFragment.SearchPageType?) {
        id = destination.almLocationCode
        // City and country names are joined with no separator between them.
        name = destination.body?.cityName + "" + destination.body?.countryName
        // Hotel searches tag the place with the generic SEARCHTYPE.LOCATION type; every other page
        // type, including null, gets "city".
        type = if (searchPageType == SearchFormPagerFragment.SearchPageType.HOTELS) SEARCHTYPE.LOCATION.type else LocationType.CITY.typeName
        countryName = destination.body?.countryName
        baseImageUrl = destination.baseImageUrl + destination.featureImageUrl
        cityName = destination.body?.cityName
        geoLocation = destination.body?.geoLocation
        // When body is missing, isGeo falls back to false instead of staying null.
        isGeo = destination.body?.isGeo ?: false
        radius = null
    }

    // Needs exactly two coordinates; only a (0, 0) pair counts as invalid.
    private val isValidGeo: Boolean
        get() = CollectionsUtil.size(geoLocation) == 2 && !(geoLocation?.get(0) == 0.0 && geoLocation?.get(1) == 0.0)

    constructor(id: String?, countryName: String?, cityName: String?, airportName: String?, type: String?) {
        this.id = id
        this.name = airportName
        this.countryName = countryName
        this.cityName = cityName
        this.type = type
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; a mismatch would shift every
     * later field. countryCode and region are not in the parcel, so they come back null.
     */
    private constructor(parcel: Parcel) {
        includeNearbyAirports = parcel.readByte().toInt() != 0
        id = parcel.readString()
        name = parcel.readString()
        type = parcel.readString()
        countryName = parcel.readString()
        countryNameAr = parcel.readString()
        baseImageUrl = parcel.readString()
        cityName = parcel.readString()
        cityNameAr = parcel.readString()
        geoLocation = ArrayList()
        // Fills the list that was just created, so the fallback after the elvis operator is not
        // reached here.
        parcel.readList(geoLocation ?: ArrayList<Double>(), Double::class.java.classLoader)
        isGeo = parcel.readByte().toInt() != 0
        radius = parcel.readString()
        countryId = parcel.readInt()
        cityId = parcel.readInt()
        isFoundArabic = parcel.readByte().toInt() != 0
        hotelsCount = parcel.readInt()
        patchSearchType = parcel.readString()
        searchQuery = parcel.readString()
        cityCode = parcel.readString()
        locationId = parcel.readString()
        hotelName = parcel.readString()
        isPopular = parcel.readByte().toInt() != 0
        allSearchQueries = parcel.readString()
        dataSource = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go out as one byte, 1 or 0, and are read back as "not zero".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte((if (includeNearbyAirports) 1 else 0).toByte())
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(type)
        dest.writeString(countryName)
        dest.writeString(countryNameAr)
        dest.writeString(baseImageUrl)
        dest.writeString(cityName)
        dest.writeString(cityNameAr)
        dest.writeList(geoLocation)
        dest.writeByte((if (isGeo) 1 else 0).toByte())
        dest.writeString(radius)
        dest.writeInt(countryId)
        dest.writeInt(cityId)
        dest.writeByte((if (isFoundArabic) 1 else 0).toByte())
        dest.writeInt(hotelsCount)
        dest.writeString(patchSearchType)
        dest.writeString(searchQuery)
        dest.writeString(cityCode)
        dest.writeString(locationId)
        dest.writeString(hotelName)
        dest.writeByte((if (isPopular) 1 else 0).toByte())
        dest.writeString(allSearchQueries)
        dest.writeString(dataSource)
    }

    /**
     * Needs the exact runtime class, so a subclass instance never equals a LocationModel. If
     * either name is null only ids are compared; otherwise id, name and type must all match.
     */
    override fun equals(o: Any?): Boolean {
        if (o == null || LocationModel::class.java != o.javaClass) {
            return false
        }
        val that = o as LocationModel
        return if (name == null || that.name == null) {
            id == that.id
        } else id == that.id && name == that.name && type == that.type
    }

    override fun hashCode(): Int {
        return Objects.hash(id, name)
    }

    /**
     * Builds text such as LocationModel{id=12, name='Paris'}.
     */
    override fun toString(): String {
        return "LocationModel{" +
                "id=" + id +
                ", name='" + name + '\''.toString() +
                '}'.toString()
    }

    /**
     * Rewrites name, cityName and region in place with the results of replaceBracesWithEmpty;
     * countryName and the other fields stay as they were.
     */
    fun formatLocationName() {
        name = StringUtils.replaceBracesWithEmpty(name)
        cityName = StringUtils.replaceBracesWithEmpty(cityName)
        region = StringUtils.replaceBracesWithEmpty(region)
    }

    /**
     * Latitude is index 1 because coordinates are stored as [lng, lat]: [55.27, 25.2] gives
     * "25.2". A [0.0, 0.0] pair or a list without two items gives null.
     */
    fun getLat(): String? {
        return if (isValidGeo) {
            StringUtils.valueOf(geoLocation?.get(1))
        } else null
    }

    /**
     * Longitude is index 0 of the same [lng, lat] list, so [55.27, 25.2] gives "55.27".
     */
    fun getLng(): String? {
        return if (isValidGeo) {
            StringUtils.valueOf(geoLocation?.get(0))
        } else null
    }

    /**
     * Plain locations show only the country; hotels and points of interest join city and country
     * with no separator; any other type gives null.
     */
    fun getLocationDescription(): String? {
        return if (type == SEARCHTYPE.LOCATION.type) {
            countryName
        } else if (type == SEARCHTYPE.HOTEL.type || type == SEARCHTYPE.POI.type) {
            cityName + "" + countryName
        } else null
    }

    /**
     * The field shown depends on type: LOCATION and "city" use cityName, HOTEL uses hotelName, and
     * anything else uses name, each with id as text as the alternative given to getIfEmpty.
     */
    fun getLocationName(): String {
        return if (type == SEARCHTYPE.LOCATION.type) {
            StringUtils.getIfEmpty(cityName, id.toString())
        } else if (type == SEARCHTYPE.HOTEL.type) {
            StringUtils.getIfEmpty(hotelName, id.toString())
        } else if (type == LocationType.CITY.typeName) {
            StringUtils.getIfEmpty(cityName, id.toString())
        } else {
            StringUtils.getIfEmpty(name, id.toString())
        }
    }

    fun getFullDisplayName(): String {
        // Joins id and cityName with the ", " separator passed to concatenate.
        return StringUtils.concatenate(", ", id, cityName)
    }

    /**
     * Goes through the substring lookup in LocationType, so a partial type string can still
     * resolve to an entry.
     */
    fun getFlightType(): String {
        return LocationType.getReferenceCode(type)
    }

    fun isTypeFlightsAirport(): Boolean {
        // Tests the other way round from getReferenceCode: type must contain "airport", so a
        // longer type that includes that word also counts.
        return type != null && type?.contains(LocationType.AIRPORT.typeName) ?: false
    }

    fun isTypeHotels(): Boolean {
        return type != null && type?.contains(LocationType.HOTEL.typeName) ?: false
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds the factory it uses to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(parcel: Parcel): LocationModel {
            return LocationModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationModel?> {
            return arrayOfNulls(size)
        }

        /**
         * The name joins city and country with ", ", as in "Dubai, UAE"; geoLocation, radius and
         * image stay unset.
         */
        fun newHotelLocation(id: String?, cityName: String?, countryName: String?, type: String?): LocationModel {
            val location = LocationModel()
            location.id = id
            location.cityName = cityName
            location.countryName = countryName
            location.name = StringUtils.concatenate(", ", cityName, countryName)
            location.type = type
            return location
        }

        /**
         * Copies radius and isGeo from the Location and turns its lat/lng text into the stored
         * [lng, lat] list, which stays null when either value is zero.
         */
        fun newHotelLocation(id: String, name: String?, type: String?, location: Location, baseImageUrl: String?): LocationModel {
            val model = LocationModel()
            model.id = id
            model.name = name
            model.type = type
            model.radius = location.radius
            model.isGeo = location.isGeo
            model.geoLocation = model.getValidGeoLocation(location.lat, location.lng)
            model.baseImageUrl = baseImageUrl
            model.cityName = location.cityName
            return model
        }
    }

    // Returns the pair as [lng, lat], or null when either coordinate is zero.
    private fun getValidGeoLocation(lat: String?, lng: String?): List<Double>? {
        // Example: lat "25.2" and lng "55.27" become [55.27, 25.2]. This check is stricter than
        // isValidGeo, which rejects a pair only when both values are zero.
        val latD = StringUtils.toDouble(lat)
        val lngD = StringUtils.toDouble(lng)
        if (latD == 0.0 || lngD == 0.0) return null
        return listOf<Double>(lngD, latD)
    }

}
