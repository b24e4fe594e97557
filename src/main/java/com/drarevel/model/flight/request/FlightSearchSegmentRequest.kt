/*
 * Represents one leg of a flight search (departure date, destination and origin), plus a mutable
 * Builder for assembling a leg field by field. Construction checks that all three values are
 * present, so building from a partly filled Builder fails. The segment and its Builder are both
 * Parcelable with the same layout: date as Serializable, then destination, then origin.
 */
package com.drarevel.model.flight.request

import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.utils.EqualsUtils
import com.drarevel.common.utils.HashCodeUtils
import com.drarevel.model.location.LocationModel
import org.joda.time.LocalDate

data class FlightSearchSegmentRequest(
    var departureDate: LocalDate?,
    var destination: LocationModel?,
    var  origin: LocationModel?) : Parcelable {

    /**
     * The checks run only during construction; the properties are vars and can be set to null
     * afterwards without any check.
     */
    init {
        enforceInvariants()
    }

    /**
     * Delegating to the primary constructor runs init first. Builder.build therefore throws
     * NullPointerException on the first missing field, checked in the order origin, destination,
     * date.
     */
    private constructor(builder: Builder) : this(
        builder.departureDate,
        builder.destination,
        builder.origin
    ) {
        enforceInvariants()
    }

    private fun enforceInvariants() {
        if (origin == null) throw NullPointerException("origin must not be null")
        if (destination == null) throw NullPointerException("destination must not be null")
        if (departureDate == null) throw NullPointerException("departureDate must not be null")
    }

    /**
     * Replaces the data-class equality with one over the same three fields and requires the exact
     * class to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != FlightSearchSegmentRequest::class) return false

        other as FlightSearchSegmentRequest

        return (EqualsUtils.eq(origin, other.origin) && EqualsUtils.eq(destination, other.destination) && EqualsUtils.eq(
            departureDate,
            other.departureDate
        ))
    }

    override fun hashCode(): Int {
        var result = 1
        result = HashCodeUtils.updateHash(result, origin)
        result = HashCodeUtils.updateHash(result, destination)
        result = HashCodeUtils.updateHash(result, departureDate)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in date, destination, origin order, and both Creator classes read them back by
     * position in that order, so reordering one side breaks the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(departureDate)
        dest.writeParcelable(destination, flags)
        dest.writeParcelable(origin, flags)
    }

    class Builder(
        var departureDate: LocalDate?,
        var destination: LocationModel?,
        var origin: LocationModel?
    ) : Parcelable {

        constructor() : this(null, null, null)

        constructor(flightSearchSegmentRequest: FlightSearchSegmentRequest) : this() {
            this.origin = flightSearchSegmentRequest.origin
            this.destination = flightSearchSegmentRequest.destination
            this.departureDate = flightSearchSegmentRequest.departureDate
        }

        constructor(builder: Builder) : this() {
            this.origin = builder.origin
            this.destination = builder.destination
            this.departureDate = builder.departureDate
        }


        fun build(): FlightSearchSegmentRequest {
            return FlightSearchSegmentRequest(this)
        }

        /**
         * True exactly when build will succeed, since build checks these same three fields.
         */
        val isFilled: Boolean
            get() = origin != null && destination != null && departureDate != null

        /**
         * Compares ids only, so two location objects with the same id count as the same place; it
         * returns false while either end is unset.
         */
        fun hasSameOriginDestination(): Boolean =
            origin != null && destination != null && origin!!.id == destination!!.id

        /**
         * This is not simply the negation of isFilled: a builder with some but not all fields set
         * is neither empty nor filled.
         */
        val isEmpty: Boolean
            get() = origin == null && destination == null && departureDate == null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(departureDate)
            dest.writeParcelable(destination, flags)
            dest.writeParcelable(origin, flags)
        }


        /**
         * Unlike the segment Creator, this one accepts nulls, so a partly filled builder can be
         * restored from a Parcel with its missing fields.
         */
        class Creator : Parcelable.Creator<Builder> {
            override fun createFromParcel(parcel: Parcel): Builder {
                return Builder(
                    parcel.readSerializable() as LocalDate?,
                    parcel.readParcelable(Builder::class.java.classLoader) as LocationModel?,
                    parcel.readParcelable(Builder::class.java.classLoader) as LocationModel?
                )
            }

            override fun newArray(size: Int): Array<Builder?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Builder> = Creator()
        }
    }

    class Creator : Parcelable.Creator<FlightSearchSegmentRequest> {
        /**
         * Reading through the primary constructor reruns the null checks, so a parcel carrying a
         * null field throws here.
         */
        override fun createFromParcel(parcel: Parcel): FlightSearchSegmentRequest {
            return FlightSearchSegmentRequest(
                parcel.readSerializable() as LocalDate?,
                parcel.readParcelable(FlightSearchSegmentRequest::class.java.classLoader) as LocationModel?,
                parcel.readParcelable(FlightSearchSegmentRequest::class.java.classLoader) as LocationModel?
            )
        }

        override fun newArray(size: Int): Array<FlightSearchSegmentRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FlightSearchSegmentRequest> = Creator()
    }
}
