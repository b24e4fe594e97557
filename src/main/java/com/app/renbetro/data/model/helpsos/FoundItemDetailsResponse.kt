/*
 * Carries the details of a found item as parsed from JSON by Gson, where each property takes its
 * value from the key named in its annotation. It also implements Parcelable by hand, so it can be
 * passed through Android parcels. writeToParcel and the Parcel constructor must handle the fields
 * in the same order. Nullable objects and the nullable flag are each preceded by an int presence
 * marker. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.app.renbetro.data.model.helpsos


import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class FoundItemDetailsResponse(
    @b_2("ServiceId") val serviceId:Int,
    @b_2("ItemType") val itemType:Int,
    @b_2("Image") val image:String?,
    @b_2("FoundAddress") val foundAddress:String?,
    @b_2("IsQrAttached") val isQrAttached:Boolean?,
    @b_2("TicketNumber") val ticketNumber: String,
    @b_2("HelpticketStatus") val helpTicketStatus: HelpTicketStatus?,
    @b_2("DeliveryLocation") val foundLocation:DeliveryLocation?
)  : Parcelable {
    /**
     * Reads values by position, since a Parcel stores no field names, so adding or reordering a
     * field on only one side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        serviceId = parcel.readInt(),
        itemType = parcel.readInt(),
        image = parcel.readString(),
        foundAddress = parcel.readString(),
        // a presence flag precedes the boolean value
        isQrAttached = parcel.readInt()?.let {
            if (it != 0) {
                parcel.readInt() != 0
            } else {
                null
            }
        },
        ticketNumber = parcel.readString()!!,
        helpTicketStatus = parcel.readInt()?.let {
            // A nonzero marker means the nested status bytes follow and its CREATOR consumes them;
            // zero means nothing follows, giving null.
            if (it != 0) {
                HelpTicketStatus.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
        },
        foundLocation = parcel.readInt()?.let {
            if (it != 0) {
                parcelableCreator<DeliveryLocation>().createFromParcel(parcel)
            } else {
                null
            }
        }
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceId)
        parcel.writeInt(itemType)
        parcel.writeString(image)
        parcel.writeString(foundAddress)
        // Writes true as 1,1, false as 1,0 and null as a single 0, matching the two-step read
        // above.
        isQrAttached?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(ticketNumber)
        if (helpTicketStatus != null) {
            parcel.writeInt(1)
            helpTicketStatus.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (foundLocation != null) {
            parcel.writeInt(1)
            foundLocation.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FoundItemDetailsResponse> = object : Parcelable.Creator<FoundItemDetailsResponse> {
            override fun createFromParcel(parcel: Parcel): FoundItemDetailsResponse {
                return FoundItemDetailsResponse(parcel)
            }

            override fun newArray(size: Int): Array<FoundItemDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
