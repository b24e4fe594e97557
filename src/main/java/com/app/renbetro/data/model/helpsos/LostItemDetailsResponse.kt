/*
 * Carries the details of a lost-item help request, filled by Gson from the JSON keys given in
 * SerializedName, and lets it pass between Android components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order, because a Parcel holds only
 * positional values.
 */
package com.app.renbetro.data.model.helpsos


import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class LostItemDetailsResponse(
    @SerializedName("ServiceId")
    val serviceId: Int,
    @SerializedName("ItemType")
    val itemType: Int,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Image")
    val image: String?,
    @SerializedName("LostAddress")
    val lostAddress: String?,
    @SerializedName("FoundAddress")
    val foundAddress: String?,
    @SerializedName("IsQrAttached")
    val isQrAttached: Boolean?,
    @SerializedName("TicketNumber")
    val ticketNumber: String,
    @SerializedName("HelpticketStatus")
    val helpTicketStatus: HelpTicketStatus?,
    @SerializedName("DeliveryLocation")
    val foundLocation: DeliveryLocation?,
) : Parcelable {
    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceId)
        parcel.writeInt(itemType)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(lostAddress)
        parcel.writeString(foundAddress)
        // Presence flag first, then the value as 1/0
        isQrAttached?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(ticketNumber)
        // The nested status is written right after its presence flag, so it must be read back with
        // HelpTicketStatus.CREATOR at this exact point.
        helpTicketStatus?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // Same flag scheme as above; the reader rebuilds this value through parcelableCreator for
        // DeliveryLocation.
        foundLocation?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        }?:kotlin.run { parcel.writeInt(0) }
    }

    companion object CREATOR : Parcelable.Creator<LostItemDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): LostItemDetailsResponse {
            return with(parcel){
                // Arguments are read in write order. For example, the ints 1 then 0 give
                // isQrAttached = false, while a lone 0 gives null. ticketNumber is non-null, so a
                // null string at its position throws NullPointerException.
                LostItemDetailsResponse(
                    readInt(),
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    readString()!!,
                    if (readInt() == 0) null else HelpTicketStatus.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else parcelableCreator<DeliveryLocation>().createFromParcel(this),
                )
            }
        }

        /**
         * Parcel calls this to size arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<LostItemDetailsResponse?> {
            return arrayOfNulls(size)
        }

    }
}
