/*
 * Carries a Gson-parsed reservation and its vouchers between Android components as a Parcel.
 * createFromParcel must read in the order writeToParcel writes: reservation flag and body, then
 * vouchers flag, count and each voucher.
 */
package com.app.renbetro.data.model.telviren.reservation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class PackageReservationResponse(
	@JsonKey("reservation")
	var reservation: Reservation? = null,

	@JsonKey("vouchers")
	var vouchers: List<Vouchers>? = null
) : Parcelable {

	// Each nullable value is preceded by a presence flag (0 = null, 1 = present).
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Copying the mutable property into a local val lets Kotlin smart-cast it to non-null
		// below.
		val reservation = reservation
		if (reservation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			reservation.writeToParcel(parcel, flags)
		}
		val vouchers = vouchers
		if (vouchers == null) {
			parcel.writeInt(0)
			return
		}
		parcel.writeInt(1)
		// The count tells createFromParcel how many Vouchers to read; an empty list writes 1 then
		// 0 and reads back as empty, not null.
		parcel.writeInt(vouchers.size)
		for (voucher in vouchers) {
			voucher.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<PackageReservationResponse> {
		override fun createFromParcel(parcel: Parcel): PackageReservationResponse {
			val reservation = if (parcel.readInt() == 0) null else Reservation.CREATOR.createFromParcel(parcel)
			var vouchers: ArrayList<Vouchers>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				vouchers = ArrayList(size)
				for (i in 0 until size) {
					vouchers.add(Vouchers.CREATOR.createFromParcel(parcel))
				}
			}
			return PackageReservationResponse(reservation, vouchers)
		}

		override fun newArray(size: Int): Array<PackageReservationResponse?> = arrayOfNulls(size)
	}
}
