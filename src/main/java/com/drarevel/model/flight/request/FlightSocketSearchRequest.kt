/*
 * Models a flight search request that Gson serializes under the annotated JSON keys and that is
 * passed between Android components as a Parcelable. The primary constructor's init fills defaults
 * and derives directFlights, currency and connection itself. Callers that need other values assign
 * them afterwards, as the secondary constructor and the parcel reader do. Each nested Leg holds
 * one flight segment with its date kept as epoch milliseconds. The request reads its trip type
 * from connection and its first and last dates from legs.
 */
package com.drarevel.model.flight.request

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.LocaleManager
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.FlightType
import com.drarevel.model.flight.PassengersModel
import com.drarevel.model.flight.TripType
import com.drarevel.model.location.LocationModel
import com.drarevel.search.passenger.CabinClass
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

class FlightSocketSearchRequest(
    passengersModel: PassengersModel? = null,
    flightType: FlightType?,
    legs: List<Leg?>? = null,
    cabinClass: String? = null,
    currency: String? = null,
    directFlights: Boolean? = null,
    connection: String? = null,
    onewayCombinable: Boolean? = true
) : Parcelable {

    @b_2("pax") var passengersModel: PassengersModel? = passengersModel
    @b_2("legs") @JvmField var legs: List<Leg?>? = legs
    /**
     * Gson writes "classType" but also accepts "class" when reading; connection below works the
     * same way with "connectionType" and "connection".
     */
    @b_2("classType", alternate = arrayOf("class")) @JvmField var cabinClass: String? = cabinClass
    @b_2("currency") @JvmField var currency: String? = currency
    @b_2("directFlights") @JvmField var directFlights: Boolean? = directFlights
    @b_2("connectionType", alternate = arrayOf("connection")) @JvmField var connection: String? = connection
    @b_2("onewayCombinable") var onewayCombinable: Boolean? = onewayCombinable
    /**
     * Not annotated, so Gson uses the field name; it is read-only and only feeds directFlights in
     * init and the parcel.
     */
    val flightType: FlightType? = flightType

    init {
        // This checks the constructor parameter, which shadows the property inside init; a null
        // cabin class becomes the economy code.
        if (cabinClass == null)
            this.cabinClass = CabinClass.ECONOMY.code

        if (this.passengersModel == null)
            this.passengersModel = PassengersModel.singlePassenger()

        // The directFlights argument is ignored here: Nonstop gives true, and any other type or
        // null gives false.
        this.directFlights = flightType == FlightType.Nonstop
        // Any currency argument is replaced, so callers wanting another value must assign it after
        // construction.
        this.currency = "SAR"

        // Normalises connection by mapping its key to a TripType and back to a page key; a null
        // connection becomes the ONEWAY page key.
        this.connection = computeTripType().toPageType().keyName
    }

    /**
     * The primary constructor and its init run first, so the defaults they set are then
     * overwritten by the model's fields, and by null when the model or a field is null.
     */
    constructor(flightSearchRequestModel: com.drarevel.model.flight.request.FlightSearchRequestModel?) : this(
        flightType = FlightType.Nonstop
    ) {
        this.onewayCombinable = flightSearchRequestModel?.onewayCombinable
        this.directFlights = flightSearchRequestModel?.directFlights
        this.connection = flightSearchRequestModel?.connection
        this.currency = flightSearchRequestModel?.currency
        this.cabinClass = flightSearchRequestModel?.cabinClass
        this.legs = flightSearchRequestModel?.legs?.map {
            // A missing departure date becomes 0, which Leg's date helpers treat as "no date".
            Leg(
                departureDateTime = it.departureDate?.toLong() ?: 0L,
                destinationCode = it.destinationCode,
                destinationLocationType = it.destinationLocationType,
                originCode = it.originCode,
                originLocationType = it.originLocationType
            )
        }
        this.passengersModel = flightSearchRequestModel?.passengersModel

    }

    /**
     * Falls back to ONEWAY only when connection is null; a non-null key is resolved through
     * FlightSearchPageType.getByKey.
     */
    private fun computeTripType(): TripType {
        return connection?.let {
            TripType.getTripType(FlightSearchPageType.getByKey(it))
        } ?: TripType.ONEWAY

    }

    private fun isOneWay() = connection == FlightSearchPageType.ONEWAY.keyName

    private fun isRoundTrip() = connection == FlightSearchPageType.ROUNDTRIP.keyName

    /**
     * Requires a non-empty currency and cabin class, at least one leg, and passengers; a request
     * built from a null model fails this.
     */
    fun isValid() = StringUtils.isNotEmpty(currency) && StringUtils.isNotEmpty(cabinClass) && CollectionsUtil.isNotEmpty(
        legs
    ) && passengersModel != null

    /**
     * Each nullable non-String value is preceded by an int flag (0 = null, 1 = present), which
     * createFromParcel reads in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (passengersModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader rebuilds passengers from exactly four ints, so this write must produce
            // that layout.
            passengersModel!!.writeToParcel(dest, flags)
        }
        if (flightType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stored by enum name and restored with valueOf, so a renamed constant would fail to
            // read back.
            dest.writeString(flightType!!.name)
        }
        if (legs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the count first, then a presence flag before each leg so null entries survive
            // the round trip.
            dest.writeInt(legs!!.size)
            for (i in legs.orEmpty()) {
                if (i == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    i.writeToParcel(dest, flags)
                }
            }
        }
        // Strings need no flag because writeString and readString already carry null.
        dest.writeString(cabinClass)
        dest.writeString(currency)
        if (directFlights == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans take two ints, the presence flag and then 1 or 0 for the value.
            dest.writeInt(if (directFlights!!) 1 else 0)
        }
        dest.writeString(connection)
        if (onewayCombinable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (onewayCombinable!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * One origin-to-destination segment, and this list's element type. Identity for equals and
     * hashCode is departure time plus origin and destination codes only.
     */
    class Leg(
        originName: String? = null,
        destinationName: String? = null,
        departureDateTime: Long = 0L,
        destinationCode: String? = null,
        originCode: String? = null,
        originLocationType: String? = null,
        destinationLocationType: String? = null,
        origin: LocationModel? = null,
        destination: LocationModel? = null,
        arrivalDateTime: Long = 0L
    ) : Parcelable {
        @b_2("destinationName") @JvmField var destinationName: String? = destinationName
        @b_2("originName") @JvmField var originName: String? = originName
        /**
         * Unannotated, so Gson uses the field name; it is parcelled but not used in equals.
         */
        var arrivalDateTime: Long = arrivalDateTime
        @b_2("departDateTime") @JvmField var departureDateTime: Long = departureDateTime
        @b_2("originCode") var originCode: String? = originCode
        @b_2("destinationCode") @JvmField var destinationCode: String? = destinationCode

        @b_2("originLocationType")
        @JvmField
        var originLocationType: String? = originLocationType

        @b_2("destinationLocationType")
        @JvmField
        var destinationLocationType: String? = destinationLocationType

        var origin: LocationModel? = origin
        var destination: LocationModel? = destination

        constructor(origin: LocationModel?, destination: LocationModel?, departureDate: LocalDate?) : this() {
            this.originCode = origin?.id
            this.destinationCode = destination?.id
            // Stores midnight UTC of the date as epoch millis; a null date stores 0.
            this.departureDateTime = departureDate?.toDateTimeAtStartOfDay(DateTimeZone.UTC)?.millis ?: 0L
            this.origin = origin
            this.destination = destination
            this.originLocationType = origin?.getFlightType()
            this.destinationLocationType = this.destination?.getFlightType()
        }

        constructor(leg: Leg) : this() {
            // The date is normalised to midnight UTC. Codes and location types are copied only
            // when a location is present; names and arrivalDateTime are not copied.
            departureDateTime = leg.getDepartureDate().toDateTimeAtStartOfDay(DateTimeZone.UTC).millis
            origin = leg.origin
            destination = leg.destination
            origin?.let {
                originCode = it.id
                originLocationType = it.getFlightType()
            }
            destination?.let {
                destinationCode = it.id
                destinationLocationType = it.getFlightType()
            }
        }

        fun getdestinationId(): String? {
            return destination?.id
        }

        fun getOriginId(): String? {
            return origin?.id
        }

        /**
         * Returns this for chaining, as addNextCity does. A null origin clears the object but
         * leaves the previous code and type in place.
         */
        fun setLegOrigin(origin: LocationModel?): Leg {
            this.origin = origin
            origin?.let {
                this.originCode = it.id
                this.originLocationType = it.getFlightType()
            }
            return this
        }

        fun setLegDestination(destination: LocationModel?): Leg {
            this.destination = destination
            destination?.let {
                this.destinationCode = it.id
                this.destinationLocationType = it.getFlightType()
            }
            return this
        }

        /**
         * Converts the millis with Joda's LocalDate(long), which uses the default time zone; 0 is
         * not treated as unset here.
         */
        fun getDepartureDate(): LocalDate {
            return LocalDate(departureDateTime)
        }

        fun setDepartureDate(departureDate: LocalDate?): Leg {
            this.departureDateTime = departureDate?.toDateTimeAtStartOfDay(DateTimeZone.UTC)?.millis ?: 0L
            return this
        }

        /**
         * Compares two objects, and return {@code true} if they appear to be
         * equal. This compares the departureDateTime, destinationCode, and originCode.
         *
         * @param other the object to compare to
         * @return {@code true} if they appear to be equal, {@code false} otherwise.
         */
        override fun equals(other: Any?): Boolean {
            if (other == null) return false

            // Accepts Leg or any subclass; other types are never equal.
            if (!Leg::class.java.isAssignableFrom(other.javaClass)) {
                return false
            }

            val oLeg = other as Leg
            // Codes are compared through StringUtils.isEquel, while names, locations and arrival
            // time are ignored.
            return departureDateTime == oLeg.departureDateTime && StringUtils.isEquel(
                this@Leg.destinationCode, oLeg.destinationCode
            ) && StringUtils.isEquel(this@Leg.originCode, oLeg.originCode)
        }

        /** The order in which fields are consumed MUST remain the same. */

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order must match the positional arguments in CREATOR.createFromParcel below.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(originName)
            dest.writeString(destinationName)
            dest.writeLong(departureDateTime)
            dest.writeString(destinationCode)
            dest.writeString(originCode)
            dest.writeString(originLocationType)
            dest.writeString(destinationLocationType)
            dest.writeParcelable(origin, flags)
            dest.writeParcelable(destination, flags)
            dest.writeLong(arrivalDateTime)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Leg> = object : Parcelable.Creator<Leg> {
                override fun createFromParcel(parcel: Parcel): Leg {
                    // Arguments are positional and follow the primary constructor order, which is
                    // the same order writeToParcel uses.
                    return Leg(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable(Leg::class.java.classLoader),
                        parcel.readParcelable(Leg::class.java.classLoader),
                        parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<Leg?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmStatic
            fun addNextCity(leg: Leg): Leg {
                // Starts the next leg at the given leg's destination, two days after its departure
                // date. A leg departing on the 10th yields one departing on the 12th, with no
                // destination yet.
                return Leg().apply {
                    setLegOrigin(leg.destination).setDepartureDate(
                        leg.getDepartureDate().plusDays(2)
                    )
                }
            }
        }

        fun destinationAirportname(): String? {
            return destination?.id
        }

        fun destinationCityname(): String? {
            return destination?.cityName
        }

        fun destinationCountryname(): String? {
            return destination?.countryName
        }

        fun destinationNear(): Boolean {
            // Same result as originNear: false when there is no destination or the flag is null.
            return (destination != null && destination?.includeNearbyAirports ?: false ?: false)
        }

        fun destinationType(): String? {
            return destination?.type
        }

        fun originAirportname(): String? {
            return origin?.id
        }

        fun originCityname(): String? {
            return origin?.cityName
        }

        fun originCountryname(): String? {
            return origin?.countryName
        }

        fun originNear(): Boolean {
            return origin != null && (origin?.includeNearbyAirports ?: false)
        }

        fun originType(): String? {
            return origin?.type
        }

        fun hasSameOriginDestination(): Boolean {
            // Compares location ids, not the stored code fields, so legs built only from codes
            // return false.
            return origin != null && destination != null && origin!!.id == destination!!.id
        }

        /**
         * False when either date is missing (null argument or stored 0); otherwise compares
         * calendar dates.
         */
        fun isDateBefore(departureDate: LocalDate?): Boolean {
            return departureDate != null && departureDateTime != 0L && LocalDate(departureDateTime).isBefore(
                departureDate
            )
        }

        /**
         * Codes and names are ignored, so a leg filled only with codes still counts as empty.
         */
        fun isEmpty(): Boolean {
            return origin == null && destination == null && departureDateTime == 0L
        }

        /**
         * Prints an ISO date such as 2024-03-05, or null when no date is set.
         */
        val departureDateString: String? get() = if (departureDateTime == 0L) null else ISODateTimeFormat.date().print(LocalDate(departureDateTime))

        /**
         * Prefers the display name, and falls back to the code when the name is null or empty.
         */
        val originText: String? get() = if (StringUtils.isEmpty(originName)) originCode else originName

        val destinationText: String? get() = if (StringUtils.isEmpty(destinationName)) destinationCode else destinationName

        /**
         * Returns an empty string when no date is set. Arabic output is returned as CalendarUtils
         * formats it.
         */
        fun formateDepartureDate(): String {
            if (departureDateTime == 0L) return ""

            val formatedDate = CalendarUtils.localDateToEEEdMMM(LocalDate(departureDateTime))
            if (LocaleManager.isArabic) return formatedDate
            val splitFormatedDate = formatedDate.split(",")
            val day = splitFormatedDate.first()
            // Reverses the words after the last comma: for "Mon, 5 Jan" the tail " 5 Jan" becomes
            // "Jan 5", giving "Mon, Jan 5".
            val date = splitFormatedDate.last().split(" ").reversed().joinToString(" ").trim()
            return "$day, $date"
        }


        /**
         * Uses the same three fields as equals, so equal legs hash alike.
         */
        override fun hashCode(): Int {
            var result = departureDateTime.hashCode()
            result = 31 * result + (destinationCode?.hashCode() ?: 0)
            result = 31 * result + (originCode?.hashCode() ?: 0)
            return result
        }


    }

    /**
     * Date of the first leg, or null when there are no legs.
     */
    fun getDepartureDate(): LocalDate? {
        return if (CollectionsUtil.isEmpty(legs))
            null
        else
            LocalDate(legs?.get(0)?.departureDateTime)
    }

    /**
     * Departure date of the last leg when there are two or more legs; a single leg gives null.
     */
    fun getArrivalDate(): LocalDate? {
        return if (CollectionsUtil.isEmpty(legs) || (legs?.size ?: 0) <= 1)
            null
        else
            LocalDate(legs?.get((legs?.size ?: 0) - 1)?.departureDateTime)
    }

    /**
     * Unlike computeTripType, a null or unknown connection falls through to MULTICITY.
     */
    fun getTripType(): TripType {

        if (isOneWay()) {
            return TripType.ONEWAY
        }

        if (isRoundTrip()) {
            return TripType.ROUNDTRIP
        }

        return TripType.MULTICITY
    }

    // The order in which fields are consumed MUST remain the same.

    companion object CREATOR : Parcelable.Creator<FlightSocketSearchRequest> {
        override fun createFromParcel(parcel: Parcel): FlightSocketSearchRequest {
            // Reads the presence flag, then four ints for the passenger counts in the order
            // PassengersModel takes them.
            val passengersModel = if (parcel.readInt() == 0) null else PassengersModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
            val flightType = if (parcel.readInt() == 0) null else FlightType.valueOf(parcel.readString()!!)
            val legs = if (parcel.readInt() == 0) null else {
                // Reads the count, then one presence flag per leg, mirroring writeToParcel.
                List(parcel.readInt()) { if (parcel.readInt() == 0) null else Leg.CREATOR.createFromParcel(parcel) }
            }
            val cabinClass = parcel.readString()
            val currency = parcel.readString()
            // A flag of 0 means null; otherwise the next int is the value, where non-zero means
            // true.
            val directFlights = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val connection = parcel.readString()
            val onewayCombinable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Goes through the primary constructor, then restores the parcelled currency,
            // directFlights and connection that init replaces.
            return FlightSocketSearchRequest(
                passengersModel,
                flightType,
                legs,
                cabinClass,
                currency,
                directFlights,
                connection,
                onewayCombinable
            ).apply {
                this.currency = currency
                this.directFlights = directFlights
                this.connection = connection
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<FlightSocketSearchRequest>(size)
    }
}
