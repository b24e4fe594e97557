/*
 * Holds the answer to an airline inquiry: trip details, the requester, the list of companions and
 * the PNR number, each nullable and mapped by Gson. writeToParcel flattens these into presence
 * flags followed by nested parcel data. Creator.createFromParcel reads them back in the same
 * order, so the two must change together. toString goes through the same four fields, putting a
 * label decoded at runtime before each value and a ')' after the last. equals and hashCode cover
 * all four fields.
 */
package com.app.renbetro.data.model.zamzam

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import parcels.ParcelWriter
import com.google.gson.annotations.SerializedName
import text.ParcelHelper
import util.StringDecoder

data class ZamzamAirlineInquiryResponse(
    @SerializedName("TripDTO")
    val tripDTO: TripDTO? = null,
    @SerializedName("Requester")
    val requester: Companions? = null,
    @SerializedName("Companions")
    val companions: List<Companions>? = null,
    @SerializedName("PnrNumber")
    val pnrNumber: String? = null
) : Parcelable {
    /**
     * Inside this class and Creator, catch clauses that name NullPointerException refer to this
     * nested type, not the platform exception.
     */
    class NullPointerException : RuntimeException()

    override fun toString(): String {
        var numberText = ""
        val builder = StringBuilder()
        val parsed = Integer.parseInt("0")
        var closingSeed = 1
        val seed: Int
        val divisor: Int
        val factor: Int
        /**
         * parsed is 0, so seed comes from StringConcatHelper.concat() and divisor equals it; seed
         * * 3 % divisor is then 0 for a nonzero seed, so tripLabel stays empty until it is passed
         * through concat with 225.
         */
        if (parsed != 0) {
            seed = 1
            divisor = 1
            factor = 1
        } else {
            seed = StringConcatHelper.concat()
            divisor = seed
            factor = 3
        }
        // Labels are decoded at runtime
        var tripLabel: String = if (seed * factor % divisor != 0) {
            StringDecoder.decode(78, "")
        } else {
            ""
        }
        val parsedTrip = Integer.parseInt("0")
        var fallback = ""
        val tripStep: Int
        var tripText: String
        if (parsedTrip != 0) {
            tripStep = 15
            tripText = ""
        } else {
            tripLabel = StringConcatHelper.concat(tripLabel, 225)
            tripStep = 8
            tripText = ""
        }
        /**
         * tripStep is 8 after the branch above, so the trip label is appended and tripDTO takes
         * this.tripDTO, which is appended next.
         */
        val tripDTO: TripDTO?
        if (tripStep != 0) {
            builder.append(tripLabel)
            tripDTO = this.tripDTO
            tripText = ""
        } else {
            tripDTO = null
        }
        val requesterSeed: Int
        if (Integer.parseInt("0") != 0) {
            requesterSeed = 1
        } else {
            builder.append(tripDTO)
            requesterSeed = StringConcatHelper.concat()
        }
        var requesterLabel: String = if (requesterSeed * 4 % requesterSeed == 0) {
            ""
        } else {
            StringDecoder.decode(80, "")
        }
        val parsedRequester = Integer.parseInt("0")
        var companionsStep = 9
        var requesterText: String
        val requesterStep: Int
        if (parsedRequester != 0) {
            requesterText = ""
            requesterStep = 9
        } else {
            requesterLabel = StringConcatHelper.concat(requesterLabel, 629)
            requesterStep = 6
            requesterText = ""
        }
        /**
         * This follows the trip block's pattern: requesterStep is 6, so the requester label is
         * appended and then the requester object.
         */
        val requester: Companions?
        if (requesterStep != 0) {
            builder.append(requesterLabel)
            requester = this.requester
            requesterText = ""
        } else {
            requester = null
        }
        val companionsSeed: Int
        if (Integer.parseInt("0") != 0) {
            companionsSeed = 1
        } else {
            builder.append(requester)
            companionsSeed = StringConcatHelper.concat()
        }
        var companionsLabel: String = if (companionsSeed * 5 % companionsSeed != 0) {
            StringDecoder.decode(18, "")
        } else {
            ""
        }
        /**
         * The companions label goes through concat with 4, and companionsStep becomes 13, so the
         * list itself is appended right after it.
         */
        if (Integer.parseInt("0") != 0) {
            fallback = ""
        } else {
            companionsLabel = StringConcatHelper.concat(companionsLabel, 4)
            companionsStep = 13
        }
        val companions: List<Companions>?
        if (companionsStep != 0) {
            builder.append(companionsLabel)
            companions = this.companions
        } else {
            companions = null
            numberText = fallback
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(companions)
            closingSeed = StringConcatHelper.concat()
        }
        /**
         * For a nonzero closingSeed, the last label is concat of an empty string with 3, followed
         * by pnrNumber and ')'.
         */
        return builder.append(
            StringConcatHelper.concat(
                if (closingSeed * 5 % closingSeed != 0) StringDecoder.decode(120, "") else "",
                3
            )
        ).append(pnrNumber)
            .append(')').toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable object is preceded by an int flag, 0 for null and 1 for present, and
        // createFromParcel checks that flag before calling the matching CREATOR.
        try {
            val tripDTO = tripDTO
            if (tripDTO == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                tripDTO.writeToParcel(dest, flags)
            }
            val requester = requester
            if (requester == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                requester.writeToParcel(dest, flags)
            }
            val companions = companions
            if (companions == null) {
                dest.writeInt(0)
            } else {
                // A present list is written as flag 1, then its size, then each element's own
                // parcel data; an empty list writes 1 and 0 and no elements.
                dest.writeInt(1)
                dest.writeInt(companions.size)
                companions.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            // pnrNumber comes last and has no flag, because writeString accepts null.
            dest.writeString(pnrNumber)
        } catch (e: NullPointerException) {
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is ZamzamAirlineInquiryResponse) return false
            var response: ZamzamAirlineInquiryResponse? = other
            val dto: TripDTO?
            if (Integer.parseInt("0") != 0) {
                response = null
                dto = null
            } else {
                dto = tripDTO
            }
            // parseInt("0") is 0, so dto is this tripDTO and response is other; each field is then
            // compared by Kotlin structural equality, and the list is compared element by element.
            if (dto != response!!.tripDTO) return false
            if (requester != response.requester) return false
            if (companions != response.companions) return false
            pnrNumber == response.pnrNumber
        } catch (e: NullPointerException) {
            false
        }
    }

    override fun hashCode(): Int {
        return try {
            // Fields are combined with the usual factor of 31, and a null field counts as 0; for
            // example, with only pnrNumber set and a hash of h, the result is 31 * (31 * (31 * 0 +
            // 0) + 0) + h = h.
            var result = tripDTO?.hashCode() ?: 0
            result = 31 * result + (requester?.hashCode() ?: 0)
            result = 31 * result + (companions?.hashCode() ?: 0)
            result = 31 * result + (pnrNumber?.hashCode() ?: 0)
            result
        } catch (e: NullPointerException) {
            0
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZamzamAirlineInquiryResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ZamzamAirlineInquiryResponse> {
        override fun createFromParcel(parcel: Parcel): ZamzamAirlineInquiryResponse? {
            return try {
                val seed = StringConcatHelper.concat()
                // The first presence flag is read through ParcelWriter.readFlag, while the later
                // flags are read with parcel.readInt.
                val tripFlag = ParcelWriter.readFlag(
                    if (seed * 4 % seed != 0) StringConcatHelper.concat("", 125) else "",
                    5,
                    parcel
                )
                var companions: ArrayList<Companions>? = null
                // A zero flag leaves the field null and reads no nested data, which matches the
                // single 0 written for a null field.
                val tripDTO = if (tripFlag == 0) null else TripDTO.CREATOR.createFromParcel(parcel)
                val requester = if (parcel.readInt() == 0) null else Companions.CREATOR.createFromParcel(parcel)
                if (parcel.readInt() != 0) {
                    // When the companions flag is nonzero, the element count follows it, and
                    // companions becomes an ArrayList with that capacity.
                    var size = parcel.readInt()
                    if (Integer.parseInt("0") != 0) {
                        size = 1
                    } else {
                        companions = ArrayList(size)
                    }
                    var index = 0
                    // ParcelHelper.readItem returns the next index, and the loop stops once that
                    // index equals size; a size of 0 skips the loop and leaves an empty list.
                    while (index != size) {
                        index = ParcelHelper.readItem(Companions.CREATOR, parcel, companions, index, 1)
                    }
                }
                val pnrNumber = parcel.readString()
                ZamzamAirlineInquiryResponse(tripDTO, requester, companions, pnrNumber)
            } catch (e: NullPointerException) {
                null
            }
        }

        override fun newArray(size: Int): Array<ZamzamAirlineInquiryResponse?>? {
            return try {
                arrayOfNulls(size)
            } catch (e: NullPointerException) {
                null
            }
        }
    }
}
