/*
 * Groups the optional baggage, amenity and voluntary-charge parts of a fare brand and parcels them
 * as one value. Writing and reading go field by field in the order baggage, amenities, charges,
 * each behind an int presence flag. Each part's own writeToParcel and CREATOR handle its contents,
 * so changing one nested format changes this parcel's layout too.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class BrandInclusives(
    @field:b_2("baggageAllowance")
    val baggageAllowance: BaggageAllowance?,
    @field:b_2("flightAmenties")
    val flightAmenties: FlightAmenties?,
    @field:b_2("voluntaryCharges")
    val voluntaryCharges: VoluntaryCharges?
) : Parcelable {

    /**
     * With all three parts null, the parcel holds just three zero ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by an int flag: 0 for null, 1 for present.
        if (baggageAllowance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            baggageAllowance.writeToParcel(parcel, flags)
        }
        if (flightAmenties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            flightAmenties.writeToParcel(parcel, flags)
        }
        if (voluntaryCharges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            voluntaryCharges.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandInclusives> = object : Parcelable.Creator<BrandInclusives> {
            // The first two reads treat 0 as null, and the third tests != 0, which picks the same
            // cases. A flag of 1 therefore always leads to reading the nested value.
            override fun createFromParcel(parcel: Parcel): BrandInclusives {
                return BrandInclusives(
                    if (parcel.readInt() == 0) null else BaggageAllowance.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else FlightAmenties.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) VoluntaryCharges.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<BrandInclusives?> {
                return arrayOfNulls(size)
            }
        }
    }
}
