/*
 * Holds the installment types and payment methods that Gson fills from the JSON keys named in the
 * annotations, and carries them between Android components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: types first, then payment methods. Each list
 * is written as a flag and a count, and each element is passed to its own class's parcel code.
 */
package com.app.renbetro.data.model.telviren.revamped_packages

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import util.StringDecoder

data class InstallmentDetails(
    @b_2("intallmentTypes")
    val installmentTypes: List<InstallmentType>? = null,
    @b_2("paymentMethods")
    val paymentMethods: List<InstallmentPaymentMethod>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A list is written as a presence flag, then its size and its elements
            if (installmentTypes == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(installmentTypes.size)
                // Each element writes its fields straight into the same Parcel, so the reader must
                // call InstallmentType's creator exactly this many times, in this order, before it
                // reads the payment-method flag.
                installmentTypes.forEach { installmentType -> installmentType.writeToParcel(dest, flags) }
            }
            if (paymentMethods == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(paymentMethods.size)
                paymentMethods.forEach { installmentPaymentMethod -> installmentPaymentMethod.writeToParcel(dest, flags) }
            }
        }
    }

    override fun describeContents() = 0

    override fun toString() = "${StringDecoder.r(3, "")}$installmentTypes${StringDecoder.r(6, "")}$paymentMethods${')'}"

    companion object CREATOR : Parcelable.Creator<InstallmentDetails> {
        override fun createFromParcel(source: Parcel) = source.run {
            InstallmentDetails(
                if (readInt() == 0) null
                else readInt().let { count -> ArrayList<InstallmentType>(count).apply { (0 until count).forEach { _ -> add(InstallmentType.CREATOR.createFromParcel(this@run)) } } },
                if (readInt() == 0) null
                else readInt().let { count -> ArrayList<InstallmentPaymentMethod>(count).apply { (0 until count).forEach { _ -> add(InstallmentPaymentMethod.CREATOR.createFromParcel(this@run)) } } },
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<InstallmentDetails>(size)
    }
}
