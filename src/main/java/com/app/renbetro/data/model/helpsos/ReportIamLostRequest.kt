/*
 * Carries a service id, an optional Location and optional QR text as a request body with the Gson
 * keys ServiceId, Location and QrData, and moves it across Android Parcels. writeToParcel and the
 * nested Creator must agree on field order: the service id string, a 0/1 presence int, the
 * Location's own parcel data when present, then the QR string. CREATOR exposes that Creator to the
 * platform. toString, equals and hashCode are written by hand rather than taken from the
 * data-class versions.
 */
package com.app.renbetro.data.model.helpsos

import android.os.Parcel
import android.os.Parcelable
import codec.TextCodec
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.gson.annotations.SerializedName as JsonKey
import text.ParcelHelper
import unnamed.ViewInflater

data class ReportIamLostRequest(

    @field:JsonKey("ServiceId")
    val serviceId: String,

    @field:JsonKey("Location")
    val location: Location?,

    @field:JsonKey("QrData")
    val qrData: String? = null,

    ) : Parcelable {

    // The labels are built from encoded segments; the modulo checks pick the empty seed
    override fun toString(): String {
        // Integer.parseInt("0") is 0, so each such check in this method takes its else or == 0
        // branch. Labels from StringDecoder.concat are appended in turn with serviceId and
        // location.
        val builder = StringBuilder()
        val flag = Integer.parseInt("0")
        var step = 3
        var tailKey = 1
        val seed: Int
        val divisor: Int
        val factor: Int
        if (flag != 0) {
            seed = 1
            divisor = 1
            factor = 1
        } else {
            seed = StringDecoder.concat()
            divisor = seed
            factor = 3
        }
        // divisor equals seed, so seed*3 is a multiple of seed for any nonzero seed, and the empty
        // string is picked as the starting label before concat(label, 451) extends it.
        var label = if (seed * factor % divisor == 0) "" else StringDecoder.concat("", 93)
        var pending: String
        if (Integer.parseInt("0") != 0) {
            pending = ""
            step = 5
        } else {
            label = StringDecoder.concat(label, 451)
            pending = ""
        }
        if (step != 0) {
            builder.append(label)
            label = serviceId
            pending = ""
        }
        val locationKey: Int
        if (Integer.parseInt("0") != 0) {
            locationKey = 1
        } else {
            builder.append(label)
            locationKey = StringDecoder.concat()
        }
        val locationLabel = if (locationKey * 5 % locationKey != 0) TextCodec.decode(18, "") else ""
        builder.append(if (Integer.parseInt("0") == 0) StringDecoder.concat(locationLabel, -15) else locationLabel)
        val location = this.location
        if (Integer.parseInt("0") == 0) {
            builder.append(location)
            tailKey = StringDecoder.concat()
        }
        // The builder holding the labels, serviceId and location is passed with qrData and ')' to
        // ViewInflater.appendAndBuild, and its result is the returned text.
        return ViewInflater.appendAndBuild(
            builder.append(
                StringDecoder.concat(if (tailKey * 4 % tailKey == 0) "" else TextCodec.decode(118, ""), 27)
            ),
            qrData,
            ')'
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val seed = StringDecoder.concat()
        // serviceId is written only when ParcelHelper.checkParcel returns 0. Its first argument is
        // the empty string for any nonzero seed, by the same modulo rule as in toString.
        if (ParcelHelper.checkParcel(
                if (seed * 2 % seed == 0) "" else StringDecoder.concat("", 68), 3, dest, ""
            ) == 0
        ) dest.writeString(serviceId)
        val location = this.location
        // A 0 or 1 marker goes before the Location so that createFromParcel knows whether to read
        // one. A null Location writes only the 0.
        if (location == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            location.writeToParcel(dest, flags)
        }
        dest.writeString(qrData)
    }

    override fun describeContents(): Int = 0

    /**
     * This class is declared here, so the catch in equals handles this nested RuntimeException,
     * not java.io.IOException.
     */
    class IOException : RuntimeException()

    class Creator : Parcelable.Creator<ReportIamLostRequest> {
        /**
         * Reads in the exact order writeToParcel wrote: serviceId (asserted non-null), then the
         * presence marker, then the Location through Location.CREATOR, then qrData, which may be
         * null.
         */
        override fun createFromParcel(parcel: Parcel): ReportIamLostRequest =
            ReportIamLostRequest(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(
                    parcel
                ) as Location,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<ReportIamLostRequest?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportIamLostRequest> = Creator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is ReportIamLostRequest) return false
            var request: ReportIamLostRequest? = other
            val ownServiceId: String?
            if (Integer.parseInt("0") != 0) {
                request = null
                ownServiceId = null
            } else {
                ownServiceId = serviceId
            }
            // request still refers to other on the branch that runs, so the !! does not throw
            // here.
            if (ownServiceId != request!!.serviceId) return false
            if (location != request.location) return false
            if (qrData != request.qrData) return false
        } catch (e: IOException) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The fields are combined with multiplier 31. For serviceId "a" (hash 97) with location
        // and qrData both null: 97*31 = 3007, then 3007*31 = 93217, plus 0 gives 93217.
        val serviceIdHash = (if (Integer.parseInt("0") != 0) 1 else serviceId.hashCode()) * 31
        val locationHash = (serviceIdHash + (location?.hashCode() ?: 0)) * 31
        return locationHash + (qrData?.hashCode() ?: 0)
    }
}
