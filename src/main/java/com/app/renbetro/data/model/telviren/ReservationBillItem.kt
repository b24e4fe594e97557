/*
 * Holds one reservation bill's payment type, billing code, due date, price and state as an
 * immutable value that can pass between Android components in a Parcel. writeToParcel writes the
 * fields in a fixed order. The nested Creator rebuilds an item by reading them back in that same
 * order, and the companion CREATOR exposes it to the platform. equals and hashCode both cover all
 * eleven constructor fields.
 */
package com.app.renbetro.data.model.telviren

import android.os.Parcel
import android.os.Parcelable

data class ReservationBillItem(
    val statusType: Int,
    val paymentTypeId: Long,
    val paymentTypeName: String,
    val sadadBilledCode: Int,
    val sadadBilledName: String,
    val dueDate: String,
    val price: Double?,
    val billNumber: Long,
    val billState: Int?,
    val billStateMessage: String,
    val billType: String
) : Parcelable {

    // The bills are listed in the order of their numbers
    val sortOrder: Long get() = billNumber

    /**
     * Compares every constructor field one by one. If a ReservationBillItemException is raised
     * during the checks, the result is false instead of the exception propagating.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is ReservationBillItem) return false

            if (statusType != other.statusType) return false
            if (paymentTypeId != other.paymentTypeId) return false
            if (paymentTypeName != other.paymentTypeName) return false
            if (sadadBilledCode != other.sadadBilledCode) return false
            if (sadadBilledName != other.sadadBilledName) return false
            if (dueDate != other.dueDate) return false
            if (price != other.price) return false
            if (billNumber != other.billNumber) return false
            if (billState != other.billState) return false
            if (billStateMessage != other.billStateMessage) return false
            if (billType != other.billType) return false
        } catch (e: ReservationBillItemException) {
            return false
        }

        return true
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 31 at each step. A null
     * price or billState contributes 0 at its step.
     */
    override fun hashCode(): Int {
        var result = statusType.hashCode()
        result = 31 * result + paymentTypeId.hashCode()
        result = 31 * result + paymentTypeName.hashCode()
        result = 31 * result + sadadBilledCode.hashCode()
        result = 31 * result + sadadBilledName.hashCode()
        result = 31 * result + dueDate.hashCode()
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + billNumber.hashCode()
        result = 31 * result + (billState?.hashCode() ?: 0)
        result = 31 * result + billStateMessage.hashCode()
        result = 31 * result + billType.hashCode()
        return result
    }

    /**
     * The order of these writes is the parcel format and must match createFromParcel exactly.
     * Adding, removing or swapping a write without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        try {
            parcel.writeInt(statusType)
            parcel.writeLong(paymentTypeId)
            parcel.writeString(paymentTypeName)
            parcel.writeInt(sadadBilledCode)
            parcel.writeString(sadadBilledName)
            parcel.writeString(dueDate)
            // Each nullable value is preceded by a presence flag. A null price writes only 0,
            // while a price of 12.5 writes 1 and then 12.5, so the reader knows whether a double
            // follows.
            if (price == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(price)
            }
            parcel.writeLong(billNumber)
            if (billState == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(billState)
            }
            parcel.writeString(billStateMessage)
            parcel.writeString(billType)
        } catch (e: ReservationBillItemException) {
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ReservationBillItem> {
        /**
         * Kotlin evaluates the named arguments in the order written, which keeps the reads aligned
         * with writeToParcel. Each string is asserted non-null with !!, so a null string in the
         * parcel throws.
         */
        override fun createFromParcel(parcel: Parcel): ReservationBillItem? = try {
            ReservationBillItem(
                statusType = parcel.readInt(),
                paymentTypeId = parcel.readLong(),
                paymentTypeName = parcel.readString()!!,
                sadadBilledCode = parcel.readInt(),
                sadadBilledName = parcel.readString()!!,
                dueDate = parcel.readString()!!,
                price = if (parcel.readInt() == 0) null else parcel.readDouble(),
                billNumber = parcel.readLong(),
                billState = if (parcel.readInt() == 0) null else parcel.readInt(),
                billStateMessage = parcel.readString()!!,
                billType = parcel.readString()!!
            )
        } catch (e: ReservationBillItemException) {
            null
        }

        override fun newArray(size: Int): Array<ReservationBillItem?>? = try {
            arrayOfNulls(size)
        } catch (e: ReservationBillItemException) {
            null
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationBillItem> = Creator()
    }
}
