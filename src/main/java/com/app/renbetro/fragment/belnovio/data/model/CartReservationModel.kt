/*
 * Holds one cart reservation (date, time slot, service and vehicle type codes, and two yes/no
 * options) and lets it be passed between Android components as a Parcel. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two must change together. Each nullable number or boolean is written as
 * a presence flag followed by its value.
 */
package com.app.renbetro.fragment.belnovio.data.model

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.data.model.belnovio.TimeSlot

/**
 * Date, timeSlot and ServiceType are var, and equals and hashCode use them, so changing one while
 * the object sits in a hash set or map key leaves it unfindable.
 */
data class CartReservationModel(
    var Date: String? = null,
    var timeSlot: TimeSlot? = null,
    var ServiceType: Int? = null,
    val VehicleType: Int? = null,
    val needsDriver: Boolean? = null,
    val isOneSeat: Boolean? = null
) : Parcelable {
    // Nullable values are read as a presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as TimeSlot?,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartReservationModel) return false

        if (Date != other.Date) return false
        if (timeSlot != other.timeSlot) return false
        if (ServiceType != other.ServiceType) return false
        if (VehicleType != other.VehicleType) return false
        if (needsDriver != other.needsDriver) return false
        if (isOneSeat != other.isOneSeat) return false

        return true
    }

    /**
     * A null field adds 0 to the hash; each earlier result is multiplied by 31 before the next
     * field is added.
     */
    override fun hashCode(): Int {
        var result = Date?.hashCode() ?: 0
        result = 31 * result + (timeSlot?.hashCode() ?: 0)
        result = 31 * result + (ServiceType?.hashCode() ?: 0)
        result = 31 * result + (VehicleType?.hashCode() ?: 0)
        result = 31 * result + (needsDriver?.hashCode() ?: 0)
        result = 31 * result + (isOneSeat?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Date)
        parcel.writeSerializable(timeSlot)
        // ServiceType is a var, so it is copied to a local to allow the smart cast to Int;
        // VehicleType is a val and casts directly.
        val serviceType = ServiceType
        if (serviceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceType)
        }
        if (VehicleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(VehicleType)
        }
        if (needsDriver == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, needsDriver = false writes 1 then 0, and reading treats any nonzero as
            // true, so it comes back false rather than null.
            parcel.writeInt(if (needsDriver) 1 else 0)
        }
        if (isOneSeat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOneSeat) 1 else 0)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Creator through the static field named CREATOR, so this companion's
     * name must stay.
     */
    companion object CREATOR : Parcelable.Creator<CartReservationModel> {
        override fun createFromParcel(parcel: Parcel): CartReservationModel {
            return CartReservationModel(parcel)
        }

        override fun newArray(size: Int): Array<CartReservationModel?> {
            return arrayOfNulls(size)
        }
    }

}
