/*
 * Carries a create-order request: a ticket number or PNR, an optional TripDTO, a requester and a
 * list of selected companions. Gson maps these from JSON keys, and Android moves the request
 * between components as a Parcelable. writeToParcel and Creator.createFromParcel share one layout:
 * the ticket string, then a 0 or 1 flag before each nested object, then a flag before the
 * companion items. A change to either side must be mirrored in the other. Nested TripDTO and
 * Companions values go through their own parcel code, and equals and hashCode cover all four
 * fields.
 */
package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import codec.StringCodec
import com.app.renbetro.strp.viewholder.StringDecoder
import text.ParcelHelper

data class ZamzamAirlineCreateOrderRequest(
    @SerializedName("TicketNumberOrPnr")
    val ticketNumberOrPnr: String? = null,
    @SerializedName("TripDTO")
    val tripDTO: TripDTO? = null,
    @SerializedName("Requester")
    val requester: Companions? = null,
    @SerializedName("SelectedCompanions")
    val selectedCompanions: List<Companions>? = null,
) : Parcelable {

    /**
     * The catch clauses in this class name this nested RuntimeException subtype, so any other
     * runtime exception passes through them.
     */
    open class IOException: RuntimeException()

    override fun toString(): String {
        // Labels are decoded from keys; the parseInt checks choose the key path.
        val builder = StringBuilder()
        var text = ""
        var firstFactor = 15
        var multiplier = 1
        val branch: Int
        val prefixKey: Int
        /**
         * parseInt("0") is 0, so the else branches in this method are the ones taken; here
         * prefixKey becomes 159.
         */
        if (Integer.parseInt("0") != 0) {
            branch = 10
            prefixKey = 1
        } else {
            prefixKey = 159
            branch = 15
        }
        val seed: Int
        val factor: Int
        val divisor: Int
        if (branch != 0) {
            seed = StringCodec.seed()
            factor = 2
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        /**
         * divisor equals seed, so seed * 2 % seed is 0 for a nonzero seed and the empty string is
         * passed.
         */
        var part: String? = StringCodec.decode(prefixKey,
            if (seed * factor % divisor != 0) StringCodec.decode(101, "") else "")
        var fallbackText = ""
        val ticketBranch: Int
        var ticketText: String
        if (Integer.parseInt("0") != 0) {
            ticketBranch = 8
            ticketText = ""
        } else {
            builder.append(part)
            part = ticketNumberOrPnr
            ticketBranch = 15
            ticketText = ""
        }
        var secondFactor = 55
        var listDivisor = 0
        val tripBase: Int
        val tripMultiplier: Int
        if (ticketBranch != 0) {
            builder.append(part)
            tripBase = 53
            ticketText = ""
            tripMultiplier = 55
        } else {
            tripBase = 0
            tripMultiplier = 0
        }
        val tripKey: Int
        val tripSeed: Int
        if (Integer.parseInt("0") != 0) {
            tripKey = 1
            tripSeed = 1
        } else {
            // tripBase 53 times tripMultiplier 55 gives a trip label key of 2915.
            tripKey = tripBase * tripMultiplier
            tripSeed = StringCodec.seed()
        }
        val tripLabel = StringCodec.decode(tripKey,
            if (tripSeed * 4 % tripSeed != 0) StringCodec.decode(70, "") else "")
        var companions: Companions? = null
        var requesterBranch = 5
        var tripText: String
        val trip: TripDTO?
        val tripBranch: Int
        if (Integer.parseInt("0") != 0) {
            tripText = ""
            trip = null
            tripBranch = 5
        } else {
            builder.append(tripLabel)
            trip = tripDTO
            tripBranch = 13
            tripText = ""
        }
        /**
         * tripBranch is 13 on the taken path, so the trip is appended through its own toString, or
         * as "null", and the factors stay 15 and 55.
         */
        if (tripBranch != 0) {
            builder.append(trip)
            tripText = ""
        } else {
            firstFactor = 0
            secondFactor = 0
        }
        val requesterSeed: Int
        val requesterDivisor: Int
        val requesterKey: Int
        if (Integer.parseInt("0") != 0) {
            requesterSeed = 1
            requesterDivisor = 1
            requesterKey = 1
        } else {
            requesterSeed = StringCodec.seed()
            // With the factors unchanged, the requester label key is 15 * 55 = 825.
            requesterKey = firstFactor * secondFactor
            requesterDivisor = requesterSeed
        }
        val requesterLabel = StringCodec.decode(requesterKey,
            if (requesterSeed * 3 % requesterDivisor == 0) "" else StringCodec.decode(19, ""))
        if (Integer.parseInt("0") != 0) {
            requesterBranch = 12
            fallbackText = ""
        } else {
            builder.append(requesterLabel)
            companions = requester
        }
        val listDividend: Int
        /**
         * requesterBranch keeps its initial 5, so the requester is appended and the list key
         * becomes 441 / 108 = 4 by integer division.
         */
        if (requesterBranch != 0) {
            builder.append(companions)
            listDividend = 441
            listDivisor = 108
        } else {
            listDividend = 256
            text = fallbackText
        }
        val listSeed: Int
        val listKey: Int
        if (Integer.parseInt("0") != 0) {
            listSeed = 1
            listKey = 1
        } else {
            listKey = listDividend / listDivisor
            listSeed = StringCodec.seed()
            multiplier = listSeed
        }
        /**
         * multiplier equals listSeed here, so multiplier * 3 % listSeed is 0 for a nonzero seed
         * and decode gets the empty string.
         */
        return i_2.x(builder.append(StringCodec.decode(listKey,
            if (multiplier * 3 % listSeed == 0) "" else StringDecoder.concat("", 10))), selectedCompanions, ')')
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val concat = StringDecoder.concat()
        // The ticket number is written only when the helper returns 0.
        if (ParcelHelper.checkParcel(if (concat * 5 % concat == 0) "" else StringDecoder.concat("", 68),
                -41, dest, "") == 0) {
            dest.writeString(ticketNumberOrPnr)
        }
        // A 1 flag precedes each nested object that is present and a lone 0 stands for null, which
        // matches the readInt checks in createFromParcel.
        tripDTO?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        requester?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        selectedCompanions?.let {
            // startList is handed the flag 1 and the list and returns an iterator over its items.
            // A null list writes only 0, which the reader turns back into a null list.
            val iterator = ParcelHelper.startList(dest, 1, it)
            while (iterator.hasNext()) {
                (iterator.next() as Companions).writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }

    override fun equals(other: Any?): Boolean {
        try {
            if (this === other) return true
            if (other !is ZamzamAirlineCreateOrderRequest) return false

            var request: ZamzamAirlineCreateOrderRequest? = other
            val ticket: String?
            if (Integer.parseInt("0") != 0) {
                request = null
                ticket = null
            } else {
                ticket = ticketNumberOrPnr
            }
            if (ticket != request!!.ticketNumberOrPnr) return false
            // tripDTO and requester compare through their own equals, and the companion list
            // through List equality, which checks the elements one by one in order.
            if (tripDTO != request.tripDTO) return false
            if (requester != request.requester) return false
            if (selectedCompanions != request.selectedCompanions) return false

            return true
        } catch (e : IOException) {
            return false
        }
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, or 0 for null. Four null fields
     * give 0, and a ticket "a" with the rest null gives 97 * 31 * 31 * 31 = 2889727.
     */
    override fun hashCode(): Int {
        try {
            var result = ticketNumberOrPnr?.hashCode() ?: 0
            result = 31 * result + (tripDTO?.hashCode() ?: 0)
            result = 31 * result + (requester?.hashCode() ?: 0)
            result = 31 * result + (selectedCompanions?.hashCode() ?: 0)
            return result
        } catch (e : IOException) {
            return 0
        }
    }

    class Creator : Parcelable.Creator<ZamzamAirlineCreateOrderRequest> {

        override fun createFromParcel(parcel: Parcel): ZamzamAirlineCreateOrderRequest? {
            try {
                val ticketNumberOrPnr = parcel.readString()
                // The reads follow the write order: ticket, trip flag and trip, requester flag and
                // requester, then the list flag.
                val hasTrip = parcel.readInt()
                var list: ArrayList<Companions>? = null
                val tripDTO: TripDTO? = if (hasTrip == 0) null else TripDTO.CREATOR.createFromParcel(parcel)
                val requester: Companions? = if (parcel.readInt() == 0) null
                    else Companions.CREATOR.createFromParcel(parcel)
                // When the list flag is 0 the list stays null; otherwise a size int follows and an
                // ArrayList with that capacity is filled.
                if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    if (Integer.parseInt("0") != 0) {
                        size = 1
                    } else {
                        list = ArrayList(size)
                    }
                    var index = 0
                    // readItem gets the current index and its return value becomes the next index,
                    // so the loop ends only when the index equals size. A size of 0 skips the loop
                    // and yields an empty list.
                    while (index != size) {
                        index = ParcelHelper.readItem(Companions.CREATOR, parcel, list, index, 1)
                    }
                }
                // Only the nested IOException is caught, giving null; any other exception from the
                // reads propagates.
                return ZamzamAirlineCreateOrderRequest(ticketNumberOrPnr, tripDTO, requester, list)
            } catch (e : IOException) {
                return null
            }
        }

        override fun newArray(size: Int): Array<ZamzamAirlineCreateOrderRequest?>? { try {  return arrayOfNulls(size) } catch (e : IOException) { return null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZamzamAirlineCreateOrderRequest> = Creator()
    }
}
