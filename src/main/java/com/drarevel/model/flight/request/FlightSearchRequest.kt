/*
 * Holds a validated flight search (passengers, cabin class, optional flight type and a non-empty
 * list of segments) and derives summary values from it. The trip type is worked out from the
 * number of segments and their endpoints on first read, and is then cached. The destination and
 * return date are delegated to that trip type, while origin and departure date come straight from
 * the first segment. Equality and hashing cover the stored fields. The object is also Parcelable,
 * and its write and read sides must keep the same field order and presence flags.
 */
package com.drarevel.model.flight.request

import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.utils.EqualsUtils
import com.drarevel.common.utils.HashCodeUtils
import com.drarevel.model.flight.FlightType
import com.drarevel.model.flight.PassengersModel
import com.drarevel.model.flight.TripType
import com.drarevel.model.location.LocationModel
import com.drarevel.search.passenger.CabinClass
import org.joda.time.LocalDate

class FlightSearchRequest(
    var passengersModel: PassengersModel? = null,
    var cabinClass: CabinClass? = null,
    var flightType: FlightType? = null,
    var segments: List<FlightSearchSegmentRequest>? = null
) : Parcelable {
    // Computed from the segments on first access unless set explicitly
    var tripType: TripType? = null
        get() {
            // The cached value is recomputed only while it is null, so reassigning segments later
            // keeps the earlier result unless tripType is also reset to null.
            if (field == null) {
                field = computeTripType()
            }
            return field
        }

    /**
     * These checks run on every construction, including the one in Creator. A null passengers
     * model, cabin class or segment list throws NullPointerException, and an empty list throws
     * IllegalArgumentException; flightType alone may be null.
     */
    init {
        if (passengersModel == null) throw NullPointerException("PassengersModel must not be null")
        if (cabinClass == null) throw NullPointerException("cabinClass must not be null")
        if (segments == null) throw NullPointerException("segments must not be null")
        require(!(segments!!.isEmpty())) { "must have at least one leg" }
    }

    /**
     * One segment gives ONEWAY. Two segments whose endpoints mirror each other, such as A to B
     * then B to A, give ROUNDTRIP. Two non-mirrored segments, such as A to B then B to C, and any
     * count above two give MULTICITY.
     */
    private fun computeTripType(): TripType {
        return if (segments != null && segments?.size == 1) {
            TripType.ONEWAY
        } else {
            if (segments != null && segments!!.size == 2) {
                var origin_id1: String? =
                    if (segments!![0].origin != null) segments!![0].origin
                        ?.id else null
                var destination_id1: String? =
                    if (segments!![0].destination != null) segments!![0].destination
                        ?.id else null
                var origin_id2: String? =
                    if (segments!![1].origin != null) segments!![1].origin
                        ?.id else null
                var destination_id2: String? =
                    if (segments!![1].destination != null) segments!![1].destination
                        ?.id else null
                // Ids are compared with ==, so two missing ids count as equal here.
                if (origin_id1 == destination_id2 && destination_id1 == origin_id2) {
                    return TripType.ROUNDTRIP
                }
            }
            TripType.MULTICITY
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requests are equal when all four stored fields match through EqualsUtils.eq; tripType is
        // not compared because it is derived from segments.
        if (other == null || other::class != FlightSearchRequest::class) {
            return false
        }
        val flightSearchRequest = other as FlightSearchRequest
        return EqualsUtils.eq(passengersModel, flightSearchRequest.passengersModel) && EqualsUtils.eq(
            cabinClass,
            flightSearchRequest.cabinClass
        ) && EqualsUtils.eq(flightType, flightSearchRequest.flightType) && EqualsUtils.eq(
            segments,
            flightSearchRequest.segments
        )
    }

    val departureDate: LocalDate?
        get() {
            return segments?.get(0)?.departureDate
        }

    /**
     * Unlike origin, this is not read from a fixed segment but resolved by the trip type's own
     * rule in TripType.
     */
    val destination: LocationModel?
        get() {
            return tripType?.getDestination(this)
        }

    val destinationCode: String?
        get() {
            return destination?.id
        }

    val origin: LocationModel?
        get() {
            return segments?.get(0)?.origin
        }

    val originCode: String?
        get() {
            return origin?.id
        }

    val returnDate: LocalDate?
        get() {
            return tripType?.getReturnDate(this)
        }

    /**
     * flightType is left out of the hash, but it is only a subset of what equals compares, so
     * equal requests still hash alike.
     */
    override fun hashCode(): Int {
        var result = 1
        result = HashCodeUtils.updateHash(result, passengersModel)
        result = HashCodeUtils.updateHash(result, cabinClass)
        result = HashCodeUtils.updateHash(result, segments)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written as a 0/1 presence int followed by its value. flightType goes as its
     * enum name, and segments as a count followed by each segment, so Creator must read them back
     * in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (passengersModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            passengersModel!!.writeToParcel(dest, flags)
        }
        if (cabinClass == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cabinClass!!.writeToParcel(dest, flags)
        }
        if (flightType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(flightType!!.name)
        }
        if (segments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(segments!!.size)
            for (element in segments!!) {
                element.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<FlightSearchRequest> {
        override fun createFromParcel(parcel: Parcel): FlightSearchRequest {
            // Kotlin evaluates these named arguments in the order written, which keeps the reads
            // aligned with writeToParcel. The passengers branch expects
            // PassengersModel.writeToParcel to have written exactly four ints in this
            // constructor's parameter order. A 0 flag for passengers, cabin class or segments
            // makes init throw.
            return FlightSearchRequest(
                passengersModel = if (parcel.readInt() == 0) null else PassengersModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()),
                cabinClass = if (parcel.readInt() == 0) null else CabinClass.CREATOR.createFromParcel(
                    parcel
                ),
                flightType = if (parcel.readInt() == 0) null else FlightType.valueOf(
                    parcel.readString()!!
                ),
                segments = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<FlightSearchSegmentRequest>(size)
                    repeat(size) {
                        list.add(FlightSearchSegmentRequest.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<FlightSearchRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FlightSearchRequest> = Creator()
    }
}
