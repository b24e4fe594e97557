/*
 * Wraps the ticket list returned under the JSON key Tickets and makes it Parcelable by handing
 * each element to GetAllStatusResponse's own parcel format. The layout is a presence flag, then a
 * count, then each ticket in list order, and the creator reads exactly that sequence back.
 */
package com.app.renbetro.data.model.helpsos

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder

data class GetServicesStatusResponse(@field:b_2("Tickets")
                                     val tickets: List<GetAllStatusResponse>?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        when(tickets) {
            null -> writeInt(0)
            else-> {
                writeInt(1)
                // The count tells the reader how many tickets follow, because the elements have no
                // delimiter. For example, two tickets write 1, 2, then ticket one, then ticket
                // two.
                writeInt(tickets.size)
                tickets.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<GetServicesStatusResponse> {
        override fun createFromParcel(parcel: Parcel): GetServicesStatusResponse? = try {
                GetServicesStatusResponse(
                        when(parcel.readInt()) {
                            0-> null
                            else-> {
                                val size = parcel.readInt()
                                // Capacity is preset from the count. An empty list writes 1 then 0
                                // and reads back as an empty list, not null.
                                ArrayList<GetAllStatusResponse>(size).apply {
                                    repeat(size) {
                                        add(GetAllStatusResponse.CREATOR.createFromParcel(parcel))
                                    }
                                }
                            }
                        }
                )
            } catch(e: IOException) {
                null
            }

        override fun newArray(size: Int): Array<GetServicesStatusResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetServicesStatusResponse> = Creator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GetServicesStatusResponse) return false
        if (tickets != other.tickets) return false

        return true
    }

    override fun hashCode(): Int = try {
        // A list's hash depends on each ticket's hashCode and on their order.
        tickets?.hashCode() ?: 0
    } catch(e: IOException) {
        0
    }

    override fun toString(): String {
        return "${StringDecoder.concat("", 226)}$tickets)"
    }

    open class IOException : RuntimeException()
}
