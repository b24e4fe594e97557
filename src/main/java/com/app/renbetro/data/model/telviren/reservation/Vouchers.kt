package com.app.renbetro.data.model.telviren.reservation

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentType
import com.google.gson.annotations.SerializedName

/**
 * One voucher of PackageReservationResponse: its SADAD bill number, price with VAT and expiry, and the installment
 * type the booking chose (set by the app on the first voucher, not sent by the server).
 */
data class Vouchers(
    @SerializedName("sadadNumber") val sadadNumber: String? = null,
    @SerializedName("priceWithVat") val priceWithVat: Double? = null,
    @SerializedName("expirationDate") val expirationDate: String? = null,
    var installmentType: InstallmentType? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sadadNumber)
        dest.writeValue(priceWithVat)
        dest.writeString(expirationDate)
        dest.writeParcelable(installmentType, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Vouchers> {
        override fun createFromParcel(parcel: Parcel): Vouchers = Vouchers(
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readString(),
            parcel.readParcelable(InstallmentType::class.java.classLoader),
        )

        override fun newArray(size: Int): Array<Vouchers?> = arrayOfNulls(size)
    }
}
